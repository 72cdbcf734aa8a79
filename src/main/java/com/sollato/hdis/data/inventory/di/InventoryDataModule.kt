/*
 * Wires the inventory data layer into Dagger: each of the three repository interfaces resolves to
 * its Impl class, and each of the three Retrofit API interfaces is created from one shared
 * Retrofit instance. The @Binds methods are abstract, so Dagger builds the Impl itself and only
 * aliases it to the interface. The companion's @Provides methods need a Retrofit that this module
 * does not provide, so another module in the same component must supply it. All six are
 * @Singleton, so each component holds one instance of each.
 */
package com.sollato.hdis.data.inventory.di

import com.sollato.hdis.data.inventory.remote.InventoryApi
import com.sollato.hdis.data.inventory.remote.InventoryReportApi
import com.sollato.hdis.data.inventory.remote.StockDocWriteApi
import com.sollato.hdis.data.inventory.repository.InventoryReportRepositoryImpl
import com.sollato.hdis.data.inventory.repository.InventoryRepositoryImpl
import com.sollato.hdis.data.inventory.repository.StockDocWriteRepositoryImpl
import com.sollato.hdis.domain.inventory.repository.InventoryReportRepository
import com.sollato.hdis.domain.inventory.repository.InventoryRepository
import com.sollato.hdis.domain.inventory.repository.StockDocWriteRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 库存模块依赖绑定：仓储实现绑定与 Retrofit 接口创建。
 */
@Module
abstract class InventoryDataModule {

    /**
     * Dagger must be able to construct InventoryRepositoryImpl on its own, since this method has
     * no body.
     */
    @Binds
    @Singleton
    abstract fun bindInventoryRepository(impl: InventoryRepositoryImpl): InventoryRepository

    @Binds
    @Singleton
    abstract fun bindStockDocWriteRepository(impl: StockDocWriteRepositoryImpl): StockDocWriteRepository

    @Binds
    @Singleton
    abstract fun bindInventoryReportRepository(impl: InventoryReportRepositoryImpl): InventoryReportRepository

    companion object {
        @Provides
        @Singleton
        fun provideInventoryApi(retrofit: Retrofit): InventoryApi =
            retrofit.create(InventoryApi::class.java)

        @Provides
        @Singleton
        fun provideStockDocWriteApi(retrofit: Retrofit): StockDocWriteApi =
            retrofit.create(StockDocWriteApi::class.java)

        @Provides
        @Singleton
        fun provideInventoryReportApi(retrofit: Retrofit): InventoryReportApi =
            retrofit.create(InventoryReportApi::class.java)
    }
}
