/*
 * Wires the monitor data layer into Dagger: MonitorApi is built from the Retrofit instance the
 * graph supplies, and MonitorRepositoryImpl is exposed as MonitorRepository.
 */
package com.sollato.hdis.data.monitor.di

import com.sollato.hdis.data.monitor.remote.MonitorApi
import com.sollato.hdis.data.monitor.repository.MonitorRepositoryImpl
import com.sollato.hdis.domain.monitor.MonitorRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 监护数据层绑定：由 [Retrofit] 创建 [MonitorApi]，并把真实仓库绑定到接口。
 */
@Module
abstract class MonitorDataModule {

    @Binds
    @Singleton
    abstract fun bindMonitorRepository(impl: MonitorRepositoryImpl): MonitorRepository

    companion object {
        /** 由 Retrofit 创建 [MonitorApi] 实例。 */
        @Provides
        @Singleton
        fun provideMonitorApi(retrofit: Retrofit): MonitorApi = retrofit.create(MonitorApi::class.java)
    }
}
