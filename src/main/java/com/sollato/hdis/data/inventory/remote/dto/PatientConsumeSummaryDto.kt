package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

/**
 * 患者耗材汇总。
 */
@Serializable
data class PatientConsumeSummaryDto(
    val patientNo: String,
    val name: String,
    val gender: String = "",
    val age: Int = 0,
    val mode: String = "",
    val ward: String = "",
    val sessions: Int = 0,
    val qty: Int = 0,
    val amount: Double = 0.0,
    val lines: Int = 0,
)
