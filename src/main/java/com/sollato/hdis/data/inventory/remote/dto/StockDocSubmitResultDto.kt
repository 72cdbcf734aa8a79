/*
 * Serializable document number with line, quantity and amount totals; absent fields decode to
 * their defaults.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StockDocSubmitResultDto(
    val docNo: String = "",
    val lineCount: Int = 0,
    val totalQty: Int = 0,
    val totalAmount: Double = 0.0,
)
