/*
 * Creates SettingsRepositoryImpl instances for Dagger from two providers, a SettingsLocalStore and
 * a SettingsApi. Each get() reads the local store first, then the api, and passes both to the
 * constructor through newInstance in that argument order.
 */
package com.sollato.hdis.data.settings.repository;

import com.sollato.hdis.data.settings.local.SettingsLocalStore;
import com.sollato.hdis.data.settings.remote.SettingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SettingsLocalStore> localStoreProvider;

  private final Provider<SettingsApi> settingsApiProvider;

  public SettingsRepositoryImpl_Factory(Provider<SettingsLocalStore> localStoreProvider,
      Provider<SettingsApi> settingsApiProvider) {
    this.localStoreProvider = localStoreProvider;
    this.settingsApiProvider = settingsApiProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Arguments go local store first, then api, matching newInstance and the repository
    // constructor; since the two types differ, a swapped order would fail to compile rather than
    // wire the wrong dependency.
    return newInstance(localStoreProvider.get(), settingsApiProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SettingsLocalStore> localStoreProvider,
      Provider<SettingsApi> settingsApiProvider) {
    return new SettingsRepositoryImpl_Factory(localStoreProvider, settingsApiProvider);
  }

  public static SettingsRepositoryImpl newInstance(SettingsLocalStore localStore,
      SettingsApi settingsApi) {
    return new SettingsRepositoryImpl(localStore, settingsApi);
  }
}
