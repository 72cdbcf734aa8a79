/*
 * Serializable weekly row pairing a scheduled patient with attendance flags, day kinds and
 * nullable day shifts.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/**
 * Any list missing from the input decodes as an empty list.
 */
@Serializable
data class PatientWeekRowDto(
    val patient: ScheduledPatientDto,
    val attendance: List<Boolean> = emptyList(),
    val dayKinds: List<String> = emptyList(),
    val dayShifts: List<Int?> = emptyList(),
)
