/*
 * Produces a DictAdminApi by pulling a Retrofit from its provider and handing it to the dict admin
 * module's companion provideDictAdminApi. The result passes through a non-null check before it is
 * returned.
 */
package com.sollato.hdis.data.dict.di;

import com.sollato.hdis.data.dict.remote.DictAdminApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DictAdminDataModule_Companion_ProvideDictAdminApiFactory implements Factory<DictAdminApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DictAdminDataModule_Companion_ProvideDictAdminApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DictAdminApi get() {
    // get and the static provideDictAdminApi share one path, so changing how the api is built only
    // touches the module method.
    return provideDictAdminApi(retrofitProvider.get());
  }

  public static DictAdminDataModule_Companion_ProvideDictAdminApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DictAdminDataModule_Companion_ProvideDictAdminApiFactory(retrofitProvider);
  }

  public static DictAdminApi provideDictAdminApi(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(DictAdminDataModule.Companion.provideDictAdminApi(retrofit));
  }
}
