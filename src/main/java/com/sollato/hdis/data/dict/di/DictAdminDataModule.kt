/*
 * Registers the dictionary admin data layer with Dagger: one DictAdminApi is created from the
 * shared Retrofit instance, and DictAdminRepositoryImpl is exposed as the domain
 * DictAdminRepository, both as singletons.
 */
package com.sollato.hdis.data.dict.di

import com.sollato.hdis.data.dict.remote.DictAdminApi
import com.sollato.hdis.data.dict.repository.DictAdminRepositoryImpl
import com.sollato.hdis.domain.dict.DictAdminRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class DictAdminDataModule {

    @Binds
    @Singleton
    abstract fun bindDictAdminRepository(impl: DictAdminRepositoryImpl): DictAdminRepository

    companion object {
        /**
         * This method lives in the companion so Dagger can call it without an instance of the
         * abstract module.
         */
        @Provides
        @Singleton
        fun provideDictAdminApi(retrofit: Retrofit): DictAdminApi = retrofit.create(DictAdminApi::class.java)
    }
}
