/*
 * Creates LoadQueueUseCase for Dagger. Each get() resolves a QueueRepository from the stored
 * provider and passes it to newInstance, producing a new use case every time.
 */
package com.sollato.hdis.domain.queue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadQueueUseCase_Factory implements Factory<LoadQueueUseCase> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  public LoadQueueUseCase_Factory(Provider<QueueRepository> queueRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  @Override
  public LoadQueueUseCase get() {
    return newInstance(queueRepositoryProvider.get());
  }

  public static LoadQueueUseCase_Factory create(
      Provider<QueueRepository> queueRepositoryProvider) {
    return new LoadQueueUseCase_Factory(queueRepositoryProvider);
  }

  public static LoadQueueUseCase newInstance(QueueRepository queueRepository) {
    return new LoadQueueUseCase(queueRepository);
  }
}
