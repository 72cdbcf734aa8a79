/*
 * Adapts PermissionAdminDataModule's companion-object provider method into a Dagger Factory that
 * yields PermissionAdminApi. The Retrofit dependency stays behind a Provider until get() is
 * called. It then flows into providePermissionAdminApi(), whose result is null-checked.
 */
package com.sollato.hdis.data.permission.di;

import com.sollato.hdis.data.permission.remote.PermissionAdminApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PermissionAdminDataModule_Companion_ProvidePermissionAdminApiFactory implements Factory<PermissionAdminApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PermissionAdminDataModule_Companion_ProvidePermissionAdminApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PermissionAdminApi get() {
    return providePermissionAdminApi(retrofitProvider.get());
  }

  public static PermissionAdminDataModule_Companion_ProvidePermissionAdminApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PermissionAdminDataModule_Companion_ProvidePermissionAdminApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance when a Retrofit is already at hand. A null from the
   * module method makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static PermissionAdminApi providePermissionAdminApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PermissionAdminDataModule.Companion.providePermissionAdminApi(retrofit));
  }
}
