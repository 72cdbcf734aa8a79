package com.sollato.hdis.feature.phone.me

import com.sollato.hdis.domain.model.UserProfile

/** 手机端个人页状态：资料加载/错误 + 退出登录进行中。 */
data class PhoneMeUiState(
    val isLoading: Boolean = true,
    val error: String? = null,
    val profile: UserProfile? = null,
    val isLoggingOut: Boolean = false,
)
