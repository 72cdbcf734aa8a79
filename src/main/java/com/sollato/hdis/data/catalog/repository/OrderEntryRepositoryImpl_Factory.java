/*
 * Lets the graph obtain OrderEntryRepositoryImpl instances from an OrderEntryApi provider. get
 * resolves the api at call time and passes it to newInstance, which does the construction.
 */
package com.sollato.hdis.data.catalog.repository;

import com.sollato.hdis.data.catalog.remote.OrderEntryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderEntryRepositoryImpl_Factory implements Factory<OrderEntryRepositoryImpl> {
  private final Provider<OrderEntryApi> orderEntryApiProvider;

  public OrderEntryRepositoryImpl_Factory(Provider<OrderEntryApi> orderEntryApiProvider) {
    this.orderEntryApiProvider = orderEntryApiProvider;
  }

  @Override
  public OrderEntryRepositoryImpl get() {
    // A new repository is made on each call, so any sharing must come from a scope outside this
    // factory.
    return newInstance(orderEntryApiProvider.get());
  }

  public static OrderEntryRepositoryImpl_Factory create(
      Provider<OrderEntryApi> orderEntryApiProvider) {
    return new OrderEntryRepositoryImpl_Factory(orderEntryApiProvider);
  }

  /**
   * Usable without a provider, for example when an OrderEntryApi has already been built.
   */
  public static OrderEntryRepositoryImpl newInstance(OrderEntryApi orderEntryApi) {
    return new OrderEntryRepositoryImpl(orderEntryApi);
  }
}
