/*
 * Converts between the network user DTOs and the domain user models: a response becomes a
 * UserAccount, and a UserDraft becomes either a create or an update request body, with text
 * trimmed and blank optional fields dropped.
 */
package com.sollato.hdis.data.userrole.mapper

import com.sollato.hdis.data.userrole.remote.dto.CreateUserRequest
import com.sollato.hdis.data.userrole.remote.dto.UpdateUserRequest
import com.sollato.hdis.data.userrole.remote.dto.UserDto
import com.sollato.hdis.domain.userrole.model.UserAccount
import com.sollato.hdis.domain.userrole.model.UserDraft

private const val STATUS_ENABLED = 1
private const val STATUS_DISABLED = 0

/**
 * The id becomes a String, and a blank realName falls back to the username, e.g. realName " " with
 * username "u1" gives name "u1".
 */
fun UserDto.toDomain(): UserAccount = UserAccount(
    id = id.toString(),
    username = username,
    name = realName.ifBlank { username },
    phone = phone,
    enabled = status == STATUS_ENABLED,
)

/** Blank phone and password are sent as null. */
fun UserDraft.toCreateRequest(): CreateUserRequest = CreateUserRequest(
    username = username.trim(),
    realName = realName.trim(),
    phone = phone?.takeIf { it.isNotBlank() },
    password = password?.takeIf { it.isNotBlank() },
)

/**
 * Unlike the create request, this sends no username, and it carries the enabled flag as status 1
 * or 0.
 */
fun UserDraft.toUpdateRequest(): UpdateUserRequest = UpdateUserRequest(
    realName = realName.trim(),
    phone = phone?.takeIf { it.isNotBlank() },
    status = if (enabled) STATUS_ENABLED else STATUS_DISABLED,
    password = password?.takeIf { it.isNotBlank() },
)
