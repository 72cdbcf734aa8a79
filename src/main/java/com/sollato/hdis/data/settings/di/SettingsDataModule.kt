/*
 * Hilt wiring for settings: binds SettingsRepository to SettingsRepositoryImpl as a singleton and
 * creates SettingsApi from the shared Retrofit.
 */
package com.sollato.hdis.data.settings.di

import com.sollato.hdis.data.settings.remote.SettingsApi
import com.sollato.hdis.data.settings.repository.SettingsRepositoryImpl
import com.sollato.hdis.domain.settings.repository.SettingsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class SettingsDataModule {

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(impl: SettingsRepositoryImpl): SettingsRepository

    companion object {
        @Provides
        @Singleton
        fun provideSettingsApi(retrofit: Retrofit): SettingsApi =
            retrofit.create(SettingsApi::class.java)
    }
}
