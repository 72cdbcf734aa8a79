/*
 * Holds two-factor, confirm-code and password-text state; any field missing on decode becomes
 * false or empty.
 */
package com.sollato.hdis.data.security.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SecurityProfileDto(
    val twoFactorEnabled: Boolean = false,
    val confirmCodeSet: Boolean = false,
    val passwordUpdatedText: String = ""
)
