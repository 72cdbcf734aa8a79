package com.sollato.hdis.domain.inventory.model

/**
 * 一条已展平的消耗记录（患者、耗材、批次与金额）。
 */
data class ConsumptionRecord(
    val date: String,
    val patientNo: String,
    val patientName: String,
    val gender: String,
    val age: Int,
    val mode: String,
    val ward: String,
    val consumableCode: String,
    val name: String,
    val spec: String,
    val group: StockGroup,
    val batchNo: String,
    val lotNo: String,
    val unit: String,
    val qty: Int,
    val price: Double,
    val amount: Double,
)
