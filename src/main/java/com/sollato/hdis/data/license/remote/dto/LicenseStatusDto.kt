/*
 * Serializable license status payload. Every field has a default, so missing JSON keys decode to
 * null or false rather than failing.
 */
package com.sollato.hdis.data.license.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LicenseStatusDto(
    val state: String? = null,
    val hospitalName: String? = null,
    val expiresAt: String? = null,
    val daysRemaining: Long? = null,
    val graceUntil: String? = null,
    val banner: Boolean = false,
    val wrapUp: Boolean = false,
    val message: String? = null,
)
