/*
 * Holds the decoded login reply: a token, user and tenant identifiers, and optional profile, role
 * and permission data, read from JSON with kotlinx.serialization.
 */
package com.sollato.hdis.data.auth.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Token, userId, username and tenantId have no default, so decoding fails when any is absent; the
 * other fields fall back to null or an empty list.
 */
@Serializable
data class LoginResponseDto(
    @SerialName("token")
    val token: String,
    @SerialName("tokenName")
    val tokenName: String? = null,
    @SerialName("userId")
    val userId: Long,
    @SerialName("username")
    val username: String,
    @SerialName("realName")
    val realName: String? = null,
    @SerialName("tenantId")
    val tenantId: Long,
    @SerialName("tenantName")
    val tenantName: String? = null,
    @SerialName("roles")
    val roles: List<String> = emptyList(),
    @SerialName("roleNames")
    val roleNames: List<String> = emptyList(),
    @SerialName("permissions")
    val permissions: List<String> = emptyList(),
    @SerialName("phone")
    val phone: String? = null,
    @SerialName("lastLoginText")
    val lastLoginText: String? = null,
)
