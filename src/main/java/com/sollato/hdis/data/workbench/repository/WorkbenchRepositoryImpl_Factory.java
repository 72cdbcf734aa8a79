/*
 * Supplies WorkbenchRepositoryImpl instances to Dagger. get() resolves a WorkbenchApi from the
 * provider each time and passes it to newInstance, which simply invokes the repository
 * constructor.
 */
package com.sollato.hdis.data.workbench.repository;

import com.sollato.hdis.data.workbench.remote.WorkbenchApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbenchRepositoryImpl_Factory implements Factory<WorkbenchRepositoryImpl> {
  private final Provider<WorkbenchApi> workbenchApiProvider;

  public WorkbenchRepositoryImpl_Factory(Provider<WorkbenchApi> workbenchApiProvider) {
    this.workbenchApiProvider = workbenchApiProvider;
  }

  @Override
  public WorkbenchRepositoryImpl get() {
    return newInstance(workbenchApiProvider.get());
  }

  public static WorkbenchRepositoryImpl_Factory create(
      Provider<WorkbenchApi> workbenchApiProvider) {
    return new WorkbenchRepositoryImpl_Factory(workbenchApiProvider);
  }

  /**
   * Static so an existing WorkbenchApi can be wrapped directly, without building a provider first.
   */
  public static WorkbenchRepositoryImpl newInstance(WorkbenchApi workbenchApi) {
    return new WorkbenchRepositoryImpl(workbenchApi);
  }
}
