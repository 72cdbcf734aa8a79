/*
 * Decoded audit log entry; every field has a default, so keys absent from the response still
 * decode.
 */
package com.sollato.hdis.data.security.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class AuditLogDto(
    val id: Long = 0L,
    val action: String = "",
    val actionLabel: String = "",
    val detail: String = "",
    val clientIp: String? = null,
    val timeText: String = "",
)
