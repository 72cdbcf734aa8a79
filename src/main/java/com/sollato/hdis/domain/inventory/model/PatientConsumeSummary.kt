package com.sollato.hdis.domain.inventory.model

/**
 * “按患者耗材消耗查询”结果 —— 按患者聚合：透析次数、耗材数量、耗材费用。
 *
 * @property sessions 该患者透析次数
 * @property qty      领用耗材总数量
 * @property amount   耗材费用
 * @property lines    明细行数
 */
data class PatientConsumeSummary(
    val patientNo: String,
    val name: String,
    val gender: String,
    val age: Int,
    val mode: String,
    val ward: String,
    val sessions: Int,
    val qty: Int,
    val amount: Double,
    val lines: Int,
)
