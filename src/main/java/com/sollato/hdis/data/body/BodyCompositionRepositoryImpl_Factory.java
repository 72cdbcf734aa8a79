/*
 * Dagger factory that builds BodyCompositionRepositoryImpl from a BodyApi. It resolves the API on
 * each get() and passes it to the constructor through newInstance.
 */
package com.sollato.hdis.data.body;

import com.sollato.hdis.data.body.remote.BodyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BodyCompositionRepositoryImpl_Factory implements Factory<BodyCompositionRepositoryImpl> {
  private final Provider<BodyApi> bodyApiProvider;

  public BodyCompositionRepositoryImpl_Factory(Provider<BodyApi> bodyApiProvider) {
    this.bodyApiProvider = bodyApiProvider;
  }

  @Override
  public BodyCompositionRepositoryImpl get() {
    // There is no caching here: two calls give two repositories unless the binding around this
    // factory is scoped.
    return newInstance(bodyApiProvider.get());
  }

  public static BodyCompositionRepositoryImpl_Factory create(Provider<BodyApi> bodyApiProvider) {
    return new BodyCompositionRepositoryImpl_Factory(bodyApiProvider);
  }

  public static BodyCompositionRepositoryImpl newInstance(BodyApi bodyApi) {
    return new BodyCompositionRepositoryImpl(bodyApi);
  }
}
