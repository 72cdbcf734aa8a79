/*
 * Builds SaveServerUrlUseCase objects for Dagger. get() obtains a ServerConfigRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.ServerConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveServerUrlUseCase_Factory implements Factory<SaveServerUrlUseCase> {
  private final Provider<ServerConfigRepository> repositoryProvider;

  public SaveServerUrlUseCase_Factory(Provider<ServerConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveServerUrlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveServerUrlUseCase_Factory create(
      Provider<ServerConfigRepository> repositoryProvider) {
    return new SaveServerUrlUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already resolved, without touching the provider.
   * get() uses this same path.
   */
  public static SaveServerUrlUseCase newInstance(ServerConfigRepository repository) {
    return new SaveServerUrlUseCase(repository);
  }
}
