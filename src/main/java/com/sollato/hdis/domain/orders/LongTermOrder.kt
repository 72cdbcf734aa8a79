/*
 * Immutable record of a long-term order for one patient on a machine, with doctor, content,
 * effective date and optional stop time.
 */
package com.sollato.hdis.domain.orders

/** 长期医嘱 */
data class LongTermOrder(
    val id: String,
    val machineNo: Int,
    val mode: String,
    val patientNo: String,
    val patientName: String,
    val gender: String,
    val age: Int,
    val content: String,
    val doctor: String,
    val effectiveDate: String,
    val stopTime: String? = null,
    val status: LongTermOrderStatus,
) {
    /**
     * Computed from status on each read, so it always agrees with it.
     */
    val active: Boolean get() = status == LongTermOrderStatus.Active
}
