/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, with create() always returning one
 * shared factory and each get() delegating to the static provide().
 */
package com.sollato.hdis.phone.ui;

import dagger.internal.Factory;

public final class PhoneSessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneSessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneSessionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the single instance until create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final PhoneSessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneSessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
