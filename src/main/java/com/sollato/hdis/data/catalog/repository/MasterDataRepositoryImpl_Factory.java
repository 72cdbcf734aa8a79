/*
 * Builds a MasterDataRepositoryImpl over a CatalogApi, using the same dependency type as the
 * catalog repository factory but producing a different repository.
 */
package com.sollato.hdis.data.catalog.repository;

import com.sollato.hdis.data.catalog.remote.CatalogApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterDataRepositoryImpl_Factory implements Factory<MasterDataRepositoryImpl> {
  /**
   * Held as a provider so the CatalogApi is resolved only when get runs, not when the factory is
   * built.
   */
  private final Provider<CatalogApi> catalogApiProvider;

  public MasterDataRepositoryImpl_Factory(Provider<CatalogApi> catalogApiProvider) {
    this.catalogApiProvider = catalogApiProvider;
  }

  @Override
  public MasterDataRepositoryImpl get() {
    // Every call yields a new MasterDataRepositoryImpl; only the provider decides whether the
    // CatalogApi behind it is shared.
    return newInstance(catalogApiProvider.get());
  }

  public static MasterDataRepositoryImpl_Factory create(Provider<CatalogApi> catalogApiProvider) {
    return new MasterDataRepositoryImpl_Factory(catalogApiProvider);
  }

  public static MasterDataRepositoryImpl newInstance(CatalogApi catalogApi) {
    return new MasterDataRepositoryImpl(catalogApi);
  }
}
