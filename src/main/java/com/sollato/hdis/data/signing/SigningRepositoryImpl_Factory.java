/*
 * Creates SigningRepositoryImpl instances for Dagger by taking a SigningApi from the stored
 * provider on each get() and passing it to the constructor via newInstance.
 */
package com.sollato.hdis.data.signing;

import com.sollato.hdis.data.signing.remote.SigningApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigningRepositoryImpl_Factory implements Factory<SigningRepositoryImpl> {
  private final Provider<SigningApi> apiProvider;

  public SigningRepositoryImpl_Factory(Provider<SigningApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SigningRepositoryImpl get() {
    // The api provider is queried only when a repository is requested, not when the factory is
    // built.
    return newInstance(apiProvider.get());
  }

  public static SigningRepositoryImpl_Factory create(Provider<SigningApi> apiProvider) {
    return new SigningRepositoryImpl_Factory(apiProvider);
  }

  public static SigningRepositoryImpl newInstance(SigningApi api) {
    return new SigningRepositoryImpl(api);
  }
}
