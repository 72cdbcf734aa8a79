package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

// ── 請假請求 ──
@Serializable data class LeaveRequest(val date: String)
