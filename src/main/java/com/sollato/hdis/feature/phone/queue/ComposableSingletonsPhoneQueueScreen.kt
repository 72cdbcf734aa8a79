/*
 * Holds one composable lambda that draws the queue content with no-op callbacks.
 */
package com.sollato.hdis.feature.phone.queue

import androidx.compose.runtime.Composable

/**
 * Default fields leave patients empty and error null, so isEmpty is true.
 */
internal val lambda1: @Composable () -> Unit =
    @Composable { PhoneQueueContent(PhoneQueueUiState(isLoading = false), {}, {}, {}, {}) }
