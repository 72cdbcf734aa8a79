/*
 * Holds a user's account and organisation details, with last login as display text.
 */
package com.sollato.hdis.domain.model

data class UserProfile(
    val name: String,
    val username: String,
    val role: String,
    val orgName: String,
    val phone: String,
    val lastLoginText: String
)
