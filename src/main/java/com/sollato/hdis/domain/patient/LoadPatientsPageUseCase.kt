/*
 * Loads one page of patients from the repository, optionally narrowed by a keyword, and passes the
 * AppResult through.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import javax.inject.Inject

class LoadPatientsPageUseCase @Inject constructor(
    private val patientRepository: PatientRepository,
) {
    suspend operator fun invoke(
        pageNum: Int,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        keyword: String? = null,
    ): AppResult<PageResult<Patient>> = patientRepository.pagePatients(pageNum, pageSize, keyword)

    private companion object {
        // Size sent to the repository when a caller gives no pageSize.
        const val DEFAULT_PAGE_SIZE = 20
    }
}
