/*
 * Creates a patient by handing the draft straight to the repository and returning its AppResult
 * unchanged.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class CreatePatientUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
) {
    suspend operator fun invoke(draft: NewPatientDraft): AppResult<Patient> = patientRepository.createPatient(draft)
}
