/*
 * Registers the user-role data layer with Hilt's singleton component, so every request for
 * UserRoleRepository gets one shared UserRoleRepositoryImpl, and UserRoleApi is built once from
 * the shared Retrofit instance.
 */
package com.sollato.hdis.data.userrole.di

import com.sollato.hdis.data.userrole.remote.UserRoleApi
import com.sollato.hdis.data.userrole.repository.UserRoleRepositoryImpl
import com.sollato.hdis.domain.userrole.repository.UserRoleRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class UserRoleDataModule {

    /**
     * The binding has no body, so Hilt must be able to construct UserRoleRepositoryImpl itself.
     */
    @Binds
    @Singleton
    abstract fun bindUserRoleRepository(impl: UserRoleRepositoryImpl): UserRoleRepository

    companion object {
        @Provides
        @Singleton
        fun provideUserRoleApi(retrofit: Retrofit): UserRoleApi =
            retrofit.create(UserRoleApi::class.java)
    }
}
