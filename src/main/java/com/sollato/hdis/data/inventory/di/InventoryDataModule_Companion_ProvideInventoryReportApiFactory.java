/*
 * Provides an InventoryReportApi from a Retrofit taken from its provider, through the inventory
 * module's companion provideInventoryReportApi. It sits beside the stock document write api
 * factory, which draws on the same kind of Retrofit provider.
 */
package com.sollato.hdis.data.inventory.di;

import com.sollato.hdis.data.inventory.remote.InventoryReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InventoryDataModule_Companion_ProvideInventoryReportApiFactory implements Factory<InventoryReportApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InventoryDataModule_Companion_ProvideInventoryReportApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InventoryReportApi get() {
    // Each get fetches the Retrofit again and calls the module method again; whether the same api
    // comes back depends on that method.
    return provideInventoryReportApi(retrofitProvider.get());
  }

  public static InventoryDataModule_Companion_ProvideInventoryReportApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InventoryDataModule_Companion_ProvideInventoryReportApiFactory(retrofitProvider);
  }

  public static InventoryReportApi provideInventoryReportApi(Retrofit retrofit) {
    // Throws a NullPointerException if the module method returns null, so a missing api fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(InventoryDataModule.Companion.provideInventoryReportApi(retrofit));
  }
}
