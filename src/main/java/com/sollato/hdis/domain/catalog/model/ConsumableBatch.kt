package com.sollato.hdis.domain.catalog.model

/** 某 consumableCode 的 1 个批次可用量。 */
data class ConsumableBatch(
    val stockCode: String,
    val batchNo: String,
    val lotNo: String,
    /** 对应 Consumable.code */
    val consumableCode: String,
    /** 冗余名称 */
    val name: String,
    val spec: String = "",
    val factory: String = "",
    val supplier: String = "",
    val purchasePrice: Double = 0.0,
    val retailPrice: Double = 0.0,
    /** 可用总量 */
    val available: Int = 0,
    /** 预占量 */
    val reserved: Int = 0,
    val expiry: String = "",
    val produceDate: String = "",
    val ybLevel: String = "",
    val status: String = "可用",
) {
    /** 可开单量 = available − reserved */
    val openable: Int get() = available - reserved
}
