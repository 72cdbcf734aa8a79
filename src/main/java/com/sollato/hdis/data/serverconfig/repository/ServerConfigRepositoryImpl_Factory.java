/*
 * Creates ServerConfigRepositoryImpl instances for Dagger from three providers: the
 * ServerUrlStore, a default URL string and a configurable flag. Each get() reads all three
 * providers in that order and passes the values to the constructor through newInstance.
 */
package com.sollato.hdis.data.serverconfig.repository;

import com.sollato.hdis.core.datastore.ServerUrlStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerConfigRepositoryImpl_Factory implements Factory<ServerConfigRepositoryImpl> {
  private final Provider<ServerUrlStore> serverUrlStoreProvider;

  private final Provider<String> defaultUrlProvider;

  private final Provider<Boolean> configurableProvider;

  public ServerConfigRepositoryImpl_Factory(Provider<ServerUrlStore> serverUrlStoreProvider,
      Provider<String> defaultUrlProvider, Provider<Boolean> configurableProvider) {
    this.serverUrlStoreProvider = serverUrlStoreProvider;
    this.defaultUrlProvider = defaultUrlProvider;
    this.configurableProvider = configurableProvider;
  }

  @Override
  public ServerConfigRepositoryImpl get() {
    // configurableProvider.get() yields a Boolean that is unboxed into newInstance's primitive
    // boolean parameter, so a null from that provider would throw a NullPointerException at this
    // call.
    return newInstance(serverUrlStoreProvider.get(), defaultUrlProvider.get(), configurableProvider.get());
  }

  public static ServerConfigRepositoryImpl_Factory create(
      Provider<ServerUrlStore> serverUrlStoreProvider, Provider<String> defaultUrlProvider,
      Provider<Boolean> configurableProvider) {
    return new ServerConfigRepositoryImpl_Factory(serverUrlStoreProvider, defaultUrlProvider, configurableProvider);
  }

  /**
   * Because configurable is a primitive here, the repository constructor always receives true or
   * false, never null.
   */
  public static ServerConfigRepositoryImpl newInstance(ServerUrlStore serverUrlStore,
      String defaultUrl, boolean configurable) {
    return new ServerConfigRepositoryImpl(serverUrlStore, defaultUrl, configurable);
  }
}
