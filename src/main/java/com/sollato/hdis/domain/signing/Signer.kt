package com.sollato.hdis.domain.signing

/** 签名用户。 */
data class Signer(val id: Long, val name: String, val hasConfirmCode: Boolean)
