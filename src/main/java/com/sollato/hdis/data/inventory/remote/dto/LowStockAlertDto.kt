package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/** 低库存预警的响应条目。 */
@Serializable
data class LowStockAlertDto(
    val code: String,
    val name: String,
    val spec: String = "",
    val group: String = "Fluid",
    val available: Int = 0,
    /** 设定的库存阈值 */
    val safety: Int = 0,
    val unit: String = "",
    /** 库存相对阈值的百分比 */
    val pct: Int = 0,
)
