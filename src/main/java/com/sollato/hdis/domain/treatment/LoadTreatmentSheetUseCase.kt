package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult

import javax.inject.Inject

/**
 * Loads the [TreatmentSheet] for a patient, returned in an [AppResult].
 */
class LoadTreatmentSheetUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    /**
     * Passes patientId unchanged to the repository and adds no error handling of its own.
     */
    suspend operator fun invoke(patientId: String): AppResult<TreatmentSheet?> =
        treatmentRepository.getTreatmentSheet(patientId)
}
