package com.sollato.hdis.domain.catalog.model

/**
 * 收费医嘱录入页的病人选择行。
 */
data class OrderEntryPatient(
    val no: String,
    val name: String,
    val gender: String,
    val age: Int,
    val mode: String,
    val machineNo: Int,
)
