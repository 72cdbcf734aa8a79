/*
 * Models one treatment sheet for serialization: patient and session fields plus nested
 * prescription, evaluation, dual check, monitoring and summary DTOs.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys still decode: a missing status becomes null, other
 * strings empty, age 0, and nested parts default instances or an empty list.
 */
@Serializable
data class TreatmentSheetDto(
    val sheetId: String = "",
    val patientId: String = "",
    val patientName: String = "",
    val patientGender: String = "",
    val patientAge: Int = 0,
    val machineNo: String = "",
    val bedZone: String = "",
    val bedNo: String = "",
    val sessionDate: String = "",
    val status: String? = null,
    val prescription: PrescriptionDto = PrescriptionDto(),
    val preEval: PreEvaluationDto = PreEvaluationDto(),
    val dualCheck: DualCheckDto = DualCheckDto(),
    val monitoringRecords: List<MonitoringRecordDto> = emptyList(),
    val postEval: PostEvaluationDto = PostEvaluationDto(),
    val summary: TreatmentSummaryDto = TreatmentSummaryDto(),
)
