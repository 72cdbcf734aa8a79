/*
 * Supplies LockRepositoryImpl instances to Dagger, each backed by a Preferences DataStore taken
 * from the stored Provider. create() wires up the factory, and get() resolves the DataStore and
 * passes it to newInstance(). newInstance() can also be called directly by code that already holds
 * a DataStore.
 */
package com.sollato.hdis.data.lock;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockRepositoryImpl_Factory implements Factory<LockRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public LockRepositoryImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LockRepositoryImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static LockRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new LockRepositoryImpl_Factory(dataStoreProvider);
  }

  public static LockRepositoryImpl newInstance(DataStore<Preferences> dataStore) {
    return new LockRepositoryImpl(dataStore);
  }
}
