package com.sollato.hdis.data.workbench.mapper

import com.sollato.hdis.data.workbench.remote.dto.AlertDto
import com.sollato.hdis.data.workbench.remote.dto.DialysisStatsDto
import com.sollato.hdis.data.workbench.remote.dto.LivePatientDto
import com.sollato.hdis.data.workbench.remote.dto.ShiftDto
import com.sollato.hdis.data.workbench.remote.dto.ToastDto
import com.sollato.hdis.data.workbench.remote.dto.WorkbenchOverviewDto
import com.sollato.hdis.domain.workbench.model.AlertSeverity
import com.sollato.hdis.domain.workbench.model.AlertToast
import com.sollato.hdis.domain.workbench.model.DialysisAlert
import com.sollato.hdis.domain.workbench.model.DialysisStats
import com.sollato.hdis.domain.workbench.model.LiveDialysisPatient
import com.sollato.hdis.domain.workbench.model.ShiftPeriod
import com.sollato.hdis.domain.workbench.model.ShiftProgress
import com.sollato.hdis.domain.workbench.model.WorkbenchSnapshot

// ── WorkbenchOverviewDto → domain ────────────────────────────
fun WorkbenchOverviewDto.toDomain() = WorkbenchSnapshot(
    stats        = stats.toDomain(),
    livePatients = livePatients.map { it.toDomain() },
    alerts       = alerts.map { it.toDomain() },
    shifts       = shifts.map { it.toDomain() },
    toast        = toast?.toDomain(),
)

fun DialysisStatsDto.toDomain() = DialysisStats(
    scheduled  = scheduled,
    onMachine  = onMachine,
    pending    = pending,
    completed  = completed,
    bedsUsed   = bedsUsed,
    bedsTotal  = bedsTotal,
    alerts     = alerts,
)

fun LivePatientDto.toDomain() = LiveDialysisPatient(
    patientNo      = patientNo,
    name           = name,
    gender         = gender,
    age            = age,
    machineNo      = machineNo,
    mode           = mode,
    systolic       = systolic,
    diastolic      = diastolic,
    pulse          = pulse,
    targetUf       = targetUf,
    elapsedMinutes = elapsedMinutes,
    durationMinutes = durationMinutes,
    durationLabel  = durationLabel,
)

/**
 * Severity is the only field not copied verbatim; toAlertSeverity splits it into just two levels.
 */
fun AlertDto.toDomain() = DialysisAlert(
    id        = id,
    severity  = severity.toAlertSeverity(),
    message   = message,
    detail    = detail,
    patientNo = patientNo,
)

fun ShiftDto.toDomain() = ShiftProgress(
    id        = id,
    name      = name,
    timeRange = timeRange,
    completed = completed,
    total     = total,
    period    = period.toShiftPeriod(),
)

fun ToastDto.toDomain() = AlertToast(
    patientNo = patientNo,
    title     = title,
    detail    = detail,
)

/**
 * Only a case-insensitive "danger" gives Danger, so "DANGER" maps to Danger while any other text,
 * such as "critical", becomes Warning.
 */
private fun String.toAlertSeverity(): AlertSeverity = when {
    equals("danger", ignoreCase = true) -> AlertSeverity.Danger
    else      -> AlertSeverity.Warning
}

/**
 * lowercase() uses the invariant locale, so "MORNING" matches "morning"; unknown text such as
 * "evening" falls back to Afternoon instead of throwing.
 */
private fun String.toShiftPeriod(): ShiftPeriod = when (lowercase()) {
    "morning" -> ShiftPeriod.Morning
    "night"   -> ShiftPeriod.Night
    else      -> ShiftPeriod.Afternoon
}
