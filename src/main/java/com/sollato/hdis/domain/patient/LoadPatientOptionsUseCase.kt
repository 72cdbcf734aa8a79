/*
 * Fetches the choices for the patient form from the repository and passes its AppResult through
 * unchanged.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class LoadPatientOptionsUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
) {
    suspend operator fun invoke(): AppResult<PatientFormOptions> = patientRepository.getFormOptions()
}
