/*
 * Builds LoginViewModel objects for Dagger from six use cases: login, get deployment site, get
 * server config, save server URL, clear server URL and test server URL. Each dependency is kept as
 * a provider. get() resolves all six and passes them to newInstance, which calls the ViewModel
 * constructor. The argument order is the same in the constructor, create(), get() and newInstance,
 * so adding or reordering a dependency means changing all four together.
 */
package com.sollato.hdis.feature.login;

import com.sollato.hdis.domain.usecase.ClearServerUrlUseCase;
import com.sollato.hdis.domain.usecase.GetDeploymentSiteUseCase;
import com.sollato.hdis.domain.usecase.GetServerConfigUseCase;
import com.sollato.hdis.domain.usecase.LoginUseCase;
import com.sollato.hdis.domain.usecase.SaveServerUrlUseCase;
import com.sollato.hdis.domain.usecase.TestServerUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are stored instead of resolved values, so no use case is created until get() runs.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetDeploymentSiteUseCase> getDeploymentSiteProvider;

  private final Provider<GetServerConfigUseCase> getServerConfigProvider;

  private final Provider<SaveServerUrlUseCase> saveServerUrlProvider;

  private final Provider<ClearServerUrlUseCase> clearServerUrlProvider;

  private final Provider<TestServerUrlUseCase> testServerUrlProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetDeploymentSiteUseCase> getDeploymentSiteProvider,
      Provider<GetServerConfigUseCase> getServerConfigProvider,
      Provider<SaveServerUrlUseCase> saveServerUrlProvider,
      Provider<ClearServerUrlUseCase> clearServerUrlProvider,
      Provider<TestServerUrlUseCase> testServerUrlProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getDeploymentSiteProvider = getDeploymentSiteProvider;
    this.getServerConfigProvider = getServerConfigProvider;
    this.saveServerUrlProvider = saveServerUrlProvider;
    this.clearServerUrlProvider = clearServerUrlProvider;
    this.testServerUrlProvider = testServerUrlProvider;
  }

  @Override
  public LoginViewModel get() {
    // All six providers are called on each get(), from left to right in constructor order, and
    // each call yields a new LoginViewModel.
    return newInstance(loginUseCaseProvider.get(), getDeploymentSiteProvider.get(), getServerConfigProvider.get(), saveServerUrlProvider.get(), clearServerUrlProvider.get(), testServerUrlProvider.get());
  }

  /**
   * Only wraps the six providers in a new factory. Nothing is resolved until get() runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetDeploymentSiteUseCase> getDeploymentSiteProvider,
      Provider<GetServerConfigUseCase> getServerConfigProvider,
      Provider<SaveServerUrlUseCase> saveServerUrlProvider,
      Provider<ClearServerUrlUseCase> clearServerUrlProvider,
      Provider<TestServerUrlUseCase> testServerUrlProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, getDeploymentSiteProvider, getServerConfigProvider, saveServerUrlProvider, clearServerUrlProvider, testServerUrlProvider);
  }

  /**
   * This static path builds the ViewModel from use cases that are already resolved and skips the
   * providers. get() also goes through here.
   */
  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      GetDeploymentSiteUseCase getDeploymentSite, GetServerConfigUseCase getServerConfig,
      SaveServerUrlUseCase saveServerUrl, ClearServerUrlUseCase clearServerUrl,
      TestServerUrlUseCase testServerUrl) {
    return new LoginViewModel(loginUseCase, getDeploymentSite, getServerConfig, saveServerUrl, clearServerUrl, testServerUrl);
  }
}
