/*
 * Records a post-treatment evaluation through the injected treatment repository.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SaveTreatmentPostEvalUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    /**
     * Passes the raw input on without calling derive, and returns the repository's AppResult
     * unchanged.
     */
    suspend operator fun invoke(input: SaveTreatmentPostEvalInput): AppResult<Unit> =
        treatmentRepository.savePostEval(input)
}
