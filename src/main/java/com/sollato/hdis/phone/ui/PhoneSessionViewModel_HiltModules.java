/*
 * Registers PhoneSessionViewModel with Hilt's view-model maps. BindsModule puts the instance
 * binding under the class key, and KeyModule adds the same key to the key set, so both maps must
 * use the same class key.
 */
package com.sollato.hdis.phone.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneSessionViewModel_HiltModules {
  private PhoneSessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneSessionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneSessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the key as present in the KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhoneSessionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
