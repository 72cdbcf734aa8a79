/*
 * Converts schedule data between domain models and network DTOs in both directions. Outgoing
 * requests send the shift as its enum ordinal and the schedule type as an uppercase string.
 * Incoming data is read leniently: null strings become empty, unknown codes fall back to defaults,
 * and a missing week becomes an empty week. The board mapper reaches the zone, patient, week, day
 * and row converters by nesting calls.
 */
package com.sollato.hdis.data.schedule.mapper

import com.sollato.hdis.data.schedule.remote.dto.AdjustScheduleRequest
import com.sollato.hdis.data.schedule.remote.dto.BedZoneDto
import com.sollato.hdis.data.schedule.remote.dto.CreateScheduleRequest
import com.sollato.hdis.data.schedule.remote.dto.DialysisMachineDto
import com.sollato.hdis.data.schedule.remote.dto.PatientWeekRowDto
import com.sollato.hdis.data.schedule.remote.dto.ScheduleBoardDto
import com.sollato.hdis.data.schedule.remote.dto.ScheduleDayDto
import com.sollato.hdis.data.schedule.remote.dto.ScheduleItemDto
import com.sollato.hdis.data.schedule.remote.dto.ScheduledPatientDto
import com.sollato.hdis.data.schedule.remote.dto.ShiftLoadCellDto
import com.sollato.hdis.data.schedule.remote.dto.ShiftLoadRowDto
import com.sollato.hdis.data.schedule.remote.dto.WeekScheduleDto
import com.sollato.hdis.domain.schedule.model.AdjustScheduleInput
import com.sollato.hdis.domain.schedule.model.BedZone
import com.sollato.hdis.domain.schedule.model.CreateScheduleInput
import com.sollato.hdis.domain.schedule.model.DayKind
import com.sollato.hdis.domain.schedule.model.DialysisMachine
import com.sollato.hdis.domain.schedule.model.DialysisShift
import com.sollato.hdis.domain.schedule.model.PatientWeekRow
import com.sollato.hdis.domain.schedule.model.ScheduleBoard
import com.sollato.hdis.domain.schedule.model.ScheduleDay
import com.sollato.hdis.domain.schedule.model.ScheduleItem
import com.sollato.hdis.domain.schedule.model.ScheduleStatus
import com.sollato.hdis.domain.schedule.model.ScheduleType
import com.sollato.hdis.domain.schedule.model.ScheduledPatient
import com.sollato.hdis.domain.schedule.model.ShiftLoadCell
import com.sollato.hdis.domain.schedule.model.ShiftLoadRow
import com.sollato.hdis.domain.schedule.model.WeekSchedule

/**
 * A blank label with no days, load rows or patient rows, so board consumers never get a null week.
 */
private val EMPTY_WEEK = WeekSchedule("", emptyList(), emptyList(), emptyList())

/**
 * The shift goes out as its ordinal, so the order of DialysisShift entries is part of the wire
 * format, and toShift reads it back by the same index.
 */
fun CreateScheduleInput.toRequest() = CreateScheduleRequest(
    patientNo = patientNo,
    name = name,
    gender = gender,
    age = age,
    zoneCode = zoneCode,
    shift = shift.ordinal,
    scheduleType = scheduleType.toWire(),
    weekPattern = weekPattern,
    scheduleDate = scheduleDate,
    mode = mode,
    machineNo = machineNo,
    bedNo = bedNo,
    duration = duration,
)

/**
 * The decoder has no explicit "RECURRING" case; that value reaches Recurring through its else
 * branch.
 */
private fun ScheduleType.toWire() = when (this) {
    ScheduleType.Recurring -> "RECURRING"
    ScheduleType.OneOff -> "ONE_OFF"
    ScheduleType.Leave -> "LEAVE"
}

/**
 * Matching ignores case, and null or any unrecognised value falls back to Recurring; for example,
 * "one_off" gives OneOff and "weekly" gives Recurring.
 */
private fun String?.toScheduleType() = when (this?.uppercase()) {
    "ONE_OFF" -> ScheduleType.OneOff
    "LEAVE" -> ScheduleType.Leave
    else -> ScheduleType.Recurring
}

/**
 * Matching ignores case, and null or any unrecognised code gives None.
 */
private fun String?.toDayKind() = when (this?.uppercase()) {
    "NORMAL" -> DayKind.Normal
    "ONE_OFF" -> DayKind.OneOff
    "LEAVE" -> DayKind.Leave
    else -> DayKind.None
}

