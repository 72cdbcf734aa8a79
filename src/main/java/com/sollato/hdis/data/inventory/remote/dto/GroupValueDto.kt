/*
 * Serializable group-and-value pair; missing JSON fields decode as "Fluid" and 0.0.
 */
package com.sollato.hdis.data.inventory.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class GroupValueDto(
    val group: String = "Fluid",
    val value: Double = 0.0
)
