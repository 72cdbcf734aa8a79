/*
 * Dagger Factory for QueueApi that forwards to provideQueueApi on QueueDataModule's companion
 * object. Each get() asks the stored provider for a Retrofit and calls the module method with it.
 * The result is returned after a null check.
 */
package com.sollato.hdis.data.queue.di;

import com.sollato.hdis.data.queue.remote.QueueApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QueueDataModule_Companion_ProvideQueueApiFactory implements Factory<QueueApi> {
  private final Provider<Retrofit> retrofitProvider;

  public QueueDataModule_Companion_ProvideQueueApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QueueApi get() {
    return provideQueueApi(retrofitProvider.get());
  }

  public static QueueDataModule_Companion_ProvideQueueApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new QueueDataModule_Companion_ProvideQueueApiFactory(retrofitProvider);
  }

  public static QueueApi provideQueueApi(Retrofit retrofit) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(QueueDataModule.Companion.provideQueueApi(retrofit));
  }
}
