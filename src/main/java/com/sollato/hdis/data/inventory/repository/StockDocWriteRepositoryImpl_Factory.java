/*
 * Builds StockDocWriteRepositoryImpl around a StockDocWriteApi obtained from a provider. The api
 * used here comes from the same interface the inventory module's provideStockDocWriteApi returns.
 */
package com.sollato.hdis.data.inventory.repository;

import com.sollato.hdis.data.inventory.remote.StockDocWriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockDocWriteRepositoryImpl_Factory implements Factory<StockDocWriteRepositoryImpl> {
  /**
   * Held as a provider so the api is created or looked up only when a repository is requested.
   */
  private final Provider<StockDocWriteApi> apiProvider;

  public StockDocWriteRepositoryImpl_Factory(Provider<StockDocWriteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StockDocWriteRepositoryImpl get() {
    // A new repository is built on each call, and any sharing comes from the provider's scope.
    return newInstance(apiProvider.get());
  }

  public static StockDocWriteRepositoryImpl_Factory create(
      Provider<StockDocWriteApi> apiProvider) {
    return new StockDocWriteRepositoryImpl_Factory(apiProvider);
  }

  public static StockDocWriteRepositoryImpl newInstance(StockDocWriteApi api) {
    // Direct construction path, usable when a StockDocWriteApi is already available.
    return new StockDocWriteRepositoryImpl(api);
  }
}
