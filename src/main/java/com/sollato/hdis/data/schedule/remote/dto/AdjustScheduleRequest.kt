package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/** 排程微调请求 */
@Serializable
data class AdjustScheduleRequest(
    val zoneCode: String,
    val shift: Int,
    val weekPattern: String,
    val mode: String? = null,
    val machineNo: Int? = null,
    val bedNo: Int? = null,
    val duration: String? = null,
)
