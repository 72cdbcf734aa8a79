/*
 * One serializable check item; every field has a default, so JSON missing a key still decodes.
 */
package com.sollato.hdis.data.treatment.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckItemDto(
    val id: String = "",
    val label: String = "",
    val value: String? = null,
    val checked: Boolean = false,
)
