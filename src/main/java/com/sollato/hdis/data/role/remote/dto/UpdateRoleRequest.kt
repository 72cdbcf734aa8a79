/*
 * Serializable request body carrying a role's new name, sort order and numeric status.
 */
package com.sollato.hdis.data.role.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRoleRequest(
    val roleName: String,
    val sort: Int,
    val status: Int,
)
