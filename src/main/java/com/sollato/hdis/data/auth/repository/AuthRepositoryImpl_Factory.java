/*
 * Dagger factory that builds AuthRepositoryImpl from an AuthApi and a SessionStore. get() resolves
 * both providers and passes them to newInstance, which calls the repository constructor.
 */
package com.sollato.hdis.data.auth.repository;

import com.sollato.hdis.core.datastore.SessionStore;
import com.sollato.hdis.data.auth.remote.AuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  public AuthRepositoryImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.authApiProvider = authApiProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The API is resolved before the session store, and a new repository is built on every call.
    return newInstance(authApiProvider.get(), sessionStoreProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new AuthRepositoryImpl_Factory(authApiProvider, sessionStoreProvider);
  }

  /**
   * Lets callers build the repository directly from instances they already hold.
   */
  public static AuthRepositoryImpl newInstance(AuthApi authApi, SessionStore sessionStore) {
    return new AuthRepositoryImpl(authApi, sessionStore);
  }
}
