/*
 * Exposes the OrdersApi binding from the companion object of OrdersDataModule as a Dagger Factory.
 * get() fetches a Retrofit from the stored provider and passes it to the module method. That
 * method's result is checked for null before it is returned.
 */
package com.sollato.hdis.data.orders.di;

import com.sollato.hdis.data.orders.remote.OrdersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrdersDataModule_Companion_ProvideOrdersApiFactory implements Factory<OrdersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrdersDataModule_Companion_ProvideOrdersApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return provideOrdersApi(retrofitProvider.get());
  }

  public static OrdersDataModule_Companion_ProvideOrdersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrdersDataModule_Companion_ProvideOrdersApiFactory(retrofitProvider);
  }

  public static OrdersApi provideOrdersApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(OrdersDataModule.Companion.provideOrdersApi(retrofit));
  }
}
