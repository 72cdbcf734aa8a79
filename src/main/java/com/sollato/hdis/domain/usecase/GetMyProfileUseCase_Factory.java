/*
 * Creates GetMyProfileUseCase objects for Dagger. create() wraps an AuthRepository provider, and
 * each get() fetches the repository and builds a fresh use case through newInstance.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyProfileUseCase_Factory implements Factory<GetMyProfileUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The provider is stored without being resolved, so the repository is obtained only when get()
   * runs, not when the factory is built.
   */
  public GetMyProfileUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetMyProfileUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetMyProfileUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetMyProfileUseCase_Factory(authRepositoryProvider);
  }

  public static GetMyProfileUseCase newInstance(AuthRepository authRepository) {
    return new GetMyProfileUseCase(authRepository);
  }
}
