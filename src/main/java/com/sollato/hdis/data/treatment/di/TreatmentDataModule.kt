/*
 * Wires the treatment data layer into Hilt's application-wide component. The repository and
 * options-cache interfaces resolve to their implementations, and the Retrofit API proxy is built
 * from the shared Retrofit instance. All three bindings are singletons.
 */
package com.sollato.hdis.data.treatment.di

import com.sollato.hdis.data.treatment.TreatmentOptionsCacheImpl
import com.sollato.hdis.data.treatment.TreatmentRepositoryImpl
import com.sollato.hdis.data.treatment.remote.TreatmentApi
import com.sollato.hdis.domain.treatment.TreatmentOptionsCache
import com.sollato.hdis.domain.treatment.TreatmentRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class TreatmentDataModule {

    @Binds
    @Singleton
    abstract fun bindTreatmentRepository(impl: TreatmentRepositoryImpl): TreatmentRepository

    /**
     * Singleton, so every caller sees the same cached options.
     */
    @Binds
    @Singleton
    abstract fun bindTreatmentOptionsCache(impl: TreatmentOptionsCacheImpl): TreatmentOptionsCache

    companion object {
        @Provides
        @Singleton
        fun provideTreatmentApi(retrofit: Retrofit): TreatmentApi =
            retrofit.create(TreatmentApi::class.java)
    }
}
