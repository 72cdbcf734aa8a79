/*
 * Body for the password change call; neither field has a default, so both are required.
 */
package com.sollato.hdis.data.security.remote.dto

import kotlinx.serialization.Serializable

@Serializable data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)
