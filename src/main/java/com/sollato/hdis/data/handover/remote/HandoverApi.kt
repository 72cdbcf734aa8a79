/*
 * Declares the Retrofit endpoints for handover data. Both calls suspend and return a whole
 * HandoverLogDto inside ApiResponse, so a note submission's reply maps the same way as a fetch.
 */
package com.sollato.hdis.data.handover.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.handover.remote.dto.HandoverLogDto
import com.sollato.hdis.data.handover.remote.dto.SubmitHandoverNoteRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 交接班 Retrofit 接口:GET /handover 取最新交接日志,POST 提交记录备注。
 */
interface HandoverApi {
    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * created this interface.
     */
    @GET("handover")
    suspend fun getLatest(): ApiResponse<HandoverLogDto>

    /** 提交交接记录备注:预评/巡视/评后。*/
    @POST("handover/records/{patientNo}/note")
    suspend fun submitNote(
        @Path("patientNo") patientNo: String,
        @Body req: SubmitHandoverNoteRequest,
    ): ApiResponse<HandoverLogDto>
}
