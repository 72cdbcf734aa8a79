/*
 * Serializable body carrying the confirm code to set or change.
 */
package com.sollato.hdis.data.signing.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetConfirmCodeRequest(
    /** 签名确认码。 */
    val code: String,
)
