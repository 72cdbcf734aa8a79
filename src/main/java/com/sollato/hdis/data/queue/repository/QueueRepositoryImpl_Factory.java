/*
 * Provides QueueRepositoryImpl instances to Dagger. The factory keeps only a QueueApi provider.
 * get() resolves that provider when called and builds a new repository via newInstance(), which
 * can also be called directly with an API.
 */
package com.sollato.hdis.data.queue.repository;

import com.sollato.hdis.data.queue.remote.QueueApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueRepositoryImpl_Factory implements Factory<QueueRepositoryImpl> {
  private final Provider<QueueApi> queueApiProvider;

  public QueueRepositoryImpl_Factory(Provider<QueueApi> queueApiProvider) {
    this.queueApiProvider = queueApiProvider;
  }

  @Override
  public QueueRepositoryImpl get() {
    return newInstance(queueApiProvider.get());
  }

  public static QueueRepositoryImpl_Factory create(Provider<QueueApi> queueApiProvider) {
    return new QueueRepositoryImpl_Factory(queueApiProvider);
  }

  public static QueueRepositoryImpl newInstance(QueueApi queueApi) {
    return new QueueRepositoryImpl(queueApi);
  }
}
