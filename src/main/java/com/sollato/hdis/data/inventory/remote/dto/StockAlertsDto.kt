/*
 * Groups serializable low-stock and expiry alerts into two lists.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * Either list decodes as empty when its field is absent.
 */
@Serializable
data class StockAlertsDto(
    val low: List<LowStockAlertDto> = emptyList(),
    val expiry: List<ExpiryAlertDto> = emptyList(),
)
