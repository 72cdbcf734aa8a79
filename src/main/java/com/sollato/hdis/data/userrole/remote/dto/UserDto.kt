/*
 * Serializable user record: only id is required; absent fields take their defaults.
 */
package com.sollato.hdis.data.userrole.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserDto(
    val id: Long,
    val username: String = "",
    val realName: String = "",
    val phone: String = "",
    val status: Int = 1,
)
