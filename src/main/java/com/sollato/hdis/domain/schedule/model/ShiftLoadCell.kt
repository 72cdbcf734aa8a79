package com.sollato.hdis.domain.schedule.model

/**
 * 排班页 — 班次负荷。
 */
data class ShiftLoadCell(
    val scheduled: Int,
    val completed: Int,
    val alerts: Int,
)
