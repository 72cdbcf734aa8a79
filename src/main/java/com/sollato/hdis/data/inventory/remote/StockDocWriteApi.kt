/*
 * Declares the Retrofit write endpoints for stock documents. Each suspend call POSTs its command
 * as the request body to its own inventory path and returns the submit result wrapped in
 * ApiResponse.
 */
package com.sollato.hdis.data.inventory.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.data.inventory.remote.dto.InboundCmdDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocCmdDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocSubmitResultDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 出入库单据**写端**。
 *
 * POST 提交接口,请求体为 [StockDocCmdDto],入库使用 [InboundCmdDto]。只读查询走 [InventoryApi]。
 */
interface StockDocWriteApi {
    @POST("inventory/inbound")
    suspend fun inbound(@Body cmd: InboundCmdDto): ApiResponse<StockDocSubmitResultDto>

    /**
     * Outbound, loss, back and check all send the same StockDocCmdDto, so only the path sets the
     * document kind; inbound alone takes InboundCmdDto.
     */
    @POST("inventory/outbound")
    suspend fun outbound(@Body cmd: StockDocCmdDto): ApiResponse<StockDocSubmitResultDto>

    @POST("inventory/loss")
    suspend fun loss(@Body cmd: StockDocCmdDto): ApiResponse<StockDocSubmitResultDto>

    @POST("inventory/back")
    suspend fun back(@Body cmd: StockDocCmdDto): ApiResponse<StockDocSubmitResultDto>

    @POST("inventory/check")
    suspend fun check(@Body cmd: StockDocCmdDto): ApiResponse<StockDocSubmitResultDto>
}
