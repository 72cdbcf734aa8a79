package com.sollato.hdis.data.handover.remote.dto

import kotlinx.serialization.Serializable

/**
 * 交接班网络 DTO。仅含传输模型。
 */
@Serializable
data class HandoverLogDto(
    val stats: HandoverStatsDto = HandoverStatsDto(),
    val records: List<HandoverRecordDto> = emptyList(),
)
