package com.sollato.hdis.domain.handover

/**
 * 交接班日志记录。
 */
data class HandoverRecord(
    val id: String,
    val bedZone: String,
    val machineNo: Int,
    val name: String,
    val mode: String,
    val upTime: String,
    val upNurse: String,
    val filterName: String,
    val preEval: String,
    val monitorNote: String,
    val postEval: String,
    val actualUfMl: Int,
    val downTime: String,
    val doctor: String,
    val downNurse: String,
)
