package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/* ---------- 单据命令 ---------- */

@Serializable
data class StockDocCmdDto(
    val partner: String = "",
    val remark: String = "",
    val lines: List<StockDocLineReqDto>,
)
