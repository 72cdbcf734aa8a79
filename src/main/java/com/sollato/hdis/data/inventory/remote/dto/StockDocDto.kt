package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * 出入库单据 DTO（按单据）。
 */
@Serializable
data class StockDocDto(
    val docNo: String,
    val type: String = "IN",
    val typeLabel: String = "",
    val status: String = "已完成",
    val partner: String = "",
    val ward: String = "",
    val operator: String = "",
    val totalQty: Int = 0,
    val totalAmount: Double = 0.0,
    val remark: String = "",
    val docTime: String = "",
    val lineCount: Int = 0,
    val lines: List<StockDocLineDto> = emptyList(),
)
