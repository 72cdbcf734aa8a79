package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * Inventory batch as received from the remote data source.
 */
@Serializable
data class InventoryBatchDto(
    val stockCode: String,
    val batchNo: String,
    val lotNo: String = "",
    val consumableCode: String,
    val name: String,
    val spec: String = "",
    val group: String = "Fluid",
    val purchasePrice: Double = 0.0,
    val available: Int = 0,
    val reserved: Int = 0,
    val expiry: String = "",
)
