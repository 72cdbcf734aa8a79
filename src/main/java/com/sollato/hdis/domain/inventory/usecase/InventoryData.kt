package com.sollato.hdis.domain.inventory.usecase

import com.sollato.hdis.domain.inventory.model.InventoryBatch
import com.sollato.hdis.domain.inventory.model.InventoryItem
import com.sollato.hdis.domain.inventory.model.InventoryStats
import com.sollato.hdis.domain.inventory.model.MonthFlow
import com.sollato.hdis.domain.inventory.model.StockAlerts
import com.sollato.hdis.domain.inventory.model.StockDoc

/** 聚合载荷：库存页单次加载所需的全部数据 */
data class InventoryData(
    val stats: InventoryStats,
    val items: List<InventoryItem>,
    val batches: List<InventoryBatch>,
    val alerts: StockAlerts,
    val monthFlow: MonthFlow,
    val recentDocs: List<StockDoc>,
)
