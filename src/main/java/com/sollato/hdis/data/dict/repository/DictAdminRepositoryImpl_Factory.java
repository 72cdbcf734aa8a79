/*
 * Constructs DictAdminRepositoryImpl from a DictAdminApi obtained through a provider. get fetches
 * the api and passes it to newInstance.
 */
package com.sollato.hdis.data.dict.repository;

import com.sollato.hdis.data.dict.remote.DictAdminApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictAdminRepositoryImpl_Factory implements Factory<DictAdminRepositoryImpl> {
  private final Provider<DictAdminApi> apiProvider;

  public DictAdminRepositoryImpl_Factory(Provider<DictAdminApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DictAdminRepositoryImpl get() {
    // The api provider is consulted on each call, and each call returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static DictAdminRepositoryImpl_Factory create(Provider<DictAdminApi> apiProvider) {
    return new DictAdminRepositoryImpl_Factory(apiProvider);
  }

  public static DictAdminRepositoryImpl newInstance(DictAdminApi api) {
    // Takes the api directly, with no check for null.
    return new DictAdminRepositoryImpl(api);
  }
}
