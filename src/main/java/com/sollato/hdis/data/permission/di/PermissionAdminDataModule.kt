/*
 * Wires the permission admin data layer into Dagger: the repository interface resolves to its
 * implementation, and the API is built from the shared Retrofit instance, both as singletons.
 */
package com.sollato.hdis.data.permission.di

import com.sollato.hdis.data.permission.remote.PermissionAdminApi
import com.sollato.hdis.data.permission.repository.PermissionAdminRepositoryImpl
import com.sollato.hdis.domain.permission.repository.PermissionAdminRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class PermissionAdminDataModule {

    @Binds
    @Singleton
    abstract fun bindPermissionAdminRepository(impl: PermissionAdminRepositoryImpl): PermissionAdminRepository

    companion object {
        /**
         * Retrofit builds the API implementation from the interface's HTTP annotations.
         */
        @Provides
        @Singleton
        fun providePermissionAdminApi(retrofit: Retrofit): PermissionAdminApi =
            retrofit.create(PermissionAdminApi::class.java)
    }
}
