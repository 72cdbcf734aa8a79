/*
 * Creates OrdersRepositoryImpl instances for Dagger from an OrdersApi. get() resolves the API from
 * the provider supplied at construction and builds a new repository through newInstance(). No
 * instance is kept by this factory.
 */
package com.sollato.hdis.data.orders.repository;

import com.sollato.hdis.data.orders.remote.OrdersApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrdersApi> ordersApiProvider;

  public OrdersRepositoryImpl_Factory(Provider<OrdersApi> ordersApiProvider) {
    this.ordersApiProvider = ordersApiProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    return newInstance(ordersApiProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(Provider<OrdersApi> ordersApiProvider) {
    return new OrdersRepositoryImpl_Factory(ordersApiProvider);
  }

  public static OrdersRepositoryImpl newInstance(OrdersApi ordersApi) {
    return new OrdersRepositoryImpl(ordersApi);
  }
}
