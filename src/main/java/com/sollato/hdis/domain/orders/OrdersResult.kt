/*
 * Groups an order list with its total, pending and done counts and the filter in force.
 */
package com.sollato.hdis.domain.orders

data class OrdersResult(
    val orders: List<MedicalOrder>,
    val totalCount: Int,
    val pendingCount: Int,
    val doneCount: Int,
    val activeFilter: OrderFilter,
)
