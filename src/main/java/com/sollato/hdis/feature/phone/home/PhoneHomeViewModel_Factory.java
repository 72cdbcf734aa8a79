/*
 * Builds PhoneHomeViewModel for the injector from two providers, one for the workbench-loading use
 * case and one for observing the current user. Each call to get reads both providers and then
 * hands the results to newInstance, which calls the constructor. The static create wraps the
 * providers in a new factory.
 */
package com.sollato.hdis.feature.phone.home;

import com.sollato.hdis.domain.usecase.ObserveCurrentUserUseCase;
import com.sollato.hdis.domain.workbench.LoadWorkbenchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneHomeViewModel_Factory implements Factory<PhoneHomeViewModel> {
  private final Provider<LoadWorkbenchUseCase> loadWorkbenchUseCaseProvider;

  private final Provider<ObserveCurrentUserUseCase> observeCurrentUserProvider;

  public PhoneHomeViewModel_Factory(Provider<LoadWorkbenchUseCase> loadWorkbenchUseCaseProvider,
      Provider<ObserveCurrentUserUseCase> observeCurrentUserProvider) {
    this.loadWorkbenchUseCaseProvider = loadWorkbenchUseCaseProvider;
    this.observeCurrentUserProvider = observeCurrentUserProvider;
  }

  /**
   * Each call asks both providers for a value, in argument order. Whether two view models share a
   * use case therefore depends on how those providers are scoped.
   */
  @Override
  public PhoneHomeViewModel get() {
    return newInstance(loadWorkbenchUseCaseProvider.get(), observeCurrentUserProvider.get());
  }

  public static PhoneHomeViewModel_Factory create(
      Provider<LoadWorkbenchUseCase> loadWorkbenchUseCaseProvider,
      Provider<ObserveCurrentUserUseCase> observeCurrentUserProvider) {
    return new PhoneHomeViewModel_Factory(loadWorkbenchUseCaseProvider, observeCurrentUserProvider);
  }

  /**
   * Calls the constructor directly with instances the caller already holds, so no provider is
   * involved.
   */
  public static PhoneHomeViewModel newInstance(LoadWorkbenchUseCase loadWorkbenchUseCase,
      ObserveCurrentUserUseCase observeCurrentUser) {
    return new PhoneHomeViewModel(loadWorkbenchUseCase, observeCurrentUser);
  }
}
