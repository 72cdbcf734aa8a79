/*
 * Delegates saving pre-dialysis assessment input straight to the treatment repository, returning
 * its AppResult without validation or derivation.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SaveTreatmentPreEvalUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    suspend operator fun invoke(input: SaveTreatmentPreEvalInput): AppResult<Unit> =
        treatmentRepository.savePreEval(input)
}
