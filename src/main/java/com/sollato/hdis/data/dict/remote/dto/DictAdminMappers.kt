/*
 * Converts dictionary DTOs into the domain DictType and DictEntry models.
 */
package com.sollato.hdis.data.dict.remote.dto

import com.sollato.hdis.domain.dict.DictEntry
import com.sollato.hdis.domain.dict.DictType

private const val STATUS_ENABLED = 1

// ---- mappers -> 领域模型 ----
fun DictTypeDto.toDomain() = DictType(code = code, name = name)

/**
 * The numeric id becomes a string. Only status 1 maps to enabled; 0 or 2 gives false.
 */
fun DictItemAdminDto.toDomain() = DictEntry(
    id = id.toString(),
    value = value,
    label = label,
    sortNo = sortNo,
    enabled = status == STATUS_ENABLED,
)
