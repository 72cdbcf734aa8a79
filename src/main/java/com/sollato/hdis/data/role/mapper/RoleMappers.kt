/*
 * Turns server role records into domain roles.
 */
package com.sollato.hdis.data.role.mapper

import com.sollato.hdis.data.role.remote.dto.RoleDto
import com.sollato.hdis.domain.role.model.ManagedRole

private const val STATUS_ENABLED = 1

/**
 * Only status 1 means enabled, and any other value gives false; the Long id becomes a string.
 */
internal fun RoleDto.toDomain(): ManagedRole = ManagedRole(
    id = id.toString(),
    code = roleCode,
    name = roleName,
    sort = sort,
    enabled = status == STATUS_ENABLED,
)
