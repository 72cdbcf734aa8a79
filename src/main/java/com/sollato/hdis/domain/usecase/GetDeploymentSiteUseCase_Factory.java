/*
 * Supplies GetDeploymentSiteUseCase objects to Dagger. It reads an AuthRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.sollato.hdis.domain.usecase;

import com.sollato.hdis.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeploymentSiteUseCase_Factory implements Factory<GetDeploymentSiteUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetDeploymentSiteUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetDeploymentSiteUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetDeploymentSiteUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetDeploymentSiteUseCase_Factory(authRepositoryProvider);
  }

  /**
   * This static path skips the provider, so a caller that already has an AuthRepository can build
   * the use case directly. get() also goes through here.
   */
  public static GetDeploymentSiteUseCase newInstance(AuthRepository authRepository) {
    return new GetDeploymentSiteUseCase(authRepository);
  }
}
