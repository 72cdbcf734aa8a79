/*
 * Pairs a batch number with a quantity; neither field has a default, so decoding needs both keys.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StockDocLineReqDto(
    val batchNo: String,
    val qty: Int,
)
