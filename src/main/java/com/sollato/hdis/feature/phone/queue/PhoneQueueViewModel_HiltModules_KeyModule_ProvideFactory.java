/*
 * Delivers PhoneQueueViewModel's key-set entry as a Boolean, delegating to KeyModule.provide.
 */
package com.sollato.hdis.feature.phone.queue;

import dagger.internal.Factory;

public final class PhoneQueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneQueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneQueueViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the one shared factory. It is built on the first call to create, and class
   * initialization keeps that construction single even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PhoneQueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneQueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
