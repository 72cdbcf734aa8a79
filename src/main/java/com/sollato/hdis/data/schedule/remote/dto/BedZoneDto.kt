/*
 * Serializable transfer shape for a bed zone's code, capacity and order.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

/**
 * Missing capacity or sortNo fields decode as 0; code is required.
 */
@Serializable
data class BedZoneDto(
    val code: String,
    val capacity: Int = 0,
    val sortNo: Int = 0,
)
