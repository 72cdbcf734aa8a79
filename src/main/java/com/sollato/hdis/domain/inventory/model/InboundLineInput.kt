package com.sollato.hdis.domain.inventory.model

/** 入库明细行输入。 */
data class InboundLineInput(
    val consumableCode: String,
    val batchNo: String = "",
    val lotNo: String = "",
    val spec: String = "",
    val expiry: String = "",        // yyyy-MM-dd
    val produceDate: String = "",   // yyyy-MM-dd(生产日期)
    val ybLevel: String = "",
    val purchasePrice: Double = 0.0,
    val retailPrice: Double = 0.0,
    val qty: Int,
)
