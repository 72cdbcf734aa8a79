/*
 * Supplies the SettingsApi binding to Dagger: each get() pulls a Retrofit from the stored provider
 * and hands it to the module companion's provideSettingsApi, so a Retrofit must be obtainable
 * before any api can be built.
 */
package com.sollato.hdis.data.settings.di;

import com.sollato.hdis.data.settings.remote.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsDataModule_Companion_ProvideSettingsApiFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsDataModule_Companion_ProvideSettingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return provideSettingsApi(retrofitProvider.get());
  }

  public static SettingsDataModule_Companion_ProvideSettingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SettingsDataModule_Companion_ProvideSettingsApiFactory(retrofitProvider);
  }

  public static SettingsApi provideSettingsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null SettingsApi.
    return Preconditions.checkNotNullFromProvides(SettingsDataModule.Companion.provideSettingsApi(retrofit));
  }
}
