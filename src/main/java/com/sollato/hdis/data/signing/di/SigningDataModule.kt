/*
 * Wires the signing data layer into Dagger: requests for SigningRepository resolve to
 * SigningRepositoryImpl, and both it and SigningApi are singletons.
 */
package com.sollato.hdis.data.signing.di

import com.sollato.hdis.data.signing.SigningRepositoryImpl
import com.sollato.hdis.data.signing.remote.SigningApi
import com.sollato.hdis.domain.signing.SigningRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class SigningDataModule {

    @Binds
    @Singleton
    abstract fun bindSigningRepository(impl: SigningRepositoryImpl): SigningRepository

    companion object {
        @Provides
        @Singleton
        fun provideSigningApi(retrofit: Retrofit): SigningApi =
            retrofit.create(SigningApi::class.java)
    }
}
