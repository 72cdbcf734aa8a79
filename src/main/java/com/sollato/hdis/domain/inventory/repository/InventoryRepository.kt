/*
 * Defines the read-side inventory queries: six take no arguments and return whole lists or
 * aggregates, and one returns paged documents. LoadInventoryUseCase calls the six no-argument
 * methods in a fixed order to build a single page load.
 */
package com.sollato.hdis.domain.inventory.repository

import com.sollato.hdis.core.common.paging.PageResult
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.domain.inventory.model.InventoryBatch
import com.sollato.hdis.domain.inventory.model.InventoryItem
import com.sollato.hdis.domain.inventory.model.InventoryStats
import com.sollato.hdis.domain.inventory.model.MonthFlow
import com.sollato.hdis.domain.inventory.model.StockAlerts
import com.sollato.hdis.domain.inventory.model.StockDoc
import com.sollato.hdis.domain.inventory.model.StockDocType

/**
 * 库存查询契约（浏览侧）。出入库单据的"登记"是独立写入事务，由
 * [StockDocWriteRepository] 承接。
 */
interface InventoryRepository {
    suspend fun getStats(): AppResult<InventoryStats>
    suspend fun getItems(): AppResult<List<InventoryItem>>
    suspend fun getBatches(): AppResult<List<InventoryBatch>>
    suspend fun getAlerts(): AppResult<StockAlerts>
    suspend fun getMonthFlow(): AppResult<MonthFlow>
    suspend fun getDocs(): AppResult<List<StockDoc>>

    /** 出入库分页列表 */
    suspend fun pageDocs(pageNum: Int, pageSize: Int, type: StockDocType?, keyword: String?): AppResult<PageResult<StockDoc>>
}
