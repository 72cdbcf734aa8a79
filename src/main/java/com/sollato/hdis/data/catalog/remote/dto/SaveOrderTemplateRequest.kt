/*
 * Serializable request body carrying an order template's code, name, pinyin and bound charges for
 * saving.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SaveOrderTemplateRequest(
    val create: Boolean? = null,
    val code: String,
    val name: String,
    val pinyin: String = "",
    val charges: List<ChargeBindingDto> = emptyList()
)
