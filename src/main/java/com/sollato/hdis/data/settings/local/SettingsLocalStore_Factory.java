/*
 * Creates SettingsLocalStore instances for Dagger: each get() takes a Preferences DataStore from
 * the stored provider and passes it to the constructor through newInstance.
 */
package com.sollato.hdis.data.settings.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsLocalStore_Factory implements Factory<SettingsLocalStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public SettingsLocalStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsLocalStore get() {
    // The DataStore is resolved on each call; whether separate stores share one DataStore instance
    // depends on how that binding is provided.
    return newInstance(dataStoreProvider.get());
  }

  public static SettingsLocalStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SettingsLocalStore_Factory(dataStoreProvider);
  }

  public static SettingsLocalStore newInstance(DataStore<Preferences> dataStore) {
    return new SettingsLocalStore(dataStore);
  }
}
