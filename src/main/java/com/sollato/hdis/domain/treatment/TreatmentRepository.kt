/*
 * Declares the suspending operations for loading a patient's treatment sheet and its form options,
 * and for saving each section of the sheet; every call wraps its outcome in AppResult.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult

interface TreatmentRepository {
    suspend fun getSheetPatientNos(): AppResult<Set<String>>

    /**
     * The sheet type is nullable, so callers must handle a result that holds no sheet for the
     * given patientId.
     */
    suspend fun getTreatmentSheet(patientId: String): AppResult<TreatmentSheet?>

    suspend fun getFormOptions(): AppResult<TreatmentFormOptions>

    suspend fun savePrescription(input: SaveTreatmentPrescriptionInput): AppResult<Unit>

    suspend fun savePreEval(input: SaveTreatmentPreEvalInput): AppResult<Unit>

    suspend fun saveDualCheck(input: SaveTreatmentDualCheckInput): AppResult<Unit>

    suspend fun addMonitoringRecord(input: AddTreatmentMonitoringInput): AppResult<Unit>

    suspend fun savePostEval(input: SaveTreatmentPostEvalInput): AppResult<Unit>

    suspend fun saveSummary(input: SaveTreatmentSummaryInput): AppResult<Unit>
}
