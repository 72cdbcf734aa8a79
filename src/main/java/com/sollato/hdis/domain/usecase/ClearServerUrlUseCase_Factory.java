/*
 * Builds ClearServerUrlUseCase objects for Dagger. get() takes a ServerConfigRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, so each call yields a
 * new use case.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.ServerConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearServerUrlUseCase_Factory implements Factory<ClearServerUrlUseCase> {
  private final Provider<ServerConfigRepository> repositoryProvider;

  public ClearServerUrlUseCase_Factory(Provider<ServerConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearServerUrlUseCase get() {
    // Nothing is cached here, so each call asks the provider again and builds a new use case from
    // what it returns.
    return newInstance(repositoryProvider.get());
  }

  public static ClearServerUrlUseCase_Factory create(
      Provider<ServerConfigRepository> repositoryProvider) {
    return new ClearServerUrlUseCase_Factory(repositoryProvider);
  }

  public static ClearServerUrlUseCase newInstance(ServerConfigRepository repository) {
    return new ClearServerUrlUseCase(repository);
  }
}
