/*
 * Constructs MonitorRepositoryImpl objects on demand for Dagger. The MonitorApi provider is
 * captured at construction but queried only inside get(). Every get() call therefore asks it for
 * an API and wraps that API in a new repository.
 */
package com.sollato.hdis.data.monitor.repository;

import com.sollato.hdis.data.monitor.remote.MonitorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorRepositoryImpl_Factory implements Factory<MonitorRepositoryImpl> {
  private final Provider<MonitorApi> monitorApiProvider;

  public MonitorRepositoryImpl_Factory(Provider<MonitorApi> monitorApiProvider) {
    this.monitorApiProvider = monitorApiProvider;
  }

  @Override
  public MonitorRepositoryImpl get() {
    return newInstance(monitorApiProvider.get());
  }

  public static MonitorRepositoryImpl_Factory create(Provider<MonitorApi> monitorApiProvider) {
    return new MonitorRepositoryImpl_Factory(monitorApiProvider);
  }

  public static MonitorRepositoryImpl newInstance(MonitorApi monitorApi) {
    return new MonitorRepositoryImpl(monitorApi);
  }
}
