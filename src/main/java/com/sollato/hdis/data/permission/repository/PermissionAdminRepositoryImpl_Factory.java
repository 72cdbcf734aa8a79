/*
 * Builds PermissionAdminRepositoryImpl instances for Dagger from a PermissionAdminApi. The
 * provider passed to create() or to the constructor is read on each get(). The API it returns goes
 * straight into newInstance(), which constructs a new repository every time.
 */
package com.sollato.hdis.data.permission.repository;

import com.sollato.hdis.data.permission.remote.PermissionAdminApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionAdminRepositoryImpl_Factory implements Factory<PermissionAdminRepositoryImpl> {
  private final Provider<PermissionAdminApi> apiProvider;

  public PermissionAdminRepositoryImpl_Factory(Provider<PermissionAdminApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PermissionAdminRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PermissionAdminRepositoryImpl_Factory create(
      Provider<PermissionAdminApi> apiProvider) {
    return new PermissionAdminRepositoryImpl_Factory(apiProvider);
  }

  public static PermissionAdminRepositoryImpl newInstance(PermissionAdminApi api) {
    return new PermissionAdminRepositoryImpl(api);
  }
}
