package com.sollato.hdis.data.userrole.remote.dto

import kotlinx.serialization.Serializable

/**
 * The update body has no username; status is 1 for enabled and 0 for disabled.
 */
@Serializable
data class UpdateUserRequest(
    val realName: String,
    val phone: String? = null,
    val status: Int,
    val password: String? = null
)
