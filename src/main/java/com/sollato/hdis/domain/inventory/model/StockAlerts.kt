/*
 * Holds low-stock and expiry alerts together, and splits the expiry alerts by kind whenever they
 * are read.
 */
package com.sollato.hdis.domain.inventory.model

/**
 * 库存预警聚合：低库存与效期预警。
 */
data class StockAlerts(
    val low: List<LowStockAlert>,
    val expiry: List<ExpiryAlert>,
) {
    /**
     * Filters again on each access, keeping the Soon alerts in their order within expiry.
     */
    val soon: List<ExpiryAlert> get() = expiry.filter { it.kind == ExpiryKind.Soon }
    val expired: List<ExpiryAlert> get() = expiry.filter { it.kind == ExpiryKind.Expired }
}
