package com.sollato.hdis.domain.inventory.model

/**
 * 库存调整的一行：按 [batchNo] 定位批次，[qty] 为调整数量。
 */
data class AdjustLineInput(
    val batchNo: String,
    val qty: Int,
)
