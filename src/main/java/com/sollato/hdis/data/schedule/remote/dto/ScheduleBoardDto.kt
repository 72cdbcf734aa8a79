/*
 * Decodes a schedule board payload, where any missing key falls back to an empty list or a null
 * week.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleBoardDto(
    val zones: List<BedZoneDto> = emptyList(),
    val patients: List<ScheduledPatientDto> = emptyList(),
    val week: WeekScheduleDto? = null,
)
