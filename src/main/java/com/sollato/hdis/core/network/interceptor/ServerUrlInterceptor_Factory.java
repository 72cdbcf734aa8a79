/*
 * Dagger factory that constructs a ServerUrlInterceptor around a ServerUrlStore. get() resolves
 * the store and delegates to newInstance, which calls the constructor directly.
 */
package com.sollato.hdis.core.network.interceptor;

import com.sollato.hdis.core.datastore.ServerUrlStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerUrlInterceptor_Factory implements Factory<ServerUrlInterceptor> {
  private final Provider<ServerUrlStore> serverUrlStoreProvider;

  public ServerUrlInterceptor_Factory(Provider<ServerUrlStore> serverUrlStoreProvider) {
    this.serverUrlStoreProvider = serverUrlStoreProvider;
  }

  @Override
  public ServerUrlInterceptor get() {
    // Each call builds a new interceptor instance, so any sharing must come from the binding that
    // wraps this factory.
    return newInstance(serverUrlStoreProvider.get());
  }

  public static ServerUrlInterceptor_Factory create(
      Provider<ServerUrlStore> serverUrlStoreProvider) {
    return new ServerUrlInterceptor_Factory(serverUrlStoreProvider);
  }

  public static ServerUrlInterceptor newInstance(ServerUrlStore serverUrlStore) {
    return new ServerUrlInterceptor(serverUrlStore);
  }
}
