/*
 * Snapshot of security settings: two Boolean flags plus the password-update time as text.
 */
package com.sollato.hdis.domain.security

data class SecurityProfile(
    val twoFactorEnabled: Boolean,
    val confirmCodeSet: Boolean,
    val passwordUpdatedText: String,
)
