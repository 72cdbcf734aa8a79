package com.sollato.hdis.domain.catalog.model

import com.sollato.hdis.domain.orders.OrderType

/** 创建医嘱的输入。 */
data class NewOrderInput(
    val patientNo: String,         // 患者编号
    val patientName: String,
    val gender: String,
    val age: Int,
    val mode: String,
    val machineNo: Int,
    val type: OrderType,
    val mark: OrderMark,
    val lines: List<NewOrderLine>,
)
