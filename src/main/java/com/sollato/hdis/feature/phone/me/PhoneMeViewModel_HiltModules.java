/*
 * Registers PhoneMeViewModel for ViewModel injection. BindsModule places it in the class-keyed
 * ViewModel map, and KeyModule marks its class as injectable in the key set. Both modules have to
 * be installed for the view model to be built by the injector.
 */
package com.sollato.hdis.feature.phone.me;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneMeViewModel_HiltModules {
  private PhoneMeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type under its class key in the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhoneMeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneMeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no meaning; the map key alone records the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhoneMeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
