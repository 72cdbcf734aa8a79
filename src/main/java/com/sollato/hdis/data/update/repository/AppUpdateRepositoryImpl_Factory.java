/*
 * Builds AppUpdateRepositoryImpl from two dependencies, an Android Context and an AppUpdateApi.
 * Each is held as a provider and resolved only when get() runs. newInstance takes the already
 * resolved values in the order the repository constructor expects.
 */
package com.sollato.hdis.data.update.repository;

import android.content.Context;

import com.sollato.hdis.data.update.remote.AppUpdateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateRepositoryImpl_Factory implements Factory<AppUpdateRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppUpdateApi> apiProvider;

  public AppUpdateRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppUpdateApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AppUpdateRepositoryImpl get() {
    // Java evaluates arguments left to right, so on every call the Context is resolved before the
    // AppUpdateApi.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static AppUpdateRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppUpdateApi> apiProvider) {
    return new AppUpdateRepositoryImpl_Factory(contextProvider, apiProvider);
  }

  public static AppUpdateRepositoryImpl newInstance(Context context, AppUpdateApi api) {
    return new AppUpdateRepositoryImpl(context, api);
  }
}
