/*
 * Holds a submitted document's number and its line, quantity and amount totals.
 */
package com.sollato.hdis.domain.inventory.model

data class StockDocSubmitResult(
    val docNo: String,
    val lineCount: Int,
    val totalQty: Int,
    val totalAmount: Double,
)
