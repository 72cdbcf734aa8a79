/*
 * Holds one shift's name, time range, period and completed-versus-total counts as a
 * kotlinx.serialization record.
 */
package com.sollato.hdis.data.workbench.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShiftDto(
    val id: String,
    val name: String,
    val timeRange: String,
    val completed: Int,
    val total: Int,
    val period: String,
)
