/*
 * Builds a CatalogRepositoryImpl around a CatalogApi obtained from a provider. get delegates to
 * newInstance, which can also be called directly when a CatalogApi is already in hand.
 */
package com.sollato.hdis.data.catalog.repository;

import com.sollato.hdis.data.catalog.remote.CatalogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<CatalogApi> catalogApiProvider;

  public CatalogRepositoryImpl_Factory(Provider<CatalogApi> catalogApiProvider) {
    this.catalogApiProvider = catalogApiProvider;
  }

  @Override
  public CatalogRepositoryImpl get() {
    // Each call constructs a fresh repository; nothing here keeps the previous one.
    return newInstance(catalogApiProvider.get());
  }

  public static CatalogRepositoryImpl_Factory create(Provider<CatalogApi> catalogApiProvider) {
    return new CatalogRepositoryImpl_Factory(catalogApiProvider);
  }

  /**
   * Plain constructor call with no null check on the api.
   */
  public static CatalogRepositoryImpl newInstance(CatalogApi catalogApi) {
    return new CatalogRepositoryImpl(catalogApi);
  }
}
