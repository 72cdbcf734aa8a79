/*
 * Creates ScheduleRepositoryImpl instances for Dagger: each get() takes a ScheduleApi from the
 * stored provider and passes it to the constructor through newInstance.
 */
package com.sollato.hdis.data.schedule.repository;

import com.sollato.hdis.data.schedule.remote.ScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  private final Provider<ScheduleApi> scheduleApiProvider;

  public ScheduleRepositoryImpl_Factory(Provider<ScheduleApi> scheduleApiProvider) {
    this.scheduleApiProvider = scheduleApiProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    return newInstance(scheduleApiProvider.get());
  }

  public static ScheduleRepositoryImpl_Factory create(Provider<ScheduleApi> scheduleApiProvider) {
    return new ScheduleRepositoryImpl_Factory(scheduleApiProvider);
  }

  /**
   * Skips the provider entirely, so code that already holds a ScheduleApi can build the repository
   * with it directly.
   */
  public static ScheduleRepositoryImpl newInstance(ScheduleApi scheduleApi) {
    return new ScheduleRepositoryImpl(scheduleApi);
  }
}
