/*
 * Carries one item's stock figures for a report period: opening quantity, inbound, outbound and
 * loss quantities with their amounts, and closing quantity.
 */
package com.sollato.hdis.domain.inventory.model

import com.sollato.hdis.domain.catalog.model.ConsumableCategory

/**
 * 进销存变更明细行。
 * moved = inQty、outQty 或 lossQty 任一不为零。
 */
data class InOutReportRow(
    val code: String, val name: String, val spec: String,
    val group: StockGroup, val unit: String, val category: ConsumableCategory,
    val beginQty: Int,
    val inQty: Int, val inAmt: Double,
    val outQty: Int, val outAmt: Double,
    val wardOut: Int, val patOut: Int,
    val lossQty: Int, val lossAmt: Double,
    val endQty: Int,
) {
    /**
     * Only the three quantities are checked; amounts, wardOut/patOut and begin/end quantities do
     * not affect it.
     */
    val moved: Boolean get() = inQty != 0 || outQty != 0 || lossQty != 0
}
