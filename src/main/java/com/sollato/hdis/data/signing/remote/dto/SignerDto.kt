/*
 * Candidate signer decoded from JSON, where the defaults fill in any field the response omits.
 */
package com.sollato.hdis.data.signing.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SignerDto(
    val id: Long = 0L,
    val realName: String = "",
    val hasConfirmCode: Boolean = false,
)
