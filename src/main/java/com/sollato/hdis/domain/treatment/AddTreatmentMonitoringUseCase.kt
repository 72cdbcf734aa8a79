/*
 * Saves one AddTreatmentMonitoringInput through TreatmentRepository.addMonitoringRecord without
 * checking its fields, and returns the repository's AppResult as is.
 */
package com.sollato.hdis.domain.treatment

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

/** 新增一条监护记录。 */
class AddTreatmentMonitoringUseCase @Inject constructor(
    private val treatmentRepository: TreatmentRepository,
) {
    suspend operator fun invoke(input: AddTreatmentMonitoringInput): AppResult<Unit> =
        treatmentRepository.addMonitoringRecord(input)
}
