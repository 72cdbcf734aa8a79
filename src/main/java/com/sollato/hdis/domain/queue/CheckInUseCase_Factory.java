/*
 * Creates CheckInUseCase for Dagger. get() resolves a QueueRepository from the stored provider on
 * each call and hands it to newInstance, which constructs the use case with it.
 */
package com.sollato.hdis.domain.queue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUseCase_Factory implements Factory<CheckInUseCase> {
  private final Provider<QueueRepository> queueRepositoryProvider;

  public CheckInUseCase_Factory(Provider<QueueRepository> queueRepositoryProvider) {
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  @Override
  public CheckInUseCase get() {
    return newInstance(queueRepositoryProvider.get());
  }

  public static CheckInUseCase_Factory create(
      Provider<QueueRepository> queueRepositoryProvider) {
    return new CheckInUseCase_Factory(queueRepositoryProvider);
  }

  public static CheckInUseCase newInstance(QueueRepository queueRepository) {
    return new CheckInUseCase(queueRepository);
  }
}
