/*
 * Builds LoadWorkbenchUseCase objects for Dagger from two dependencies, a WorkbenchRepository and
 * a QueueRepository, each held as a provider. get() resolves both and passes them to newInstance,
 * which calls the constructor with them in that order.
 */
package com.sollato.hdis.domain.workbench;

import com.sollato.hdis.domain.queue.QueueRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkbenchUseCase_Factory implements Factory<LoadWorkbenchUseCase> {
  private final Provider<WorkbenchRepository> workbenchRepositoryProvider;

  private final Provider<QueueRepository> queueRepositoryProvider;

  public LoadWorkbenchUseCase_Factory(Provider<WorkbenchRepository> workbenchRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider) {
    this.workbenchRepositoryProvider = workbenchRepositoryProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  @Override
  public LoadWorkbenchUseCase get() {
    // Both providers are resolved on every call, the workbench one first, so each new use case
    // gets whatever each provider returns at that moment.
    return newInstance(workbenchRepositoryProvider.get(), queueRepositoryProvider.get());
  }

  public static LoadWorkbenchUseCase_Factory create(
      Provider<WorkbenchRepository> workbenchRepositoryProvider,
      Provider<QueueRepository> queueRepositoryProvider) {
    return new LoadWorkbenchUseCase_Factory(workbenchRepositoryProvider, queueRepositoryProvider);
  }

  public static LoadWorkbenchUseCase newInstance(WorkbenchRepository workbenchRepository,
      QueueRepository queueRepository) {
    return new LoadWorkbenchUseCase(workbenchRepository, queueRepository);
  }
}
