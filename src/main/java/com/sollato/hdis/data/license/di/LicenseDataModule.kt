/*
 * Registers the license data layer with Dagger: LicenseRepositoryImpl is bound as the
 * LicenseRepository interface, and LicenseApi is built from the shared Retrofit. Both are
 * singletons.
 */
package com.sollato.hdis.data.license.di

import com.sollato.hdis.data.license.remote.LicenseApi
import com.sollato.hdis.data.license.repository.LicenseRepositoryImpl
import com.sollato.hdis.domain.license.repository.LicenseRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class LicenseDataModule {

    @Binds @Singleton
    abstract fun bindLicenseRepository(impl: LicenseRepositoryImpl): LicenseRepository

    companion object {
        @Provides @Singleton
        fun provideLicenseApi(retrofit: Retrofit): LicenseApi = retrofit.create(LicenseApi::class.java)
    }
}
