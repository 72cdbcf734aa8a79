/*
 * Serializable wire model for one peripheral. Every field has a default, so JSON with missing keys
 * still decodes.
 */
package com.sollato.hdis.data.settings.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PeripheralDto(
    val id: String = "",
    val name: String = "",
    val detail: String = "",
    val status: String = "",
)
