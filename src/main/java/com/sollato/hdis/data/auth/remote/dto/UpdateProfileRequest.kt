/*
 * Serializable request body with a single phone field, which has no default and so must be present
 * when decoding.
 */
package com.sollato.hdis.data.auth.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(
    val phone: String,
)
