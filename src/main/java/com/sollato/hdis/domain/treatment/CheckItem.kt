package com.sollato.hdis.domain.treatment

/** 通用检查清单项。 */
data class CheckItem(
    val id: String,
    val label: String,
    val value: String?,
    val checked: Boolean,
)
