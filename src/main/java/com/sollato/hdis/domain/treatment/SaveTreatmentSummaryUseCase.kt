/*
 * Wraps one repository call: invoking the use case passes the input straight to saveSummary and
 * returns its AppResult unchanged.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SaveTreatmentSummaryUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    suspend operator fun invoke(input: SaveTreatmentSummaryInput): AppResult<Unit> =
        treatmentRepository.saveSummary(input)
}
