/*
 * Kotlinx-serializable record of in and out quantities and amounts, plus pending and document
 * counts; any field missing from decoded input is zero.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class MonthFlowDto(
    val inQty: Int = 0,
    val outQty: Int = 0,
    val inAmt: Double = 0.0,
    val outAmt: Double = 0.0,
    val pending: Int = 0,
    val docCount: Int = 0,
)
