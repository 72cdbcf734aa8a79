package com.sollato.hdis.domain.inventory.model

/** 库存总览统计 */
data class InventoryStats(
    val skuCount: Int,
    val batchCount: Int,
    val costValue: Double,
    val retailValue: Double,
    val lowCount: Int,
    val soonCount: Int,
    val expiredCount: Int,
    val groups: List<GroupValue>,
) {
    /** 告警总数 = 低库存 + 效期将至 + 已过期 */
    val alertCount: Int get() = lowCount + soonCount + expiredCount
}
