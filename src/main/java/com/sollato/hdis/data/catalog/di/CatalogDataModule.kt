/*
 * Wires the catalog data layer into Dagger. Each of the three domain repository interfaces is
 * bound to its data-layer implementation. The two Retrofit service interfaces are built from a
 * Retrofit instance that the graph must already supply. Every binding is a singleton.
 */
package com.sollato.hdis.data.catalog.di

import com.sollato.hdis.data.catalog.remote.CatalogApi
import com.sollato.hdis.data.catalog.remote.OrderEntryApi
import com.sollato.hdis.data.catalog.repository.CatalogRepositoryImpl
import com.sollato.hdis.data.catalog.repository.MasterDataRepositoryImpl
import com.sollato.hdis.data.catalog.repository.OrderEntryRepositoryImpl
import com.sollato.hdis.domain.catalog.repository.CatalogRepository
import com.sollato.hdis.domain.catalog.repository.MasterDataRepository
import com.sollato.hdis.domain.catalog.repository.OrderEntryRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class CatalogDataModule {

    @Binds @Singleton
    abstract fun bindCatalogRepository(impl: CatalogRepositoryImpl): CatalogRepository

    @Binds @Singleton
    abstract fun bindMasterDataRepository(impl: MasterDataRepositoryImpl): MasterDataRepository

    @Binds @Singleton
    abstract fun bindOrderEntryRepository(impl: OrderEntryRepositoryImpl): OrderEntryRepository

    companion object {
        /**
         * Kept in the companion object so Dagger can call these provides methods without an
         * instance of the abstract module.
         */
        @Provides @Singleton
        fun provideCatalogApi(retrofit: Retrofit): CatalogApi = retrofit.create(CatalogApi::class.java)

        @Provides @Singleton
        fun provideOrderEntryApi(retrofit: Retrofit): OrderEntryApi = retrofit.create(OrderEntryApi::class.java)
    }
}
