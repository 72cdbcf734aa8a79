package com.sollato.hdis.feature.phone.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sollato.hdis.core.ui.state.HdisEmptyState

/**
 * Empty-schedule message, made to be used as a lazy list item.
 */
@JvmField
val lambda_1: @Composable LazyItemScope.() -> Unit = {
    HdisEmptyState(
        title = "今日暂无排班",
        description = "排班创建后，这里会展示实时透析看板",
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(vertical = EMPTY_PADDING),
    )
}

/**
 * Default state shows the loading case, since isLoading defaults to true.
 */
@JvmField
val lambda_2: @Composable () -> Unit = {
    PhoneHomeContent(
        state = PhoneHomeUiState(),
        onRetry = {},
        onNavigateToSchedule = {},
    )
}

/**
 * Error case: isLoading must be set false here, because the default state is loading.
 */
@JvmField
val lambda_3: @Composable () -> Unit = {
    PhoneHomeContent(
        state = PhoneHomeUiState(isLoading = false, error = "网络连接失败，请检查网络后重试"),
        onRetry = {},
        onNavigateToSchedule = {},
    )
}
