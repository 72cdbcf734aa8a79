/*
 * Holds one line of a submitted order as a serializable record of item, quantity and price fields.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

/**
 * Because batchNo defaults to null, kotlinx.serialization treats it as optional when decoding.
 */
@Serializable
data class SubmitOrderLineDto(
    val kind: String,
    val code: String,
    val name: String,
    val batchNo: String? = null,
    val qty: Int,
    val unitPrice: Double,
    val selfPay: Double,
    val amount: Double,
)
