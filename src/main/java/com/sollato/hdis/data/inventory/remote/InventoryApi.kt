package com.sollato.hdis.data.inventory.remote

import com.sollato.hdis.core.network.model.ApiResponse
import com.sollato.hdis.core.network.model.PageDto
import com.sollato.hdis.data.inventory.remote.dto.InventoryBatchDto
import com.sollato.hdis.data.inventory.remote.dto.InventoryItemDto
import com.sollato.hdis.data.inventory.remote.dto.InventoryStatsDto
import com.sollato.hdis.data.inventory.remote.dto.MonthFlowDto
import com.sollato.hdis.data.inventory.remote.dto.StockAlertsDto
import com.sollato.hdis.data.inventory.remote.dto.StockDocDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 库存模块只读 REST 客户端。所有响应由 [ApiResponse] 包一层。
 *
 * 单据提交等写操作走独立的 [StockDocWriteApi]。
 */
interface InventoryApi {

    /** GET inventory/docs — 单据列表分页(type、keyword 可选,空则不过滤)。 */
    @GET("inventory/docs")
    suspend fun docs(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String? = null,
        @Query("keyword") keyword: String? = null,
    ): ApiResponse<PageDto<StockDocDto>>

    /** GET inventory/alerts — 库存预警。 */
    @GET("inventory/alerts")
    suspend fun alerts(): ApiResponse<StockAlertsDto>

    /** GET inventory/items — 库存品项列表(无分页)。 */
    @GET("inventory/items")
    suspend fun items(): ApiResponse<List<InventoryItemDto>>

    /** GET inventory/stats — 库存概览。 */
    @GET("inventory/stats")
    suspend fun stats(): ApiResponse<InventoryStatsDto>

    /** GET inventory/month-flow — 月度出入库流水。 */
    @GET("inventory/month-flow")
    suspend fun monthFlow(): ApiResponse<MonthFlowDto>

    /** GET inventory/batches — 库存批次列表。 */
    @GET("inventory/batches")
    suspend fun batches(): ApiResponse<List<InventoryBatchDto>>
}
