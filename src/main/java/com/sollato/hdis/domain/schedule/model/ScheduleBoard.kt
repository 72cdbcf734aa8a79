package com.sollato.hdis.domain.schedule.model

/** The scheduling-page view-model: zones + patients + week. */
data class ScheduleBoard(
    val zones: List<BedZone>,
    val patients: List<ScheduledPatient>,
    val week: WeekSchedule,
)
