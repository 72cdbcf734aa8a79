/*
 * Provides a StockDocWriteApi by passing a Retrofit from its provider to the inventory module's
 * companion provideStockDocWriteApi. It follows the same pattern as the inventory report api
 * factory in the same package.
 */
package com.sollato.hdis.data.inventory.di;

import com.sollato.hdis.data.inventory.remote.StockDocWriteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InventoryDataModule_Companion_ProvideStockDocWriteApiFactory implements Factory<StockDocWriteApi> {
  private final Provider<Retrofit> retrofitProvider;

  public InventoryDataModule_Companion_ProvideStockDocWriteApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StockDocWriteApi get() {
    // Nothing is cached; every get resolves the Retrofit and calls the module method again.
    return provideStockDocWriteApi(retrofitProvider.get());
  }

  public static InventoryDataModule_Companion_ProvideStockDocWriteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InventoryDataModule_Companion_ProvideStockDocWriteApiFactory(retrofitProvider);
  }

  public static StockDocWriteApi provideStockDocWriteApi(Retrofit retrofit) {
    // A null from provideStockDocWriteApi is rejected here with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(InventoryDataModule.Companion.provideStockDocWriteApi(retrofit));
  }
}
