/*
 * Read-only record of one audit log row; its time arrives already as text, and clientIp may be
 * null.
 */
package com.sollato.hdis.domain.security

data class AuditLogEntry(
    val id: Long,
    val action: String,
    val actionLabel: String,
    val detail: String,
    val clientIp: String?,
    val timeText: String,
)
