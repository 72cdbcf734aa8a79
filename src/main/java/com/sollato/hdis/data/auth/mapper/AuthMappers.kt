/*
 * Maps auth network DTOs to domain models and tidies blanks. The display name falls back from a
 * blank realName to username. Blank role names are dropped before joining with "/", so ["Nurse",
 * "", "Admin"] becomes "Nurse/Admin". A missing tenantName, phone or lastLoginText becomes an
 * empty string.
 */
package com.sollato.hdis.data.auth.mapper

import com.sollato.hdis.data.auth.remote.dto.LoginResponseDto
import com.sollato.hdis.data.auth.remote.dto.SiteDto
import com.sollato.hdis.domain.model.AuthSession
import com.sollato.hdis.domain.model.DeploymentSite
import com.sollato.hdis.domain.model.User
import com.sollato.hdis.domain.model.UserProfile

/** DTO → domain 映射（扩展函数） */
fun LoginResponseDto.toDomain(): AuthSession = AuthSession(
    token = token,
    tenantId = tenantId.toString(),
    user = User(
        id = userId.toString(),
        name = realName?.takeIf { it.isNotBlank() } ?: username,
        role = roleNames.filter { it.isNotBlank() }.joinToString("/"),
        roles = roles.filter { it.isNotBlank() },
        permissions = permissions.filter { it.isNotBlank() },
        orgName = tenantName?.takeIf { it.isNotBlank() } ?: "",
    ),
)

/**
 * Unlike the user mappings, this one turns blank site fields into null rather than empty strings,
 * so a blank code or name reads as absent.
 */
fun SiteDto.toDomain(): DeploymentSite = DeploymentSite(
    tenantCode = tenantCode?.takeIf { it.isNotBlank() },
    tenantName = tenantName?.takeIf { it.isNotBlank() },
)

/** LoginResponseDto 的用户字段 → 个人资料。 */
fun LoginResponseDto.toProfile(): UserProfile = UserProfile(
    name = realName?.takeIf { it.isNotBlank() } ?: username,
    username = username,
    role = roleNames.filter { it.isNotBlank() }.joinToString("/"),
    orgName = tenantName?.takeIf { it.isNotBlank() } ?: "",
    phone = phone ?: "",
    lastLoginText = lastLoginText ?: "",
)
