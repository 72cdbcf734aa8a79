/*
 * Creates RoleAdminRepositoryImpl instances for Dagger: get() asks the RoleAdminApi provider for
 * an api each time it runs and passes it through newInstance to the constructor.
 */
package com.sollato.hdis.data.role.repository;

import com.sollato.hdis.data.role.remote.RoleAdminApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleAdminRepositoryImpl_Factory implements Factory<RoleAdminRepositoryImpl> {
  private final Provider<RoleAdminApi> apiProvider;

  public RoleAdminRepositoryImpl_Factory(Provider<RoleAdminApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RoleAdminRepositoryImpl get() {
    // The provider is queried here, not in the constructor, so the api is resolved only when a
    // repository is requested.
    return newInstance(apiProvider.get());
  }

  public static RoleAdminRepositoryImpl_Factory create(Provider<RoleAdminApi> apiProvider) {
    return new RoleAdminRepositoryImpl_Factory(apiProvider);
  }

  public static RoleAdminRepositoryImpl newInstance(RoleAdminApi api) {
    return new RoleAdminRepositoryImpl(api);
  }
}
