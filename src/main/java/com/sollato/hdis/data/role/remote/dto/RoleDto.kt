package com.sollato.hdis.data.role.remote.dto

import kotlinx.serialization.Serializable

/** /system/roles 返回条目。 */
@Serializable
data class RoleDto(
    val id: Long,
    val roleCode: String,
    val roleName: String,
    val sort: Int = 0,
    val status: Int = 1,
)
