/*
 * Supplies a HandoverApi by taking a Retrofit from its provider and calling the handover module's
 * companion provideHandoverApi with it. The factory holds no state beyond that provider.
 */
package com.sollato.hdis.data.handover.di;

import com.sollato.hdis.data.handover.remote.HandoverApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HandoverDataModule_Companion_ProvideHandoverApiFactory implements Factory<HandoverApi> {
  private final Provider<Retrofit> retrofitProvider;

  public HandoverDataModule_Companion_ProvideHandoverApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HandoverApi get() {
    // The Retrofit is resolved only when get is called, not when the factory is created.
    return provideHandoverApi(retrofitProvider.get());
  }

  public static HandoverDataModule_Companion_ProvideHandoverApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HandoverDataModule_Companion_ProvideHandoverApiFactory(retrofitProvider);
  }

  public static HandoverApi provideHandoverApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(HandoverDataModule.Companion.provideHandoverApi(retrofit));
  }
}
