/*
 * Supplies the RoleAdminApi binding to Dagger: each get() pulls a Retrofit from the stored
 * provider and hands it to the module companion's provideRoleAdminApi, so a Retrofit must be
 * obtainable before any api can be built.
 */
package com.sollato.hdis.data.role.di;

import com.sollato.hdis.data.role.remote.RoleAdminApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoleAdminDataModule_Companion_ProvideRoleAdminApiFactory implements Factory<RoleAdminApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RoleAdminDataModule_Companion_ProvideRoleAdminApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoleAdminApi get() {
    return provideRoleAdminApi(retrofitProvider.get());
  }

  public static RoleAdminDataModule_Companion_ProvideRoleAdminApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RoleAdminDataModule_Companion_ProvideRoleAdminApiFactory(retrofitProvider);
  }

  public static RoleAdminApi provideRoleAdminApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null RoleAdminApi.
    return Preconditions.checkNotNullFromProvides(RoleAdminDataModule.Companion.provideRoleAdminApi(retrofit));
  }
}
