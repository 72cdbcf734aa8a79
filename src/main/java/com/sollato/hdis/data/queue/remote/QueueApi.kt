/*
 * Retrofit endpoints for the waiting queue: one list read plus per-patient check-in and check-out
 * POSTs, each returning its payload inside ApiResponse.
 */
package com.sollato.hdis.data.queue.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.queue.remote.dto.QueuePatientDto

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * These are suspend methods, so they must be called from a coroutine; paths resolve against the
 * base URL of the Retrofit instance that creates this interface.
 */
interface QueueApi {
    /** 职责：查询等候队列 */
    @GET("queue")
    suspend fun list(): ApiResponse<List<QueuePatientDto>>

    /** 职责：登记到院 */
    @POST("queue/{patientNo}/check-in")
    suspend fun checkIn(@Path("patientNo") patientNo: String): ApiResponse<QueuePatientDto>

    /** 职责：标记离院 */
    @POST("queue/{patientNo}/check-out")
    suspend fun checkOut(@Path("patientNo") patientNo: String): ApiResponse<QueuePatientDto>
}
