/*
 * Produces ObserveCurrentUserUseCase objects for Dagger. Each get() resolves an AuthRepository
 * from the provider and passes that repository to the constructor through newInstance.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentUserUseCase_Factory implements Factory<ObserveCurrentUserUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ObserveCurrentUserUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ObserveCurrentUserUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Only wraps the provider in a new factory. No repository is resolved until get() is called
   * later.
   */
  public static ObserveCurrentUserUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ObserveCurrentUserUseCase_Factory(authRepositoryProvider);
  }

  public static ObserveCurrentUserUseCase newInstance(AuthRepository authRepository) {
    return new ObserveCurrentUserUseCase(authRepository);
  }
}
