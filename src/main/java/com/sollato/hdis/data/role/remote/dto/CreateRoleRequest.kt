/*
 * Role creation body; omitted fields default to sort 0 and status 1, which counts as enabled.
 */
package com.sollato.hdis.data.role.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateRoleRequest(
    val roleCode: String,
    val roleName: String,
    val sort: Int = 0,
    val status: Int = 1,
)
