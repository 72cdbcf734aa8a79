/*
 * Holds one order draft line; batch status, unit price and amount are derived on each read, never
 * stored.
 */
package com.sollato.hdis.domain.catalog.model

/**
 * 医嘱草稿的一行。
 */
data class OrderDraftLine(
    val lineId: Int,
    val kind: DraftKind,                 // 收费 / 耗材
    val code: String,
    val name: String,
    val spec: String = "",
    val unit: String = "",
    val ybCode: String = "",
    val consumableCode: String = "",
    val basePrice: Double = 0.0,         // 未选批号时使用的单价
    val batch: ConsumableBatch? = null,
    val qty: Int = 1,
    val selfPay: Double = 0.0,
    val mente: Boolean = false,
) {
    /** 有耗材编码的行需要选批号；未选时为 pending。 */
    val needsBatch: Boolean get() = consumableCode.isNotBlank()
    /**
     * A line with a blank consumableCode never pends, whatever its kind.
     */
    val batchPending: Boolean get() = needsBatch && batch == null

    /** 单价：有批号时取批号零售价，否则取 basePrice。 */
    val unitPrice: Double get() = batch?.retailPrice ?: basePrice

    /**
     * For example, qty 3 at unit price 12.5 gives 37.5.
     */
    val amount: Double get() = qty * unitPrice
}
