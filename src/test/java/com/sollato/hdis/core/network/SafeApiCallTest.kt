/*
 * Pins how safeApiCall turns an envelope or a thrown exception into AppResult. Code 200 with data
 * succeeds, 401 becomes Unauthorized and other codes become Server with code and message. Thrown
 * HttpExceptions map by their status, IOException maps to Network, and anything else maps to
 * Unknown with its message and cause.
 */
package com.sollato.hdis.core.network

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.network.model.ApiResponse
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class SafeApiCallTest {
    private fun call(answer: ApiResponse<String>) = runBlocking { safeApiCall { answer } }
    private fun thrown(e: Exception) = runBlocking { safeApiCall<String> { throw e } }
    /**
     * Builds the HttpException that Retrofit throws for a non-2xx response, here with an empty
     * body.
     */
    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    @Test
    fun envelopeCodesMapToSuccessUnauthorizedOrServer() {
        assertEquals(AppResult.Success("d"), call(ApiResponse(200, "ok", "d")))
        assertEquals(AppResult.Failure(AppError.Unauthorized("expired")), call(ApiResponse(401, "expired")))
        assertEquals(AppResult.Failure(AppError.Server(500, "boom")), call(ApiResponse(500, "boom", "d")))
        // A 200 envelope with null data is still a failure: Server(200, "ok").
        assertEquals(AppResult.Failure(AppError.Server(200, "ok")), call(ApiResponse(200, "ok", null)))
    }

    @Test
    fun thrownErrorsMapToUnauthorizedServerNetworkOrUnknown() {
        assertTrue((thrown(http(401)) as AppResult.Failure).error is AppError.Unauthorized)
        assertEquals(500, ((thrown(http(500)) as AppResult.Failure).error as AppError.Server).code)
        val io = IOException("down")
        assertEquals(AppResult.Failure(AppError.Network(io)), thrown(io))
        val other = IllegalStateException("bad json")
        assertEquals(AppResult.Failure(AppError.Unknown("bad json", other)), thrown(other))
    }
}
