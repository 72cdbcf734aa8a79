package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * 入库单行。
 */
@Serializable
data class InboundLineDto(
    val consumableCode: String,
    val lotNo: String = "",
    val spec: String = "",
    val expiry: String = "",
    val produceDate: String = "",
    val ybLevel: String = "",
    val purchasePrice: Double = 0.0,
    val retailPrice: Double? = null,
    val qty: Int,
    val batchNo: String = "",
)
