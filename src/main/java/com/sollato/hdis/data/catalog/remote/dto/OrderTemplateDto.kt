/*
 * Serializable template record with code, name and charge bindings; omitted fields decode as empty
 * values.
 */
package com.sollato.hdis.data.catalog.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class OrderTemplateDto(
    val code: String,
    val name: String,
    val pinyin: String = "",
    val createTime: String = "",
    val charges: List<ChargeBindingDto> = emptyList()
)
