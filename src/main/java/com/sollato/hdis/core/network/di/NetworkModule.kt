/*
 * Builds the shared Json, OkHttpClient and Retrofit singletons. Every API created from this
 * Retrofit sends its requests through the three interceptors in the order they are added below.
 */
package com.sollato.hdis.core.network.di

import com.sollato.hdis.core.network.interceptor.AuthInterceptor
import com.sollato.hdis.core.network.interceptor.ServerUrlInterceptor
import com.sollato.hdis.core.network.interceptor.SessionExpiredInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideJson(): Json = Json {
        // Fields the server adds that no DTO declares are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // A nullable property missing from the JSON decodes as null, and null properties are left
        // out when encoding.
        explicitNulls = false
    }

    /**
     * Interceptors run in the order added: the host is rewritten before the token header is set,
     * and the 401 check sits innermost, so it sees each response first.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        serverUrlInterceptor: ServerUrlInterceptor,
        authInterceptor: AuthInterceptor,
        sessionExpiredInterceptor: SessionExpiredInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(serverUrlInterceptor)
        .addInterceptor(authInterceptor)
        .addInterceptor(sessionExpiredInterceptor)
        .build()

    /**
     * baseUrl is an injected plain String; each request's host may still be replaced later by
     * ServerUrlInterceptor.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, json: Json, baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
}
