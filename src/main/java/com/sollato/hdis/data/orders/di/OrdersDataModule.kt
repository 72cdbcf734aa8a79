/*
 * Registers the orders data layer with Dagger as singletons. The API client is created from the
 * injected Retrofit instance, and OrdersRepositoryImpl is bound to the OrdersRepository interface.
 */
package com.sollato.hdis.data.orders.di

import com.sollato.hdis.data.orders.remote.OrdersApi
import com.sollato.hdis.data.orders.repository.OrdersRepositoryImpl
import com.sollato.hdis.domain.orders.OrdersRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Orders 域 data 层 DI。
 * - provideOrdersApi：由 Retrofit 创建 [OrdersApi]。
 * - bindOrdersRepository：@Binds Impl。
 */
@Module
abstract class OrdersDataModule {

    /**
     * Any request for OrdersRepository receives the single OrdersRepositoryImpl instance.
     */
    @Binds
    @Singleton
    abstract fun bindOrdersRepository(impl: OrdersRepositoryImpl): OrdersRepository

    companion object {
        @Provides
        @Singleton
        fun provideOrdersApi(retrofit: Retrofit): OrdersApi = retrofit.create(OrdersApi::class.java)
    }
}
