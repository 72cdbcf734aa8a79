package com.sollato.hdis.phone.di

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
     * Both bindings are unqualified, so every injected plain String or Boolean receives these
     * values.
     */
    @Provides @Singleton
    fun provideBaseUrl(): String = "http://192.168.1.100:8080/"

    @Provides @Singleton
    fun provideServerConfigurable(): Boolean = true
}
