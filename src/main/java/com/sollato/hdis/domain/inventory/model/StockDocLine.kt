package com.sollato.hdis.domain.inventory.model

/** One line of a stock document. */
data class StockDocLine(
    val consumableCode: String,
    val name: String,
    val spec: String = "",
    val batchNo: String = "",
    val lotNo: String = "",
    val unit: String = "",
    val factory: String = "",
    val expiry: String = "",
    val price: Double = 0.0,
    val qty: Int = 0,
    val amount: Double = 0.0,
    val bookQty: Int? = null,
    val realQty: Int? = null,
    val diff: Int? = null,
)
