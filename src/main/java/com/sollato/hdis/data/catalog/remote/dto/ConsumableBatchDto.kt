package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

// ── Consumable Batches ───────────────────────────────────────────────────────

@Serializable
data class ConsumableBatchDto(
    val stockCode: String,
    val batchNo: String,
    val lotNo: String = "",
    val consumableCode: String,
    val name: String,
    val spec: String = "",
    val factory: String = "",
    val supplier: String = "",
    val purchasePrice: Double = 0.0,
    val retailPrice: Double = 0.0,
    val available: Int = 0,
    val reserved: Int = 0,
    val expiry: String = "",
    val produceDate: String = "",
    val ybLevel: String = "",
    val status: String = "可用"
)
