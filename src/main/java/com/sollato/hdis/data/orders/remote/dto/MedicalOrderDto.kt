package com.sollato.hdis.data.orders.remote.dto

import kotlinx.serialization.Serializable

/** 医嘱单 JSON 形态。 */
@Serializable
data class MedicalOrderDto(
    val id: String,
    val machineNo: Int = 0,
    val mode: String? = null,
    val patientNo: String,
    val patientName: String,
    val gender: String? = null,
    val age: Int = 0,
    val type: String,
    val status: String? = null,
    val startTime: String? = null,
    val content: String? = null,
    val lines: List<OrderLineDto> = emptyList(),
    val doctor: String? = null,
    val confirmed: Boolean = false,
    val executeTime: String? = null,
    val reviewer: String? = null,
    val executor: String? = null,
    val stockDocNo: String? = null,
    val remark: String? = null,
)
