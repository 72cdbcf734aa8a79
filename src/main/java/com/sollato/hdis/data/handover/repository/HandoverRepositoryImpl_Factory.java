/*
 * Creates HandoverRepositoryImpl instances from a HandoverApi provider. get looks up the api and
 * delegates construction to newInstance.
 */
package com.sollato.hdis.data.handover.repository;

import com.sollato.hdis.data.handover.remote.HandoverApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandoverRepositoryImpl_Factory implements Factory<HandoverRepositoryImpl> {
  private final Provider<HandoverApi> handoverApiProvider;

  public HandoverRepositoryImpl_Factory(Provider<HandoverApi> handoverApiProvider) {
    this.handoverApiProvider = handoverApiProvider;
  }

  @Override
  public HandoverRepositoryImpl get() {
    // No instance is remembered, so two get calls give two distinct repositories.
    return newInstance(handoverApiProvider.get());
  }

  public static HandoverRepositoryImpl_Factory create(Provider<HandoverApi> handoverApiProvider) {
    return new HandoverRepositoryImpl_Factory(handoverApiProvider);
  }

  public static HandoverRepositoryImpl newInstance(HandoverApi handoverApi) {
    // Callable directly with an existing HandoverApi, bypassing the provider.
    return new HandoverRepositoryImpl(handoverApi);
  }
}
