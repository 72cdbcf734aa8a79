/*
 * Supplies an OrderEntryApi by taking a Retrofit from its provider and passing it to the catalog
 * module's companion provideOrderEntryApi. The factory itself stores only the provider and caches
 * nothing.
 */
package com.sollato.hdis.data.catalog.di;

import com.sollato.hdis.data.catalog.remote.OrderEntryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogDataModule_Companion_ProvideOrderEntryApiFactory implements Factory<OrderEntryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CatalogDataModule_Companion_ProvideOrderEntryApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderEntryApi get() {
    // The Retrofit is fetched on every get call, so whether calls share one Retrofit depends on
    // how that provider is scoped.
    return provideOrderEntryApi(retrofitProvider.get());
  }

  public static CatalogDataModule_Companion_ProvideOrderEntryApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CatalogDataModule_Companion_ProvideOrderEntryApiFactory(retrofitProvider);
  }

  public static OrderEntryApi provideOrderEntryApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null api never enters the graph.
    return Preconditions.checkNotNullFromProvides(CatalogDataModule.Companion.provideOrderEntryApi(retrofit));
  }
}
