/*
 * Serialized as the login POST body; deviceName defaults to null.
 */
package com.sollato.hdis.data.auth.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val tenantCode: String,
    val username: String,
    val password: String,
    val deviceName: String? = null,
)
