/*
 * Creates CheckOutUseCase for Dagger. The QueueRepository provider is stored at construction and
 * queried only inside get(), and its result goes straight to newInstance.
 */
package com.sollato.hdis.domain.queue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutUseCase_Factory implements Factory<CheckOutUseCase> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  public CheckOutUseCase_Factory(Provider<QueueRepository> queueRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  @Override
  public CheckOutUseCase get() {
    return newInstance(queueRepositoryProvider.get());
  }

  public static CheckOutUseCase_Factory create(
      Provider<QueueRepository> queueRepositoryProvider) {
    return new CheckOutUseCase_Factory(queueRepositoryProvider);
  }

  public static CheckOutUseCase newInstance(QueueRepository queueRepository) {
    return new CheckOutUseCase(queueRepository);
  }
}
