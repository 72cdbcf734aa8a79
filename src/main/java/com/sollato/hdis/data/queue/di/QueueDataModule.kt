/*
 * Wires the waiting-queue data layer for Dagger. QueueRepositoryImpl serves as QueueRepository,
 * and QueueApi is generated from the injected Retrofit.
 */
package com.sollato.hdis.data.queue.di

import com.sollato.hdis.data.queue.remote.QueueApi
import com.sollato.hdis.data.queue.repository.QueueRepositoryImpl
import com.sollato.hdis.domain.queue.QueueRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/** 等候队列数据层 DI 模块。 */
@Module
abstract class QueueDataModule {

    @Binds
    @Singleton
    abstract fun bindQueueRepository(impl: QueueRepositoryImpl): QueueRepository

    companion object {
        @Provides
        @Singleton
        fun provideQueueApi(retrofit: Retrofit): QueueApi =
            retrofit.create(QueueApi::class.java)
    }
}
