/*
 * A single order for a patient on a machine, with its type, status, start time, optional order
 * lines and nullable execution details.
 */
package com.sollato.hdis.domain.orders

data class MedicalOrder(
    val id: String,
    val machineNo: Int,
    val mode: String,
    val patientNo: String,
    val patientName: String,
    val gender: String,
    val age: Int,
    val type: OrderType,
    val status: OrderStatus,
    val startTime: String,
    val content: String,
    val lines: List<OrderLine> = emptyList(),
    val doctor: String,
    val executeTime: String? = null,
    val reviewer: String? = null,
    val executor: String? = null,
    val stockDocNo: String? = null,
    val remark: String = "",
) {
    /**
     * Both flags read status each time, so a status that is neither Executed nor Pending makes
     * both false.
     */
    val confirmed: Boolean get() = status == OrderStatus.Executed
    val pending: Boolean get() = status == OrderStatus.Pending
}
