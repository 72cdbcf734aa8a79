/*
 * Saves a treatment prescription by suspending on the repository's save and returning its
 * AppResult unchanged, adding no checks.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class SaveTreatmentPrescriptionUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    suspend operator fun invoke(input: SaveTreatmentPrescriptionInput): AppResult<Unit> {
        return treatmentRepository.savePrescription(input)
    }
}
