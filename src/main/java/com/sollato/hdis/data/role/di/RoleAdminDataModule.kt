/*
 * Dagger bindings for the role-admin data layer: RoleAdminRepository resolves to
 * RoleAdminRepositoryImpl, and RoleAdminApi is created from the injected Retrofit, both as
 * singletons.
 */
package com.sollato.hdis.data.role.di

import com.sollato.hdis.data.role.remote.RoleAdminApi
import com.sollato.hdis.data.role.repository.RoleAdminRepositoryImpl
import com.sollato.hdis.domain.role.repository.RoleAdminRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class RoleAdminDataModule {
    @Binds
    @Singleton
    abstract fun bindRoleAdminRepository(impl: RoleAdminRepositoryImpl): RoleAdminRepository

    /**
     * The provider sits in the companion object so Dagger can call it without an instance of the
     * abstract module.
     */
    companion object {
        @Provides
        @Singleton
        fun provideRoleAdminApi(retrofit: Retrofit): RoleAdminApi {
            return retrofit.create(RoleAdminApi::class.java)
        }
    }
}
