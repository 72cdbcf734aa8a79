/*
 * Holds one consumable's stock figures and expiry flags, and derives a low-stock flag and a capped
 * fill percentage from available versus safety.
 */
package com.sollato.hdis.domain.inventory.model

import com.sollato.hdis.domain.catalog.model.ConsumableCategory

/**
 * For example, available 30 and safety 40 give lowPct 75; with safety 0, lowPct is 100, or 0 when
 * available is also 0.
 */
data class InventoryItem(
    val code: String,
    val name: String,
    val spec: String,
    val category: ConsumableCategory,
    val group: StockGroup,
    val dispenseUnit: String,
    val pinyin: String,
    val batchCount: Int,
    val available: Int,
    val costValue: Double,
    val retailValue: Double,
    val safety: Int,
    val nearestExpiry: String,
    val hasSoon: Boolean,
    val hasExpired: Boolean,
) {
    /** 低于安全库存即告警 */
    val low: Boolean get() = available < safety

    /** 库存占安全库存百分比（0~100，封顶 100） */
    val lowPct: Int
        get() = ((available.toDouble() / safety) * 100).toInt().coerceIn(0, 100)
}
