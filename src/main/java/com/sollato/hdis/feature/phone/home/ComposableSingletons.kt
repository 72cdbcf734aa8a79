/*
 * Holds shared composable lambdas: one draws EmptyHint inside a lazy list item, and two render
 * PhoneHomeContent with fixed states and no-op callbacks.
 */
package com.sollato.hdis.feature.phone.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.sollato.hdis.feature.phone.home.component.EmptyHint

@JvmField
val lambda_1: @Composable LazyItemScope.() -> Unit = {
    EmptyHint()
}

@JvmField
val lambda_2: @Composable () -> Unit = {
    PhoneHomeContent(
        state = PhoneHomeUiState(),
        onRetry = {},
        onOpenQueue = {},
    )
}

/**
 * isLoading is set to false explicitly because PhoneHomeUiState defaults it to true, and this
 * state pairs that with an error message.
 */
@JvmField
val lambda_3: @Composable () -> Unit = {
    PhoneHomeContent(
        state = PhoneHomeUiState(isLoading = false, error = "网络连接失败，请检查网络后重试"),
        onRetry = {},
        onOpenQueue = {},
    )
}
