/*
 * Serializable body with one required enabled flag and no default, so decoding fails when that
 * flag is absent.
 */
package com.sollato.hdis.data.security.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetTwoFactorRequest(
    val enabled: Boolean
)
