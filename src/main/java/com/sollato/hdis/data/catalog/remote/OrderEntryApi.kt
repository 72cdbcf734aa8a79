package com.sollato.hdis.data.catalog.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.catalog.remote.dto.SubmitOrderBatchRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 下单录入的 Retrofit 接口。
 */
interface OrderEntryApi {

    /** 批量提交医嘱 */
    @POST("orders/batch")
    suspend fun submitBatch(@Body req: SubmitOrderBatchRequest): ApiResponse<Int>
}
