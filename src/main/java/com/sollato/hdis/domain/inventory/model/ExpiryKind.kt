package com.sollato.hdis.domain.inventory.model

/**
 * 效期提示类型：即将过期 / 已过期。
 */
enum class ExpiryKind { Soon, Expired }
