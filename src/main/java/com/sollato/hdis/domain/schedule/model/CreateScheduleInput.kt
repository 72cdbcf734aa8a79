/*
 * Collects patient details and placement for a new schedule. Type defaults to Recurring, and
 * nothing here checks that weekPattern or scheduleDate fits that type.
 */
package com.sollato.hdis.domain.schedule.model

data class CreateScheduleInput(
    val patientNo: String,
    val name: String,
    val gender: String,
    val age: Int,
    val zoneCode: String,
    val shift: DialysisShift,
    val scheduleType: ScheduleType = ScheduleType.Recurring,
    val weekPattern: String? = null,
    val scheduleDate: String? = null,
    val mode: String? = null,
    val machineNo: Int? = null,
    val bedNo: Int? = null,
    val duration: String? = null,
)
