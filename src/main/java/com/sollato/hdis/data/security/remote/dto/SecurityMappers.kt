/*
 * Converts the three response DTOs into their domain models, with one extension function per type.
 */
package com.sollato.hdis.data.security.remote.dto

import com.sollato.hdis.domain.security.AuditLogEntry
import com.sollato.hdis.domain.security.SecurityProfile
import com.sollato.hdis.domain.security.UserSession

fun SecurityProfileDto.toDomain(): SecurityProfile = SecurityProfile(twoFactorEnabled, confirmCodeSet, passwordUpdatedText)
/**
 * Arguments are passed by position, so reordering the domain constructor's parameters could
 * silently swap same-typed values such as action, actionLabel and detail.
 */
fun AuditLogDto.toDomain(): AuditLogEntry = AuditLogEntry(id, action, actionLabel, detail, clientIp, timeText)
fun UserSessionDto.toDomain(): UserSession = UserSession(id, deviceName, clientIp, loginTimeText, current)
