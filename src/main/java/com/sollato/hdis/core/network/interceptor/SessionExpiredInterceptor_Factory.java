/*
 * Dagger factory that constructs a SessionExpiredInterceptor wired to a SessionEventBus. On every
 * get() it resolves the bus from its provider and passes it to newInstance.
 */
package com.sollato.hdis.core.network.interceptor;

import com.sollato.hdis.core.common.session.SessionEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionExpiredInterceptor_Factory implements Factory<SessionExpiredInterceptor> {
  private final Provider<SessionEventBus> sessionEventBusProvider;

  public SessionExpiredInterceptor_Factory(Provider<SessionEventBus> sessionEventBusProvider) {
    this.sessionEventBusProvider = sessionEventBusProvider;
  }

  @Override
  public SessionExpiredInterceptor get() {
    return newInstance(sessionEventBusProvider.get());
  }

  public static SessionExpiredInterceptor_Factory create(
      Provider<SessionEventBus> sessionEventBusProvider) {
    return new SessionExpiredInterceptor_Factory(sessionEventBusProvider);
  }

  /**
   * Static entry point used by get() and open to callers that already hold a bus; it performs no
   * null check on the argument.
   */
  public static SessionExpiredInterceptor newInstance(SessionEventBus sessionEventBus) {
    return new SessionExpiredInterceptor(sessionEventBus);
  }
}
