/*
 * Serializable session record; every property has a default, so decoding still succeeds when any
 * field is absent.
 */
package com.sollato.hdis.data.security.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class UserSessionDto(
    val id: Long = 0L,
    val deviceName: String = "未知设备",
    val clientIp: String? = null,
    val loginTimeText: String = "",
    val current: Boolean = false
)
