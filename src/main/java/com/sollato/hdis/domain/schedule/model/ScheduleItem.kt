package com.sollato.hdis.domain.schedule.model

/**
 * Something scheduled in the week-bed matrix. Any item whose scheduleType is
 * not Recurring counts as an exception.
 */
data class ScheduleItem(
    val id: String,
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
    val weekPattern: String,
    val status: ScheduleStatus,
    val scheduleType: ScheduleType = ScheduleType.Recurring,
    val scheduleDate: String = "",
) {
    /**
     * Both OneOff and Leave count as exceptions, and any ScheduleType value added later will too
     * unless it is Recurring.
     */
    val isException: Boolean get() = scheduleType != ScheduleType.Recurring
}
