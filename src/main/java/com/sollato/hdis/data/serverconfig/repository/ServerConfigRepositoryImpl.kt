/*
 * Reads, saves and clears the server address override held in ServerUrlStore, and probes a given
 * address. current combines the injected default address and configurable flag with the saved
 * override. test builds a one-off Retrofit for the address and calls the site endpoint through a
 * client of its own.
 */
package com.sollato.hdis.data.serverconfig.repository

import com.sollato.hdis.core.common.error.AppError
import com.sollato.hdis.core.common.result.AppResult
import com.sollato.hdis.core.datastore.ServerUrlStore
import com.sollato.hdis.core.network.di.NetworkModule
import com.sollato.hdis.core.network.safeApiCall
import com.sollato.hdis.data.auth.remote.AuthApi
import com.sollato.hdis.domain.model.ServerConfig
import com.sollato.hdis.domain.model.ServerUrlFormat
import com.sollato.hdis.domain.repository.ServerConfigRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * 服务器地址配置仓储：默认地址与可配置开关来自注入，覆盖地址存于 [ServerUrlStore]。
 */
class ServerConfigRepositoryImpl @Inject constructor(
    private val serverUrlStore: ServerUrlStore,
    private val defaultUrl: String,
    private val configurable: Boolean,
) : ServerConfigRepository {

    /**
     * The probe has its own client, without the app's interceptors, so it reaches exactly the
     * address under test and sends no token.
     */
    private val probeClient = OkHttpClient.Builder()
        .callTimeout(PROBE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    /**
     * Calling the provider directly gives a separate Json instance with the same settings as the
     * app's.
     */
    private val json = NetworkModule.provideJson()

    override suspend fun current(): ServerConfig {
        // first() reads the saved override once; null means none is saved.
        val override = serverUrlStore.overrideFlow.first()
        // With no override, effectiveUrl is defaultUrl and isOverridden is false. With one saved,
        // effectiveUrl is the saved address and isOverridden is true.
        return ServerConfig(
            configurable = configurable,
            defaultUrl = defaultUrl,
            effectiveUrl = override ?: defaultUrl,
            isOverridden = override != null,
        )
    }

    override suspend fun saveOverride(url: String?) {
        // A null url clears the override, just as clearOverride does.
        if (url == null) serverUrlStore.clear() else serverUrlStore.save(url)
    }

    override suspend fun clearOverride() {
        serverUrlStore.clear()
    }

    /** 探测：向该地址请求 GET app/site（无需令牌），服务端返回成功包装才算可达。 */
    override suspend fun test(url: String?): AppResult<Unit> {
        // A null url becomes a Validation failure carrying the format hint, and no request is
        // made.
        if (url == null) return AppResult.Failure(AppError.Validation(ServerUrlFormat.HINT))
        val result = safeApiCall {
            // Retrofit is built inside the safeApiCall block, so a URL that baseUrl rejects throws
            // within that block rather than straight out of test.
            Retrofit.Builder()
                .baseUrl(url)
                .client(probeClient)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(AuthApi::class.java)
                .site()
        }
        // Only reachability counts here, so the site response data is dropped.
        return when (result) {
            is AppResult.Success -> AppResult.Success(Unit)
            is AppResult.Failure -> result
        }
    }

    private companion object {
        /**
         * callTimeout bounds the whole probe call at 5 seconds, from connecting to reading the
         * body.
         */
        const val PROBE_TIMEOUT_SECONDS = 5L
    }
}
