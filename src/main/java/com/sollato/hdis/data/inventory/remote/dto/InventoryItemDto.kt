/*
 * Holds one inventory item's stock, value and expiry summary as a serializable record.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * Only code and name must be present when decoding; any absent field takes its default here.
 */
@Serializable
data class InventoryItemDto(
    val code: String,
    val name: String,
    val spec: String = "",
    val category: String = "Material",
    val group: String = "Fluid",
    val dispenseUnit: String = "",
    val pinyin: String = "",
    val batchCount: Int = 0,
    val available: Int = 0,
    val costValue: Double = 0.0,
    val retailValue: Double = 0.0,
    val safety: Int = 0,
    val nearestExpiry: String = "",
    val hasSoon: Boolean = false,
    val hasExpired: Boolean = false,
)
