/*
 * Holds one dict entry's stored value, display label, sort order and enabled flag.
 */
package com.sollato.hdis.domain.dict

data class DictEntry(
    val id: String,
    val value: String,
    val label: String,
    val sortNo: Int,
    val enabled: Boolean,
)
