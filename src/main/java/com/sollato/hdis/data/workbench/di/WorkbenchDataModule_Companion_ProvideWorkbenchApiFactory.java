/*
 * Exposes the WorkbenchApi binding to Dagger. The stored Retrofit provider is only queried inside
 * get(), which passes the result to provideWorkbenchApi. That method delegates to
 * WorkbenchDataModule.Companion and checks the returned API before handing it back.
 */
package com.sollato.hdis.data.workbench.di;

import com.sollato.hdis.data.workbench.remote.WorkbenchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkbenchDataModule_Companion_ProvideWorkbenchApiFactory implements Factory<WorkbenchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkbenchDataModule_Companion_ProvideWorkbenchApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkbenchApi get() {
    return provideWorkbenchApi(retrofitProvider.get());
  }

  public static WorkbenchDataModule_Companion_ProvideWorkbenchApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WorkbenchDataModule_Companion_ProvideWorkbenchApiFactory(retrofitProvider);
  }

  public static WorkbenchApi provideWorkbenchApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(WorkbenchDataModule.Companion.provideWorkbenchApi(retrofit));
  }
}
