/*
 * Exposes the AppUpdateApi binding to Dagger. The constructor stores a Retrofit provider, and each
 * get() resolves Retrofit and routes it through provideAppUpdateApi to
 * AppUpdateDataModule.Companion. The static method can also be called directly with an existing
 * Retrofit.
 */
package com.sollato.hdis.data.update.di;

import com.sollato.hdis.data.update.remote.AppUpdateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppUpdateDataModule_Companion_ProvideAppUpdateApiFactory implements Factory<AppUpdateApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppUpdateDataModule_Companion_ProvideAppUpdateApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppUpdateApi get() {
    return provideAppUpdateApi(retrofitProvider.get());
  }

  public static AppUpdateDataModule_Companion_ProvideAppUpdateApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppUpdateDataModule_Companion_ProvideAppUpdateApiFactory(retrofitProvider);
  }

  public static AppUpdateApi provideAppUpdateApi(Retrofit retrofit) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // being handed to dependents.
    return Preconditions.checkNotNullFromProvides(AppUpdateDataModule.Companion.provideAppUpdateApi(retrofit));
  }
}
