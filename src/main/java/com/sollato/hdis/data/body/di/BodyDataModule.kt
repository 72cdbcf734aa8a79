/*
 * Wires the body-composition data layer into Dagger: the repository interface resolves to its
 * implementation, and one shared API client is built.
 */
package com.sollato.hdis.data.body.di

import com.sollato.hdis.data.body.BodyCompositionRepositoryImpl
import com.sollato.hdis.data.body.remote.BodyApi
import com.sollato.hdis.domain.body.BodyCompositionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class BodyDataModule {

    @Binds
    @Singleton
    abstract fun bindBodyCompositionRepository(impl: BodyCompositionRepositoryImpl): BodyCompositionRepository

    companion object {
        /**
         * Retrofit generates the BodyApi implementation from its annotated methods, using the
         * Retrofit instance supplied by the graph.
         */
        @Provides @Singleton
        fun provideBodyApi(retrofit: Retrofit): BodyApi = retrofit.create(BodyApi::class.java)
    }
}
