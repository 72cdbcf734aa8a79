/*
 * Dagger factory that produces NotificationRepositoryImpl instances from a NotificationApi. The
 * static create() and the public constructor both just store the provider. get() pulls the API
 * from it and hands it to newInstance().
 */
package com.sollato.hdis.data.notification.repository;

import com.sollato.hdis.data.notification.remote.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepositoryImpl_Factory(notificationApiProvider);
  }

  /**
   * Takes the API directly, so the repository can be built without going through any provider.
   */
  public static NotificationRepositoryImpl newInstance(NotificationApi notificationApi) {
    return new NotificationRepositoryImpl(notificationApi);
  }
}
