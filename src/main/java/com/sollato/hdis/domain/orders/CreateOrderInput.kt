package com.sollato.hdis.domain.orders

/**
 * 新建医嘱请求。
 *
 * - [mode] / [machineNo] / [doctor] / [remark] 可空，默认不填
 */
data class CreateOrderInput(
    val patientNo: String,
    val patientName: String,
    val gender: String,
    val age: Int,
    val type: OrderType,
    val content: String,
    val mode: String? = null,
    val machineNo: Int? = null,
    val doctor: String? = null,
    val remark: String? = null,
)
