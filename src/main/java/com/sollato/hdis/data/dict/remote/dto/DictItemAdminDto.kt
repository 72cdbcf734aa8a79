/*
 * Serializable admin dictionary item whose defaults fill any fields absent from the payload.
 */
package com.sollato.hdis.data.dict.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class DictItemAdminDto(
    val id: Long = 0, val value: String = "", val label: String = "",
    val sortNo: Int = 0, val status: Int = 1,   // 1=启用
)
