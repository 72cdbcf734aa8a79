/*
 * Serializable counts for one cell; any missing JSON field decodes as zero.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShiftLoadCellDto(
    val scheduled: Int = 0,
    val completed: Int = 0,
    val alerts: Int = 0,
)
