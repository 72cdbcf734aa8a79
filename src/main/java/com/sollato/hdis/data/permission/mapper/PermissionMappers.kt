/*
 * Maps a permission DTO to the domain model, keeping its id as a string.
 */
package com.sollato.hdis.data.permission.mapper

import com.sollato.hdis.data.permission.remote.dto.PermissionDto
import com.sollato.hdis.domain.permission.model.ManagedPermission

fun PermissionDto.toDomain(): ManagedPermission = ManagedPermission(
    id = id.toString(),
    code = permCode,
    name = permName,
)
