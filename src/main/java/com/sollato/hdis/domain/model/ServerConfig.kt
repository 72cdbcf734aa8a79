package com.sollato.hdis.domain.model

/**
 * 服务器地址配置：是否可配置、默认地址、生效地址、是否已覆盖。
 */
data class ServerConfig(
    val configurable: Boolean,
    val defaultUrl: String,
    val effectiveUrl: String,
    val isOverridden: Boolean
)
