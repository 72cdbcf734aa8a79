package com.sollato.hdis.domain.dict

/**
 * One dict type: code is the key entries are listed under, name is its display name.
 */
data class DictType(
    val code: String,
    val name: String,
)
