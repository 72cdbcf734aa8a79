/*
 * Holds the serializable request body for creating a schedule, with patient, zone and shift fields
 * required and the rest defaulting to null.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so callers may leave them out.
 */
@Serializable
data class CreateScheduleRequest(
    val patientNo: String,
    val name: String,
    val gender: String,
    val age: Int,
    val zoneCode: String,
    val shift: Int,
    val scheduleType: String,
    val weekPattern: String? = null,
    val scheduleDate: String? = null,
    val mode: String? = null,
    val machineNo: Int? = null,
    val bedNo: Int? = null,
    val duration: String? = null
)
