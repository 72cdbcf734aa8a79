/*
 * Exposes the UserRoleApi binding to Dagger. get() resolves a Retrofit from the stored provider
 * and calls provideUserRoleApi, which asks UserRoleDataModule.Companion for the API and returns it
 * only if it is not null.
 */
package com.sollato.hdis.data.userrole.di;

import com.sollato.hdis.data.userrole.remote.UserRoleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRoleDataModule_Companion_ProvideUserRoleApiFactory implements Factory<UserRoleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserRoleDataModule_Companion_ProvideUserRoleApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRoleApi get() {
    return provideUserRoleApi(retrofitProvider.get());
  }

  public static UserRoleDataModule_Companion_ProvideUserRoleApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserRoleDataModule_Companion_ProvideUserRoleApiFactory(retrofitProvider);
  }

  public static UserRoleApi provideUserRoleApi(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so no null UserRoleApi ever reaches a repository.
    return Preconditions.checkNotNullFromProvides(UserRoleDataModule.Companion.provideUserRoleApi(retrofit));
  }
}
