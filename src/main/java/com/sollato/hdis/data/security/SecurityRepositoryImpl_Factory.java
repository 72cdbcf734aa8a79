/*
 * Creates SecurityRepositoryImpl instances for Dagger by taking a SecurityApi from the stored
 * provider on each get() and passing it to the constructor via newInstance.
 */
package com.sollato.hdis.data.security;

import com.sollato.hdis.data.security.remote.SecurityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityRepositoryImpl_Factory implements Factory<SecurityRepositoryImpl> {
  private final Provider<SecurityApi> apiProvider;

  public SecurityRepositoryImpl_Factory(Provider<SecurityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SecurityRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Builds the same factory as the public constructor, keeping the provider unresolved until get()
   * runs.
   */
  public static SecurityRepositoryImpl_Factory create(Provider<SecurityApi> apiProvider) {
    return new SecurityRepositoryImpl_Factory(apiProvider);
  }

  public static SecurityRepositoryImpl newInstance(SecurityApi api) {
    return new SecurityRepositoryImpl(api);
  }
}
