/*
 * Gathers one patient's treatment session: identity and bed placement, the session date, and one
 * object per form section.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.domain.queue.QueueStatus

data class TreatmentSheet(
    val sheetId: String,
    val patientId: String,
    val patientName: String,
    val patientGender: String,
    val patientAge: Int,
    val machineNo: String,
    val bedZone: String,
    val bedNo: String,
    val sessionDate: String,
    val sessionStatus: QueueStatus? = null,
    val prescription: Prescription,
    val preEval: PreEvaluation,
    val dualCheck: DualCheck,
    val monitoringRecords: List<MonitoringRecord>,
    val postEval: PostEvaluation,
    val summary: TreatmentSummary
)
