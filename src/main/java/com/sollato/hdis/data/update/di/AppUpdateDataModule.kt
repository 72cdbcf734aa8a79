/*
 * Dagger module for the app-update data layer. Requests for AppUpdateRepository receive the
 * singleton AppUpdateRepositoryImpl, and AppUpdateApi is built from the shared Retrofit instance.
 */
package com.sollato.hdis.data.update.di

import com.sollato.hdis.data.update.remote.AppUpdateApi
import com.sollato.hdis.data.update.repository.AppUpdateRepositoryImpl
import com.sollato.hdis.domain.update.repository.AppUpdateRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class AppUpdateDataModule {

    @Binds
    @Singleton
    abstract fun bindAppUpdateRepository(
        impl: AppUpdateRepositoryImpl,
    ): AppUpdateRepository

    companion object {
        @Provides
        @Singleton
        fun provideAppUpdateApi(retrofit: Retrofit): AppUpdateApi =
            retrofit.create(AppUpdateApi::class.java)
    }
}
