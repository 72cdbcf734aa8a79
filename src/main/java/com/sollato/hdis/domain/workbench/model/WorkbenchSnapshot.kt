/*
 * Groups workbench stats, patients, alerts and shift rows into one value, with an optional toast.
 */
package com.sollato.hdis.domain.workbench.model

data class WorkbenchSnapshot(
    val stats: DialysisStats,
    val livePatients: List<LiveDialysisPatient>,
    val alerts: List<DialysisAlert>,
    val shifts: List<ShiftProgress>,
    val toast: AlertToast?
)
