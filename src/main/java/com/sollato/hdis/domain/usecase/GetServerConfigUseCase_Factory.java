/*
 * Gives Dagger a way to build GetServerConfigUseCase. The factory holds a ServerConfigRepository
 * provider, and get() resolves it and leaves construction to newInstance.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.ServerConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServerConfigUseCase_Factory implements Factory<GetServerConfigUseCase> {
  private final Provider<ServerConfigRepository> repositoryProvider;

  public GetServerConfigUseCase_Factory(Provider<ServerConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServerConfigUseCase get() {
    // Every call builds a new use case, because newInstance always runs the constructor and this
    // factory caches no result.
    return newInstance(repositoryProvider.get());
  }

  public static GetServerConfigUseCase_Factory create(
      Provider<ServerConfigRepository> repositoryProvider) {
    return new GetServerConfigUseCase_Factory(repositoryProvider);
  }

  public static GetServerConfigUseCase newInstance(ServerConfigRepository repository) {
    return new GetServerConfigUseCase(repository);
  }
}
