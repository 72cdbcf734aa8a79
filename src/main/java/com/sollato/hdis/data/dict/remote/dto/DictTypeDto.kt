/*
 * Serializable code and name pair whose defaults let decoding accept either field being absent.
 */
package com.sollato.hdis.data.dict.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DictTypeDto(
    val code: String = "",
    val name: String = "",
)
