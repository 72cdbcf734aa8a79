/*
 * Holds one schedule entry decoded with kotlinx.serialization.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so input lacking a field decodes to an empty string, zero, null or
 * "RECURRING" instead of failing.
 */
@Serializable
data class ScheduleItemDto(
    val id: String = "",
    val patientNo: String = "",
    val name: String = "",
    val gender: String = "",
    val age: Int = 0,
    val mode: String? = null,
    val machineNo: Int = 0,
    val duration: String? = null,
    val zoneCode: String = "",
    val bedNo: Int = 0,
    val shift: Int = 0,
    val weekPattern: String = "",
    val status: String = "",
    val scheduleType: String = "RECURRING",
    val scheduleDate: String? = null
)
