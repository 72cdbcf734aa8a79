/*
 * Holds one patient's schedule entry in a form that kotlinx.serialization can encode and decode.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, patientNo, name, gender and zoneCode must be present; any other field left out
 * takes its default, such as scheduleType "RECURRING".
 */
@Serializable
data class ScheduledPatientDto(
    val patientNo: String,
    val name: String,
    val gender: String,
    val age: Int = 0,
    val mode: String? = null,
    val machineNo: Int = 0,
    val duration: String? = null,
    val zoneCode: String,
    val bedNo: Int = 0,
    val shift: Int = 0,
    val scheduleType: String = "RECURRING"
)
