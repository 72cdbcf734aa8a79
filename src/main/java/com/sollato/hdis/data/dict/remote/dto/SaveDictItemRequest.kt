/*
 * Serializable request whose five fields have no defaults, so decoding fails when any field is
 * missing.
 */
package com.sollato.hdis.data.dict.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SaveDictItemRequest(
    val dictType: String,
    val value: String,
    val label: String,
    val sortNo: Int,
    val status: Int,
)
