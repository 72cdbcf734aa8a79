/*
 * Dagger factory for LicenseBannerViewModel. get() resolves a GetLicenseStatusUseCase and hands it
 * to newInstance, which calls the view model's constructor, so every call yields a fresh view
 * model.
 */
package com.sollato.hdis.core.ui.license;

import com.sollato.hdis.domain.license.usecase.GetLicenseStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseBannerViewModel_Factory implements Factory<LicenseBannerViewModel> {
  private final Provider<GetLicenseStatusUseCase> getLicenseStatusProvider;

  public LicenseBannerViewModel_Factory(
      Provider<GetLicenseStatusUseCase> getLicenseStatusProvider) {
    this.getLicenseStatusProvider = getLicenseStatusProvider;
  }

  @Override
  public LicenseBannerViewModel get() {
    // The use case is taken from the provider on each get(), not cached when the factory is
    // created.
    return newInstance(getLicenseStatusProvider.get());
  }

  public static LicenseBannerViewModel_Factory create(
      Provider<GetLicenseStatusUseCase> getLicenseStatusProvider) {
    return new LicenseBannerViewModel_Factory(getLicenseStatusProvider);
  }

  public static LicenseBannerViewModel newInstance(GetLicenseStatusUseCase getLicenseStatus) {
    return new LicenseBannerViewModel(getLicenseStatus);
  }
}
