/*
 * Registers PhoneQueueViewModel for ViewModel injection in two paired modules. BindsModule puts
 * the view model into the class-keyed ViewModel map, and KeyModule lists its class in the key set
 * used to decide which classes the injector builds.
 */
package com.sollato.hdis.feature.phone.queue;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneQueueViewModel_HiltModules {
  private PhoneQueueViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes the concrete view model available as a ViewModel map value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhoneQueueViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneQueueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is constant; what counts is that the class appears as a key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhoneQueueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
