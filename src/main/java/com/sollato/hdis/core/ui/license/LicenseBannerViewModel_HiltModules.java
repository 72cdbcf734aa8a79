/*
 * Two Dagger modules register LicenseBannerViewModel with Hilt's view model maps. BindsModule maps
 * the class key to the view model as a ViewModel, and KeyModule adds the same class key with the
 * value true to the key set.
 */
package com.sollato.hdis.core.ui.license;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LicenseBannerViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private LicenseBannerViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LicenseBannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LicenseBannerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LicenseBannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
