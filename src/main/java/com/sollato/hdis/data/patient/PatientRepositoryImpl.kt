/*
 * Patient data over PatientApi: paged listing, a full list built from pages, create, update,
 * delete, and form options read from a dictionary. Each call goes through safeApiCall, maps
 * Success data to domain types and returns any Failure unchanged. getPatients is the only method
 * that makes more than one request, calling pagePatients repeatedly.
 */
package com.sollato.hdis.data.patient

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.common.toPageResult
import com.sollato.hdis.data.patient.mapper.toDomain
import com.sollato.hdis.data.patient.mapper.toRequest
import com.sollato.hdis.data.patient.remote.PatientApi
import com.sollato.hdis.data.patient.remote.dto.PatientDto
import com.sollato.hdis.domain.patient.NewPatientDraft
import com.sollato.hdis.domain.patient.Patient
import com.sollato.hdis.domain.patient.PatientFormOptions
import com.sollato.hdis.domain.patient.PatientRepository
import javax.inject.Inject

/**
 * [PatientRepository] 的数据层实现。接口无"全量"查询，getPatients 逐页拉取直至取满 total。
 */
class PatientRepositoryImpl @Inject constructor(
    private val patientApi: PatientApi,
) : PatientRepository {

    /**
     * Requests pages of 200 starting at page 1. For example, with total 450 it receives 200, 200
     * and 50 records, and returns after the third page because 450 >= 450.
     */
    override suspend fun getPatients(): AppResult<List<Patient>> {
        val all = mutableListOf<Patient>()
        var pageNum = 1
        while (true) {
            // A failed page returns its Failure at once, and the records already fetched are
            // dropped.
            val page = when (val result = pagePatients(pageNum, ALL_PAGE_SIZE, null)) {
                is AppResult.Success -> result.data
                is AppResult.Failure -> return result
            }
            all += page.records
            // An empty page ends the loop too, so a total the server overstates cannot spin forever.
            if (page.records.isEmpty() || all.size >= page.total) return AppResult.Success(all)
            pageNum++
        }
    }

    /**
     * A null or blank keyword is sent as null, so only a non-blank keyword filters the list.
     */
    override suspend fun pagePatients(pageNum: Int, pageSize: Int, keyword: String?): AppResult<PageResult<Patient>> =
        when (val result = safeApiCall { patientApi.list(pageNum, pageSize, keyword?.takeIf { it.isNotBlank() }) }) {
            is AppResult.Success -> AppResult.Success(result.data.toPageResult(PatientDto::toDomain))
            is AppResult.Failure -> result
        }

    override suspend fun createPatient(draft: NewPatientDraft): AppResult<Patient> =
        when (val result = safeApiCall { patientApi.create(draft.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    override suspend fun updatePatient(patientNo: String, draft: NewPatientDraft): AppResult<Patient> =
        when (val result = safeApiCall { patientApi.update(patientNo, draft.toRequest()) }) {
            is AppResult.Success -> AppResult.Success(result.data.toDomain())
            is AppResult.Failure -> result
        }

    /**
     * The response data is ignored; success is reported as Unit.
     */
    override suspend fun deletePatient(patientNo: String): AppResult<Unit> =
        when (val result = safeApiCall { patientApi.delete(patientNo) }) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }

    /** 血管通路候选项取字典 value，字典缺失时为空列表。 */
    override suspend fun getFormOptions(): AppResult<PatientFormOptions> =
        when (val result = safeApiCall { patientApi.getDict(DICT_VASCULAR_ACCESS) }) {
            is AppResult.Success -> AppResult.Success(
                PatientFormOptions(vascularAccesses = result.data[DICT_VASCULAR_ACCESS].orEmpty().map { it.value }),
            )
            is AppResult.Failure -> result
        }

    private companion object {
        /**
         * Page size used only by getPatients.
         */
        const val ALL_PAGE_SIZE = 200
        /**
         * The same dictionary key that the treatment form uses for its vascular access options.
         */
        const val DICT_VASCULAR_ACCESS = "basicdata.vascularAccess"
    }
}
