package com.sollato.hdis.domain.catalog.model

/** 创建医嘱单行：已含批号/单价/金额。 */
data class NewOrderLine(
    val kind: DraftKind,
    val code: String,
    val name: String,
    val batchNo: String?,
    val qty: Int,
    val unitPrice: Double,
    val selfPay: Double,
    val amount: Double,
)
