package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/** 耗材 ⇄ 患者 的消耗记录 */
@Serializable
data class ConsumptionRecordDto(
    val date: String,
    val patientNo: String,
    val patientName: String,
    val gender: String = "",
    val age: Int = 0,
    val mode: String = "",
    val ward: String = "",
    val consumableCode: String,
    val name: String,
    val spec: String = "",
    val group: String = "Fluid",
    val batchNo: String = "",
    val lotNo: String = "",
    val unit: String = "",
    val qty: Int = 0,
    val price: Double = 0.0,
    val amount: Double = 0.0
)
