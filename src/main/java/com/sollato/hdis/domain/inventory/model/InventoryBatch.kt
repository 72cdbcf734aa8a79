package com.sollato.hdis.domain.inventory.model

/** 批号库存行。 */
data class InventoryBatch(
    val stockCode: String,
    val batchNo: String,          // 批号
    val lotNo: String,            // 物资批号
    val consumableCode: String,
    val name: String,
    val spec: String,
    val group: StockGroup,
    val purchasePrice: Double,
    val available: Int,
    val reserved: Int = 0,
    val expiry: String,           // yyyy-MM-dd
)
