/*
 * Creates UserRoleRepositoryImpl for Dagger by resolving a UserRoleApi from the stored provider on
 * each get() call. It then passes that API to newInstance, which constructs the repository.
 */
package com.sollato.hdis.data.userrole.repository;

import com.sollato.hdis.data.userrole.remote.UserRoleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoleRepositoryImpl_Factory implements Factory<UserRoleRepositoryImpl> {
  private final Provider<UserRoleApi> apiProvider;

  public UserRoleRepositoryImpl_Factory(Provider<UserRoleApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRoleRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserRoleRepositoryImpl_Factory create(Provider<UserRoleApi> apiProvider) {
    return new UserRoleRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Always returns a new object, so two calls never share a repository through this method.
   */
  public static UserRoleRepositoryImpl newInstance(UserRoleApi api) {
    return new UserRoleRepositoryImpl(api);
  }
}
