/*
 * Fetches from the repository the patient numbers that have a sheet, returning its AppResult
 * as-is.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult

import javax.inject.Inject

class ListSheetPatientNosUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    /**
     * As a Set, the result holds no duplicate patient numbers.
     */
    suspend operator fun invoke(): AppResult<Set<String>> = treatmentRepository.getSheetPatientNos()
}
