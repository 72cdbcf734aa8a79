/*
 * Serializable request body pairing one user id with the role ids to assign.
 */
package com.sollato.hdis.data.userrole.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AssignRolesRequest(
    val userId: Long,
    val roleIds: List<Long>
)
