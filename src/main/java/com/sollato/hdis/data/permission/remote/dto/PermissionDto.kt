package com.sollato.hdis.data.permission.remote.dto

import kotlinx.serialization.Serializable

/** 权限项 DTO。 */
@Serializable
data class PermissionDto(
    val id: Long,
    val permCode: String = "",
    val permName: String = "",
    val sort: Int = 0,
    val status: Int = 1,
)
