/*
 * Constructs InventoryRepositoryImpl from an InventoryApi supplied by a provider. get fetches the
 * api on demand and hands it to newInstance.
 */
package com.sollato.hdis.data.inventory.repository;

import com.sollato.hdis.data.inventory.remote.InventoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryRepositoryImpl_Factory implements Factory<InventoryRepositoryImpl> {
  private final Provider<InventoryApi> apiProvider;

  public InventoryRepositoryImpl_Factory(Provider<InventoryApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InventoryRepositoryImpl get() {
    // Each get returns a distinct repository, because the factory keeps no reference to earlier
    // ones.
    return newInstance(apiProvider.get());
  }

  public static InventoryRepositoryImpl_Factory create(Provider<InventoryApi> apiProvider) {
    return new InventoryRepositoryImpl_Factory(apiProvider);
  }

  public static InventoryRepositoryImpl newInstance(InventoryApi api) {
    // The api is passed through without a null check.
    return new InventoryRepositoryImpl(api);
  }
}
