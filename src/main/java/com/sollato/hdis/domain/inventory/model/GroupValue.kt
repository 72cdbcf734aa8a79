/*
 * Holds one numeric value tied to a stock group, as plain data.
 */
package com.sollato.hdis.domain.inventory.model

data class GroupValue(
    val group: StockGroup,
    val value: Double,
)
