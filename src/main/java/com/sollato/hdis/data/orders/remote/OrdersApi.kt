/*
 * Declares the orders HTTP endpoints as suspend Retrofit calls. Each path is resolved against the
 * Retrofit base URL, and each response payload is wrapped in ApiResponse. The action endpoints
 * take the order id in the {id} path segment and return the affected order.
 */
package com.sollato.hdis.data.orders.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.orders.remote.dto.CreateOrderRequest
import com.sollato.hdis.data.orders.remote.dto.ExecuteOrderRequest
import com.sollato.hdis.data.orders.remote.dto.LongTermOrderDto
import com.sollato.hdis.data.orders.remote.dto.MedicalOrderDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Orders 域 Retrofit 接口：@GET/@POST/路径参数/@Body，返回 DTO，由映射器转为 domain。
 */
interface OrdersApi {
    @GET("orders")
    suspend fun list(): ApiResponse<List<MedicalOrderDto>>

    @GET("orders/long-term")
    suspend fun listLongTerm(): ApiResponse<List<LongTermOrderDto>>

    /**
     * The id fills the {id} segment, and the execution details travel as the JSON body.
     */
    @POST("orders/{id}/execute")
    suspend fun execute(@Path("id") id: String, @Body req: ExecuteOrderRequest): ApiResponse<MedicalOrderDto>

    @POST("orders")
    suspend fun create(@Body req: CreateOrderRequest): ApiResponse<MedicalOrderDto>

    @POST("orders/{id}/cancel")
    suspend fun cancel(@Path("id") id: String): ApiResponse<MedicalOrderDto>

    @POST("orders/{id}/revoke")
    suspend fun revoke(@Path("id") id: String): ApiResponse<MedicalOrderDto>

    /**
     * Uses the long-term path, so the response is a LongTermOrderDto rather than a
     * MedicalOrderDto.
     */
    @POST("orders/long-term/{id}/stop")
    suspend fun stopLongTerm(@Path("id") id: String): ApiResponse<LongTermOrderDto>
}
