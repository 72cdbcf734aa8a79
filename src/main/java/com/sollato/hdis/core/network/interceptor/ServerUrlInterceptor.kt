package com.sollato.hdis.core.network.interceptor

import com.sollato.hdis.core.datastore.ServerUrlStore
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retrofit is built once with the default base URL; this sends each request to the address saved
 * in [ServerUrlStore] instead, when one is saved.
 */
class ServerUrlInterceptor @Inject constructor(
    private val serverUrlStore: ServerUrlStore,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val override = runBlocking { serverUrlStore.overrideFlow.first() }?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder()
            .scheme(override.scheme)
            .host(override.host)
            .port(override.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
