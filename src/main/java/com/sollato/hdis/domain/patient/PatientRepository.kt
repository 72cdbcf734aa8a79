/*
 * Declares the suspending patient data operations: a full list, keyword paging, creating and
 * editing from a NewPatientDraft, deletion by archive number, and loading form options, each
 * wrapped in AppResult.
 */
package com.sollato.hdis.domain.patient

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult

interface PatientRepository {
    /**
     * Returns the list in one call, without the paging of pagePatients.
     */
    suspend fun getPatients(): AppResult<List<Patient>>

    /** 分页 + 关键字检索。 */
    suspend fun pagePatients(pageNum: Int, pageSize: Int, keyword: String?): AppResult<PageResult<Patient>>

    /** 建档；成功返回患者。 */
    suspend fun createPatient(draft: NewPatientDraft): AppResult<Patient>

    /** 按档案号编辑既有患者。 */
    suspend fun updatePatient(patientNo: String, draft: NewPatientDraft): AppResult<Patient>

    /** 按档案号删除；成功返回 Unit。 */
    suspend fun deletePatient(patientNo: String): AppResult<Unit>

    /** 建档表单的候选项。 */
    suspend fun getFormOptions(): AppResult<PatientFormOptions>
}
