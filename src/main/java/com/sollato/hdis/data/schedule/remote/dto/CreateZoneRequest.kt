/*
 * Serializable request body for creating a zone: code and capacity are required, and sortNo is
 * optional.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateZoneRequest(
    val code: String,
    val capacity: Int,
    val sortNo: Int? = null,
)
