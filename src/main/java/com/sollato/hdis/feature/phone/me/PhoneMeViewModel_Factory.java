/*
 * Builds PhoneMeViewModel from a profile-lookup use case provider and a logout use case provider.
 * The get method pulls from both providers on each call and passes the results to newInstance,
 * which calls the constructor. The static create wraps the providers in a new factory.
 */
package com.sollato.hdis.feature.phone.me;

import com.sollato.hdis.domain.usecase.GetMyProfileUseCase;
import com.sollato.hdis.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneMeViewModel_Factory implements Factory<PhoneMeViewModel> {
  private final Provider<GetMyProfileUseCase> getMyProfileProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public PhoneMeViewModel_Factory(Provider<GetMyProfileUseCase> getMyProfileProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.getMyProfileProvider = getMyProfileProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Each call reads both providers, first the profile provider and then the logout provider.
   * Sharing between instances follows the providers' scoping.
   */
  @Override
  public PhoneMeViewModel get() {
    return newInstance(getMyProfileProvider.get(), logoutUseCaseProvider.get());
  }

  public static PhoneMeViewModel_Factory create(
      Provider<GetMyProfileUseCase> getMyProfileProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new PhoneMeViewModel_Factory(getMyProfileProvider, logoutUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold both use cases.
   */
  public static PhoneMeViewModel newInstance(GetMyProfileUseCase getMyProfile,
      LogoutUseCase logoutUseCase) {
    return new PhoneMeViewModel(getMyProfile, logoutUseCase);
  }
}
