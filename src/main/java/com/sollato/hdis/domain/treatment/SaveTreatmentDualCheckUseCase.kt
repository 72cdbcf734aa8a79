/*
 * Records a treatment dual check through the injected treatment repository.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SaveTreatmentDualCheckUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    /**
     * No validation here; the repository's AppResult is returned unchanged.
     */
    suspend operator fun invoke(input: SaveTreatmentDualCheckInput): AppResult<Unit> =
        treatmentRepository.saveDualCheck(input)
}
