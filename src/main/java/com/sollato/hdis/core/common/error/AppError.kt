/*
 * Sealed set of failure causes carried by AppResult.Failure. Each case keeps the message, HTTP
 * code or throwable that produced it.
 */
package com.sollato.hdis.core.common.error

/** Why a data operation failed. */
sealed class AppError {
    data class Network(val cause: Throwable? = null) : AppError()

    data class Server(val code: Int, val message: String?) : AppError()

    data class Unauthorized(val message: String?) : AppError()

    data class Unknown(val message: String?, val cause: Throwable? = null) : AppError()

    data class Validation(val message: String) : AppError()
}
