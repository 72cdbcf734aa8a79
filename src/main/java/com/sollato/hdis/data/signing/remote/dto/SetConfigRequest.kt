/*
 * Serializable body for the config PUT: one key paired with a value already converted to a string.
 */
package com.sollato.hdis.data.signing.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SetConfigRequest(
    /** 配置键 */
    val key: String,
    /** 配置值（字符串化） */
    val value: String,
)
