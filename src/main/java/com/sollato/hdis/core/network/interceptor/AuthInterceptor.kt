/*
 * Adds a bearer token from SessionStore to outgoing requests, reading the current session afresh
 * on each request.
 */
package com.sollato.hdis.core.network.interceptor

import com.sollato.hdis.core.datastore.SessionStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored session's token to each request. */
class AuthInterceptor @Inject constructor(
    private val sessionStore: SessionStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the OkHttp call thread until the session flow emits its first value.
        val token = runBlocking { sessionStore.sessionFlow.first().token }
        val request = chain.request()
        // With a null or blank token, the request goes out unchanged and carries no Authorization
        // header.
        if (token.isNullOrBlank()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
