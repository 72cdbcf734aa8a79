package com.sollato.hdis.domain.inventory.model

/** 单据（含明细）。 */
data class StockDoc(
    val docNo: String,
    val type: StockDocType,
    val date: String,
    val partner: String,
    val ward: String,
    val operator: String,
    val reviewer: String,
    val status: StockDocStatus,
    val lines: List<StockDocLine>,
    val totalQty: Int,
    val totalAmount: Double,
    val diffCount: Int = 0,
    val remark: String = "",
    val purpose: String = "",
    val reason: String = "",
)
