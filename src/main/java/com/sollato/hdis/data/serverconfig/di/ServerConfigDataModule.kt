/*
 * Hilt module in the singleton component that supplies ServerConfigRepositoryImpl wherever
 * ServerConfigRepository is injected.
 */
package com.sollato.hdis.data.serverconfig.di

import com.sollato.hdis.data.serverconfig.repository.ServerConfigRepositoryImpl
import com.sollato.hdis.domain.repository.ServerConfigRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 服务端配置模块 Hilt 绑定。
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ServerConfigDataModule {

    /**
     * Binds needs no method body and reuses the implementation's own injection; Singleton keeps
     * one shared instance.
     */
    @Binds
    @Singleton
    abstract fun bindServerConfigRepository(
        impl: ServerConfigRepositoryImpl
    ): ServerConfigRepository
}
