/*
 * Retrofit declaration of the monitor endpoints: a GET returning the patient list and a POST that
 * sends one vitals reading and returns a patient DTO, both wrapped in ApiResponse.
 */
package com.sollato.hdis.data.monitor.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.monitor.remote.dto.MonitorPatientDto
import com.sollato.hdis.data.monitor.remote.dto.RecordVitalRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MonitorApi {

    /** 监护患者列表。 */
    @GET("monitor")
    suspend fun list(): ApiResponse<List<MonitorPatientDto>>

    /** 录入一次生命体征。 */
    @POST("monitor/vital")
    suspend fun recordVital(@Body req: RecordVitalRequest): ApiResponse<MonitorPatientDto>
}
