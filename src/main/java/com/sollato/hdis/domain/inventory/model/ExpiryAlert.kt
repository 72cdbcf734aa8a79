package com.sollato.hdis.domain.inventory.model

/**
 * 效期提示的一行，[kind] 区分即将过期/已过期。
 */
data class ExpiryAlert(
    val kind: ExpiryKind,
    val stockCode: String,
    val batchNo: String,
    val lotNo: String,
    val name: String,
    val spec: String,
    val factory: String,
    val available: Int,
    val roomUnit: String,
    val purchasePrice: Double, // 采购单价
    val expiry: String,
)
