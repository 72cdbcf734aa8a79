/*
 * Builds GetLicenseStatusUseCase objects for Dagger. The constructor stores a LicenseRepository
 * provider without calling it, and get() resolves the repository at that moment, then passes it to
 * newInstance to construct the use case.
 */
package com.sollato.hdis.domain.license.usecase;

import com.sollato.hdis.domain.license.repository.LicenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicenseStatusUseCase_Factory implements Factory<GetLicenseStatusUseCase> {
  private final Provider<LicenseRepository> repositoryProvider;

  public GetLicenseStatusUseCase_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLicenseStatusUseCase get() {
    // Every call resolves the repository again and returns a distinct use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetLicenseStatusUseCase_Factory create(
      Provider<LicenseRepository> repositoryProvider) {
    return new GetLicenseStatusUseCase_Factory(repositoryProvider);
  }

  public static GetLicenseStatusUseCase newInstance(LicenseRepository repository) {
    return new GetLicenseStatusUseCase(repository);
  }
}
