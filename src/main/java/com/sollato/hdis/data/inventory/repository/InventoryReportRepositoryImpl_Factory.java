/*
 * Builds InventoryReportRepositoryImpl over an InventoryReportApi drawn from a provider. The
 * static newInstance holds the construction, and get only supplies it with the api.
 */
package com.sollato.hdis.data.inventory.repository;

import com.sollato.hdis.data.inventory.remote.InventoryReportApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryReportRepositoryImpl_Factory implements Factory<InventoryReportRepositoryImpl> {
  private final Provider<InventoryReportApi> apiProvider;

  public InventoryReportRepositoryImpl_Factory(Provider<InventoryReportApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public InventoryReportRepositoryImpl get() {
    // Every call resolves the api afresh and wraps it in a new repository.
    return newInstance(apiProvider.get());
  }

  public static InventoryReportRepositoryImpl_Factory create(
      Provider<InventoryReportApi> apiProvider) {
    return new InventoryReportRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Works without any provider, for example when an InventoryReportApi has already been built.
   */
  public static InventoryReportRepositoryImpl newInstance(InventoryReportApi api) {
    return new InventoryReportRepositoryImpl(api);
  }
}
