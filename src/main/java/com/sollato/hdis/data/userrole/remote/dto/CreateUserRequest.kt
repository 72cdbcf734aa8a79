/*
 * Serializable body for creating a user; phone and password may be left out and default to null.
 */
package com.sollato.hdis.data.userrole.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequest(
    val username: String,
    val realName: String,
    val phone: String? = null,
    val password: String? = null
)
