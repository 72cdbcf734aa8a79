/*
 * Carries one stock document line through kotlinx.serialization; every field has a default, so a
 * key missing from the input decodes as an empty string or zero.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class StockDocLineDto(
    val consumableCode: String = "",
    val name: String = "",
    val spec: String = "",
    val batchNo: String = "",
    val lotNo: String = "",
    val movementType: String = "",
    val direction: Int = 0,
    val qty: Int = 0,
    val unitPrice: Double = 0.0,
    val amount: Double = 0.0,
)
