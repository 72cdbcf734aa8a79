/*
 * Read-only description of one login session, with its login time as text and clientIp possibly
 * null.
 */
package com.sollato.hdis.domain.security

data class UserSession(
    val id: Long,
    val deviceName: String,
    val clientIp: String?,
    val loginTimeText: String,
    val current: Boolean,
)
