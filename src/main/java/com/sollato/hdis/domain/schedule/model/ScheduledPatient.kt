package com.sollato.hdis.domain.schedule.model

/**
 * 一名安排到本班（或某一天）的患者。
 */
data class ScheduledPatient(
    val patientNo: String,
    val name: String,
    val gender: String,
    val age: Int,
    val mode: String,
    val machineNo: Int,
    val duration: String,
    val zoneCode: String,
    val bedNo: Int,
    val shift: DialysisShift,
    val scheduleType: ScheduleType = ScheduleType.Recurring,
)
