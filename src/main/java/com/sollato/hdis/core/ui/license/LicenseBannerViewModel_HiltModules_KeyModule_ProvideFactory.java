/*
 * Dagger factory for the KeyModule entry. get() boxes the result of KeyModule.provide(), which is
 * always true.
 */
package com.sollato.hdis.core.ui.license;

import dagger.internal.Factory;

public final class LicenseBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LicenseBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LicenseBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single stateless instance is created only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final LicenseBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LicenseBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
