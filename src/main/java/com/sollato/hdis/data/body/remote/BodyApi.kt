/*
 * Declares the Retrofit endpoints for body-composition records: paged listing, record creation and
 * setting a record's dry weight. Every call suspends and returns its payload wrapped in
 * ApiResponse, and paths resolve against the Retrofit base URL.
 */
package com.sollato.hdis.data.body.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.core.network.model.PageDto
import com.sollato.hdis.data.body.remote.dto.BodyCompositionDto
import com.sollato.hdis.data.body.remote.dto.CreateBodyCompositionRequest
import com.sollato.hdis.data.body.remote.dto.SetDryWeightRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BodyApi {
    /**
     * A null keyword leaves the keyword parameter out of the URL entirely.
     */
    @GET("body-compositions")
    suspend fun list(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("keyword") keyword: String? = null): ApiResponse<PageDto<BodyCompositionDto>>

    @POST("body-compositions")
    suspend fun create(@Body req: CreateBodyCompositionRequest): ApiResponse<BodyCompositionDto>

    @POST("body-compositions/{recordId}/dry-weight")
    suspend fun setDryWeight(@Path("recordId") recordId: String, @Body req: SetDryWeightRequest): ApiResponse<BodyCompositionDto>
}
