/*
 * Retrofit endpoints for patients: paged keyword search, dictionary lookup, and create, update and
 * delete keyed by patient number. Every call suspends and wraps its payload in ApiResponse.
 */
package com.sollato.hdis.data.patient.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.core.network.model.PageDto
import com.sollato.hdis.data.patient.remote.dto.CreatePatientRequest
import com.sollato.hdis.data.patient.remote.dto.DictItemDto
import com.sollato.hdis.data.patient.remote.dto.PatientDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PatientApi {
    /**
     * Retrofit leaves a null keyword out of the query string, so the list comes back unfiltered.
     */
    @GET("patients")
    suspend fun list(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("keyword") keyword: String? = null,
    ): ApiResponse<PageDto<PatientDto>>

    /**
     * Returns dictionary items grouped by type key; types goes to the server as one query value.
     */
    @GET("dict")
    suspend fun getDict(@Query("types") types: String): ApiResponse<Map<String, List<DictItemDto>>>

    @POST("patients")
    suspend fun create(@Body req: CreatePatientRequest): ApiResponse<PatientDto>

    @PUT("patients/{patientNo}")
    suspend fun update(@Path("patientNo") patientNo: String, @Body req: CreatePatientRequest): ApiResponse<PatientDto>

    @DELETE("patients/{patientNo}")
    suspend fun delete(@Path("patientNo") patientNo: String): ApiResponse<Boolean>
}
