/*
 * Wires the handover data layer into Dagger: HandoverRepository resolves to
 * HandoverRepositoryImpl, and HandoverApi is built from the injected Retrofit, both as singletons.
 */
package com.sollato.hdis.data.handover.di

import com.sollato.hdis.data.handover.remote.HandoverApi
import com.sollato.hdis.data.handover.repository.HandoverRepositoryImpl
import com.sollato.hdis.domain.handover.HandoverRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 交接班数据层 Dagger 绑定。
 */
@Module
abstract class HandoverDataModule {

    @Binds
    @Singleton
    abstract fun bindHandoverRepository(impl: HandoverRepositoryImpl): HandoverRepository

    companion object {
        /** [HandoverApi] 由注入的 Retrofit 实例化。 */
        @Provides
        @Singleton
        fun provideHandoverApi(retrofit: Retrofit): HandoverApi =
            retrofit.create(HandoverApi::class.java)
    }
}
