package com.sollato.hdis.core.network.interceptor

import com.sollato.hdis.core.common.session.SessionEventBus
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Reports an HTTP 401 answer to [SessionEventBus]; the response itself passes on unchanged. */
class SessionExpiredInterceptor @Inject constructor(
    private val sessionEventBus: SessionEventBus,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) sessionEventBus.emitSessionExpired()
        return response
    }
}
