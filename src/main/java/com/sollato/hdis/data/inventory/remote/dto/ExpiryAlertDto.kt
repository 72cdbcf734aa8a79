package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/** 即将过期/已过期批次预警单项。 */
@Serializable
data class ExpiryAlertDto(
    val kind: String = "Soon", // 过期类型,默认 "Soon"(即将过期)
    val stockCode: String = "",
    val batchNo: String = "",
    val lotNo: String = "",
    val name: String = "",
    val spec: String = "",
    val factory: String = "",
    val available: Int = 0,
    val roomUnit: String = "",
    val purchasePrice: Double = 0.0,
    val expiry: String = "",
)
