/*
 * Runs a suspending API call and maps every outcome to an AppResult: envelope success with data,
 * envelope or HTTP 401 as Unauthorized, other codes as Server, IO failures as Network, and
 * anything else as Unknown.
 */
package com.sollato.hdis.core.network

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.model.ApiResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Wraps a Retrofit call, converting HTTP, IO and other exceptions to [AppResult] errors; a
 * cancellation is rethrown.
 */
suspend fun <T> safeApiCall(call: suspend () -> ApiResponse<T>): AppResult<T> = try {
    val response = call()
    val data = response.data
    // A successful envelope whose data is null is not a Success; it falls through to Unauthorized
    // or Server by its code.
    if (response.isSuccess && data != null) {
        AppResult.Success(data)
    } else if (response.code == ApiResponse.CODE_UNAUTHORIZED) {
        AppResult.Failure(AppError.Unauthorized(response.message))
    } else {
        AppResult.Failure(AppError.Server(response.code, response.message))
    }
} catch (e: HttpException) {
    if (e.code() == 401) AppResult.Failure(AppError.Unauthorized(e.message()))
    else AppResult.Failure(AppError.Server(e.code(), e.message()))
} catch (e: IOException) {
    // Only this branch yields AppError.Network, the sole error that retryOnNetwork retries.
    AppResult.Failure(AppError.Network(cause = e))
} catch (e: CancellationException) {
    // This must stay ahead of the generic Exception catch, or cancellation would be swallowed as
    // Unknown.
    throw e
} catch (e: Exception) {
    AppResult.Failure(AppError.Unknown(e.message, e))
}
