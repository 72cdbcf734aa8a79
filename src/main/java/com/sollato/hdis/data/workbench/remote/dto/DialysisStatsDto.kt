package com.sollato.hdis.data.workbench.remote.dto

import kotlinx.serialization.Serializable

// ── Wire models ───────────────────────────────────────────────────────────────

@Serializable
data class DialysisStatsDto(
    val scheduled: Int,
    val onMachine: Int,
    val pending: Int,
    val completed: Int,
    val bedsUsed: Int,
    val bedsTotal: Int,
    val alerts: Int,
)
