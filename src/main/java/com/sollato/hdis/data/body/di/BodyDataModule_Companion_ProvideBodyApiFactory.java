/*
 * Dagger factory for BodyApi. get() resolves Retrofit and calls
 * BodyDataModule.Companion.provideBodyApi with it, through the static provideBodyApi.
 */
package com.sollato.hdis.data.body.di;

import com.sollato.hdis.data.body.remote.BodyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BodyDataModule_Companion_ProvideBodyApiFactory implements Factory<BodyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BodyDataModule_Companion_ProvideBodyApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BodyApi get() {
    return provideBodyApi(retrofitProvider.get());
  }

  public static BodyDataModule_Companion_ProvideBodyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BodyDataModule_Companion_ProvideBodyApiFactory(retrofitProvider);
  }

  public static BodyApi provideBodyApi(Retrofit retrofit) {
    // The module method lives on the companion object, so it is reached through
    // BodyDataModule.Companion. A null result is turned into a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(BodyDataModule.Companion.provideBodyApi(retrofit));
  }
}
