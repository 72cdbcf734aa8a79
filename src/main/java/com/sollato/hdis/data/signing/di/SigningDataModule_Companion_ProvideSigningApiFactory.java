/*
 * Supplies the SigningApi binding to Dagger: each get() pulls a Retrofit from the stored provider
 * and hands it to the module companion's provideSigningApi, so a Retrofit must be obtainable
 * before any api can be built.
 */
package com.sollato.hdis.data.signing.di;

import com.sollato.hdis.data.signing.remote.SigningApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SigningDataModule_Companion_ProvideSigningApiFactory implements Factory<SigningApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SigningDataModule_Companion_ProvideSigningApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SigningApi get() {
    return provideSigningApi(retrofitProvider.get());
  }

  public static SigningDataModule_Companion_ProvideSigningApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SigningDataModule_Companion_ProvideSigningApiFactory(retrofitProvider);
  }

  public static SigningApi provideSigningApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null SigningApi.
    return Preconditions.checkNotNullFromProvides(SigningDataModule.Companion.provideSigningApi(retrofit));
  }
}
