package com.sollato.hdis.domain.dict

/**
 * Editable fields of one dict entry. `id` may be null.
 */
data class SaveDictItemInput(
    val id: String?,
    val dictType: String,
    val value: String,
    val label: String,
    val sortNo: Int,
    val enabled: Boolean,
)
