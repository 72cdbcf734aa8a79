/*
 * Builds LicenseRepositoryImpl objects for Dagger's dependency graph, taking the LicenseApi from a
 * Provider stored at construction. The API is fetched only when get() runs, and each get() call
 * constructs a new repository.
 */
package com.sollato.hdis.data.license.repository;

import com.sollato.hdis.data.license.remote.LicenseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseRepositoryImpl_Factory implements Factory<LicenseRepositoryImpl> {
  private final Provider<LicenseApi> apiProvider;

  public LicenseRepositoryImpl_Factory(Provider<LicenseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LicenseRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static LicenseRepositoryImpl_Factory create(Provider<LicenseApi> apiProvider) {
    return new LicenseRepositoryImpl_Factory(apiProvider);
  }

  public static LicenseRepositoryImpl newInstance(LicenseApi api) {
    return new LicenseRepositoryImpl(api);
  }
}