/**
 * Only placement and treatment fields are sent; patient identity, schedule type and date are not
 * part of an adjustment.
 */
fun AdjustScheduleInput.toRequest() = AdjustScheduleRequest(
    zoneCode = zoneCode,
    shift = shift.ordinal,
    weekPattern = weekPattern,
    mode = mode,
    machineNo = machineNo,
    bedNo = bedNo,
    duration = duration,
)

/**
 * Gender "M" maps to 男 and "F" to 女, in any case; an empty or unknown one becomes blank. Only
 * "PAUSED" gives Paused; anything else is Active.
 */
fun ScheduleItemDto.toDomain() = ScheduleItem(
    id = id,
    patientNo = patientNo,
    name = name,
    gender = when (gender.uppercase()) { "M" -> "男"; "F" -> "女"; else -> "" },
    age = age,
    mode = mode ?: "",
    machineNo = machineNo,
    duration = duration ?: "",
    zoneCode = zoneCode,
    bedNo = bedNo,
    shift = shift.toShift(),
    weekPattern = weekPattern,
    status = if (status.equals("PAUSED", true)) ScheduleStatus.Paused else ScheduleStatus.Active,
    scheduleType = scheduleType.toScheduleType(),
    scheduleDate = scheduleDate ?: "",
)

/**
 * A null week maps to EMPTY_WEEK. Zones and patients keep their server order.
 */
fun ScheduleBoardDto.toDomain() = ScheduleBoard(
    zones = zones.map { it.toDomain() },
    patients = patients.map { it.toDomain() },
    week = week?.toDomain() ?: EMPTY_WEEK,
)

/**
 * The arguments are positional, so their order must match BedZone's constructor parameters.
 */
fun BedZoneDto.toDomain() = BedZone(code, capacity, sortNo)

/**
 * Same gender rule as ScheduleItemDto: anything but "M" or "F" becomes blank.
 */
private fun ScheduledPatientDto.toDomain() = ScheduledPatient(
    patientNo = patientNo,
    name = name,
    gender = when (gender.uppercase()) { "M" -> "男"; "F" -> "女"; else -> "" },
    age = age,
    mode = mode ?: "",
    machineNo = machineNo,
    duration = duration ?: "",
    zoneCode = zoneCode,
    bedNo = bedNo,
    shift = shift.toShift(),
    scheduleType = scheduleType.toScheduleType(),
)

// Out-of-range shift indices fall back to the morning shift.
private fun Int.toShift(): DialysisShift = DialysisShift.entries.getOrElse(this) { DialysisShift.Morning }

/**
 * Each list is mapped element by element, so the order and length of days and rows stay as
 * received.
 */
fun WeekScheduleDto.toDomain() = WeekSchedule(
    weekLabel = weekLabel,
    days = days.map { it.toDomain() },
    loadRows = loadRows.map { it.toDomain() },
    patientRows = patientRows.map { it.toDomain() },
)

/**
 * The DTO's today flag becomes isToday.
 */
private fun ScheduleDayDto.toDomain() = ScheduleDay(
    weekdayLabel = weekdayLabel,
    dateLabel = dateLabel,
    date = date,
    isToday = today,
)

/**
 * An out-of-range shift index, such as -1 or one past the last entry, yields Morning.
 */
private fun ShiftLoadRowDto.toDomain() = ShiftLoadRow(
    shift = shift.toShift(),
    cells = cells.map { it.toDomain() },
)

/**
 * The arguments are positional: scheduled, completed, alerts.
 */
private fun ShiftLoadCellDto.toDomain() = ShiftLoadCell(scheduled, completed, alerts)

/**
 * dayKinds and dayShifts keep their positions. A null day shift stays null because ?. skips
 * toShift, so only non-null out-of-range indices become Morning.
 */
private fun PatientWeekRowDto.toDomain() = PatientWeekRow(
    patient = patient.toDomain(),
    attendance = attendance,
    dayKinds = dayKinds.map { it.toDayKind() },
    dayShifts = dayShifts.map { it?.toShift() },
)

/**
 * Null text fields become empty strings, while machineNo and status pass through unchanged.
 */
fun DialysisMachineDto.toDomain() = DialysisMachine(
    machineNo = machineNo,
    model = model ?: "",
    zoneCode = zoneCode ?: "",
    serialNo = serialNo ?: "",
    status = status,
    note = note ?: "",
)
