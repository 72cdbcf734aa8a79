/*
 * Serializable holder for one week's schedule data: a label plus day, shift-load and patient row
 * lists.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/**
 * Each field has a default, so decoding still succeeds when a payload omits it.
 */
@Serializable
data class WeekScheduleDto(
    val weekLabel: String = "",
    val days: List<ScheduleDayDto> = emptyList(),
    val loadRows: List<ShiftLoadRowDto> = emptyList(),
    val patientRows: List<PatientWeekRowDto> = emptyList(),
)
