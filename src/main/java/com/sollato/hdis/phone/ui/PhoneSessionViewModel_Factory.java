/*
 * Builds PhoneSessionViewModel instances for Dagger: get() pulls a SessionEventBus and a
 * SessionStore from the held providers and passes them to newInstance, which calls the
 * constructor. create() only stores the two providers, so dependencies are resolved when get()
 * runs, not earlier.
 */
package com.sollato.hdis.phone.ui;

import com.sollato.hdis.core.common.session.SessionEventBus;
import com.sollato.hdis.core.datastore.SessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneSessionViewModel_Factory implements Factory<PhoneSessionViewModel> {
  private final Provider<SessionEventBus> sessionEventBusProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public PhoneSessionViewModel_Factory(Provider<SessionEventBus> sessionEventBusProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.sessionEventBusProvider = sessionEventBusProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public PhoneSessionViewModel get() {
    // Each call asks both providers again and builds a new view model, so sharing of the bus and
    // store comes from the providers, not from this factory.
    return newInstance(sessionEventBusProvider.get(), sessionStoreProvider.get());
  }

  public static PhoneSessionViewModel_Factory create(
      Provider<SessionEventBus> sessionEventBusProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new PhoneSessionViewModel_Factory(sessionEventBusProvider, sessionStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, without
   * providers.
   */
  public static PhoneSessionViewModel newInstance(SessionEventBus sessionEventBus,
      SessionStore sessionStore) {
    return new PhoneSessionViewModel(sessionEventBus, sessionStore);
  }
}
