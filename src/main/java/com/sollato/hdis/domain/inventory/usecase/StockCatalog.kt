package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.domain.inventory.model.InventoryBatch
import com.sollato.hdis.domain.inventory.model.InventoryItem

/**
 * 单据制单所需的主数据快照（物品目录 + 批次目录）。
 *
 * 由 [LoadStockCatalogUseCase] 返回。
 */
data class StockCatalog(
    val items: List<InventoryItem>,
    val batches: List<InventoryBatch>,
)
