package com.sollato.hdis.data.workbench.remote.dto

import kotlinx.serialization.Serializable

/**
 * 工作台概览数据：统计、实时患者、告警、班次及可选的提示。
 */
@Serializable
data class WorkbenchOverviewDto(
    val stats: DialysisStatsDto,
    val livePatients: List<LivePatientDto>,
    val alerts: List<AlertDto>,
    val shifts: List<ShiftDto>,
    val toast: ToastDto? = null
)
