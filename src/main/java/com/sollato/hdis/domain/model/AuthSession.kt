package com.sollato.hdis.domain.model

/**
 * 登录会话：令牌 + 租户 + 用户。
 */
data class AuthSession(
    val token: String,
    val tenantId: String,
    val user: User
)
