/*
 * Supplies the SecurityApi binding to Dagger: each get() pulls a Retrofit from the stored provider
 * and hands it to the module companion's provideSecurityApi, so a Retrofit must be obtainable
 * before any api can be built.
 */
package com.sollato.hdis.data.security.di;

import com.sollato.hdis.data.security.remote.SecurityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SecurityDataModule_Companion_ProvideSecurityApiFactory implements Factory<SecurityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SecurityDataModule_Companion_ProvideSecurityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SecurityApi get() {
    return provideSecurityApi(retrofitProvider.get());
  }

  public static SecurityDataModule_Companion_ProvideSecurityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SecurityDataModule_Companion_ProvideSecurityApiFactory(retrofitProvider);
  }

  public static SecurityApi provideSecurityApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null SecurityApi.
    return Preconditions.checkNotNullFromProvides(SecurityDataModule.Companion.provideSecurityApi(retrofit));
  }
}
