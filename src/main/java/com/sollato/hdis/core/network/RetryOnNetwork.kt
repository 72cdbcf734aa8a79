package com.sollato.hdis.core.network

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import kotlinx.coroutines.delay

private const val BACKOFF_FACTOR: Long = 2L
private const val DEFAULT_MAX_ATTEMPTS = 3
private const val DEFAULT_INITIAL_DELAY_MS = 500L

/**
 * Retries [block] while it returns [AppError.Network] failures, up to [maxAttempts] with an
 * exponential (factor 2) delay between attempts. Non-network results (success, server error,
 * unauthorized) short-circuit immediately.
 */
suspend fun <T> retryOnNetwork(
    maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
    initialDelayMs: Long = DEFAULT_INITIAL_DELAY_MS,
    block: suspend () -> AppResult<T>,
): AppResult<T> {
    var delayMs = initialDelayMs
    // The final attempt runs below and is returned whatever it holds; with maxAttempts of 1 or
    // less, block runs exactly once.
    repeat(maxAttempts - 1) {
        val result = block()
        if (result !is AppResult.Failure || result.error !is AppError.Network) return result
        delay(delayMs)
        // Defaults wait 500 ms, then 1000 ms.
        delayMs *= BACKOFF_FACTOR
    }
    return block()
}
