package com.sollato.hdis.data.orders.remote.dto

import kotlinx.serialization.Serializable

/**
 * 创建订单的请求体。
 */
@Serializable
data class CreateOrderRequest(
    val patientNo: String,
    val patientName: String,
    val gender: String,
    val age: Int,
    val type: String,
    val content: String,
    val mode: String? = null,
    val machineNo: Int? = null,
    val doctor: String? = null,
    val remark: String? = null
)
