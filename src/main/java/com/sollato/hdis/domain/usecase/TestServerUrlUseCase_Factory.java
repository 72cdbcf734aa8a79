/*
 * Supplies TestServerUrlUseCase objects to Dagger. On each get() it resolves a
 * ServerConfigRepository from the held provider and builds the use case through newInstance.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.ServerConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestServerUrlUseCase_Factory implements Factory<TestServerUrlUseCase> {
  private final Provider<ServerConfigRepository> repositoryProvider;

  public TestServerUrlUseCase_Factory(Provider<ServerConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestServerUrlUseCase get() {
    // Each call queries the provider again and builds a new use case, because nothing is cached in
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TestServerUrlUseCase_Factory create(
      Provider<ServerConfigRepository> repositoryProvider) {
    return new TestServerUrlUseCase_Factory(repositoryProvider);
  }

  public static TestServerUrlUseCase newInstance(ServerConfigRepository repository) {
    return new TestServerUrlUseCase(repository);
  }
}
