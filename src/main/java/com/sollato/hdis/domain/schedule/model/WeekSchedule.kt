/*
 * Groups a week label with its days, load rows and patient rows.
 */
package com.sollato.hdis.domain.schedule.model

data class WeekSchedule(
    val weekLabel: String,
    val days: List<ScheduleDay>,
    val loadRows: List<ShiftLoadRow>,
    val patientRows: List<PatientWeekRow>,
)
