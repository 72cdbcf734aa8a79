/*
 * Forwards an edit of the patient with the given archive number and draft to
 * PatientRepository.updatePatient, returning its AppResult unchanged.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class UpdatePatientUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
) {
    suspend operator fun invoke(patientNo: String, draft: NewPatientDraft): AppResult<Patient> =
        patientRepository.updatePatient(patientNo, draft)
}
