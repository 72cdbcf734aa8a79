package com.sollato.hdis.domain.inventory.model

/** 安全库存告警项 */
data class LowStockAlert(
    val code: String,
    val name: String,
    val spec: String,
    val group: StockGroup,
    val available: Int,
    val safety: Int,
    val unit: String,
    /** 库存占安全库存百分比 */
    val pct: Int,
)
