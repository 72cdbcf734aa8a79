package com.sollato.hdis.core.common.result

import com.sollato.hdis.core.common.error.AppError

/** The outcome of a data operation: its data, or the [AppError] that stopped it. */
sealed interface AppResult<out T> {
    data class Success<out T>(val data: T) : AppResult<T>

    data class Failure(val error: AppError) : AppResult<Nothing>
}

fun <T> AppResult<T>.getOrNull(): T? = (this as? AppResult.Success)?.data
