/*
 * Dagger wiring for auth data: AuthRepository requests get a singleton AuthRepositoryImpl, and
 * AuthApi is generated from the shared Retrofit instance.
 */
package com.sollato.hdis.data.auth.di

import com.sollato.hdis.data.auth.remote.AuthApi
import com.sollato.hdis.data.auth.repository.AuthRepositoryImpl
import com.sollato.hdis.domain.repository.AuthRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/** 把 AuthRepositoryImpl 绑到 domain 的 AuthRepository 抽象上。 */
@Module
abstract class AuthDataModule {

    @Binds
    @Singleton
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    companion object {
        /**
         * Retrofit builds the AuthApi implementation, so its base URL and converters come from the
         * provided Retrofit.
         */
        @Provides
        @Singleton
        fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)
    }
}
