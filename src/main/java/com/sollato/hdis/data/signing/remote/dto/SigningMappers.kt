/*
 * Maps a signer DTO to the domain Signer, renaming realName to name.
 */
package com.sollato.hdis.data.signing.remote.dto

import com.sollato.hdis.domain.signing.Signer

internal fun SignerDto.toDomain(): Signer = Signer(
    id = id,
    name = realName,
    hasConfirmCode = hasConfirmCode,
)
