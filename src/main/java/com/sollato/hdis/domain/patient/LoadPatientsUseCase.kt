/*
 * Fetches the full patient list from the repository in one call and returns its AppResult
 * unchanged.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class LoadPatientsUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
) {
    suspend operator fun invoke(): AppResult<List<Patient>> = patientRepository.getPatients()
}
