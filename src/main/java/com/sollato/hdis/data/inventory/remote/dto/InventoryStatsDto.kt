/*
 * Holds inventory summary counts and cost and retail totals decoded by kotlinx.serialization, with
 * per-group values nested as a list.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode as zero or an empty list.
 */
@Serializable
data class InventoryStatsDto(
    val skuCount: Int = 0,
    val batchCount: Int = 0,
    val costValue: Double = 0.0,
    val retailValue: Double = 0.0,
    val lowCount: Int = 0,
    val soonCount: Int = 0,
    val expiredCount: Int = 0,
    val groups: List<GroupValueDto> = emptyList(),
)
