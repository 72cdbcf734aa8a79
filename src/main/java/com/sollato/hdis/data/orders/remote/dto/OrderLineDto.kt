/*
 * Carries one order line through kotlinx.serialization; only id and kind are required, and every
 * other field has a default.
 */
package com.sollato.hdis.data.orders.remote.dto

import kotlinx.serialization.Serializable

/**
 * When a key is missing during decoding, the default is used, so qty becomes 1; a missing id or
 * kind makes decoding fail.
 */
@Serializable
data class OrderLineDto(
    val id: String,
    val kind: String,
    val code: String = "",
    val name: String = "",
    val spec: String? = null,
    val qty: Int = 1,
    val batchNo: String? = null,
    val unitPrice: Double? = null,
    val selfPay: Double? = null,
    val amount: Double? = null,
)
