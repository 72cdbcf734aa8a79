/*
 * Deletes the patient with the given number by delegating to the repository and returning its
 * result.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class DeletePatientUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
) {
    suspend operator fun invoke(patientNo: String): AppResult<Unit> = patientRepository.deletePatient(patientNo)
}
