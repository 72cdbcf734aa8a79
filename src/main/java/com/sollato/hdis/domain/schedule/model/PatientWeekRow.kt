package com.sollato.hdis.domain.schedule.model

/** A patient row on the week page: identity + per-day attendance flags. */
data class PatientWeekRow(
    val patient: ScheduledPatient,
    val attendance: List<Boolean>,
    // Per-day kind; empty when not provided.
    val dayKinds: List<DayKind> = emptyList(),
    // Per-day shift: null when not attending.
    val dayShifts: List<DialysisShift?> = emptyList(),
)
