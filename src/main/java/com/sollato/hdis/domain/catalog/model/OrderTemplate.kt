/*
 * Holds a template's code and name; pinyin, creation time and charges default empty.
 */
package com.sollato.hdis.domain.catalog.model

data class OrderTemplate(
    val code: String,
    val name: String,
    val pinyin: String = "",
    val createTime: String = "",
    val charges: List<ChargeBinding> = emptyList(),
)
