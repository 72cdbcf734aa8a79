/*
 * Returns PhoneMeViewModel's key-set value as a Boolean through KeyModule.provide.
 */
package com.sollato.hdis.feature.phone.me;

import dagger.internal.Factory;

public final class PhoneMeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneMeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneMeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder idiom: the single shared factory is built the first time create runs, once, under
   * JVM class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final PhoneMeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneMeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
