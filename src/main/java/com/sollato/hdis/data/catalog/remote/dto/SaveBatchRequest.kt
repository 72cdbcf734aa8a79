/*
 * Serializable request body describing one stock batch; only stock code, batch number, consumable
 * code and name are required, others default.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default Json settings, properties still equal to their defaults are
 * left out of the encoded output.
 */
@Serializable
data class SaveBatchRequest(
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
    val expiry: String = "",
    val produceDate: String = "",
    val ybLevel: String = "",
    val status: String = "可用",
)
