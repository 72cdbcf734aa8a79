/*
 * Zone update body; capacity is required, and sortNo defaults to null.
 */
package com.sollato.hdis.data.schedule.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateZoneRequest(
    val capacity: Int,
    val sortNo: Int? = null,
)
