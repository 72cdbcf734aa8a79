/*
 * Binds two build-time constants as app-wide singletons: the server base URL and whether the
 * server address is configurable.
 */
package com.sollato.hdis.phone.di

import com.sollato.hdis.phone.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 服务器地址。当前只提供编译期默认值。
 */
@Module
@InstallIn(SingletonComponent::class)
object ServerUrlModule {
    /**
     * Bound to plain unqualified String, so any unqualified String injection receives this URL.
     */
    @Provides @Singleton
    fun provideBaseUrl(): String = BuildConfig.HDIS_SERVER_URL

    @Provides @Singleton
    fun provideServerConfigurable(): Boolean = BuildConfig.HDIS_SERVER_CONFIGURABLE
}
