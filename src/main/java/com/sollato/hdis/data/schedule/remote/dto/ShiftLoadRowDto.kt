package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/** 每行是一个班次及其各单元格. */
@Serializable
data class ShiftLoadRowDto(
    val shift: Int = 0,
    val cells: List<ShiftLoadCellDto> = emptyList(),
)
