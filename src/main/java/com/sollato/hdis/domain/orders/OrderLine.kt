/*
 * One charge or consumable line of an order. Spec and batch number default to empty text, and the
 * three money fields default to 0.0.
 */
package com.sollato.hdis.domain.orders

data class OrderLine(
    val id: String,
    val kind: OrderLineKind,
    val code: String,
    val name: String,
    val spec: String = "",
    val qty: Int,
    val batchNo: String = "",
    val unitPrice: Double = 0.0,
    val selfPay: Double = 0.0,
    val amount: Double = 0.0,
)
