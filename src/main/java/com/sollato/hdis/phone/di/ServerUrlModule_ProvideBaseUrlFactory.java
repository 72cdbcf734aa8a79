/*
 * Supplies the base URL string from the ServerUrlModule singleton as a Dagger Factory, and
 * create() always hands out one shared factory instance.
 */
package com.sollato.hdis.phone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerUrlModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static ServerUrlModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so consumers never receive a null
   * URL.
   */
  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ServerUrlModule.INSTANCE.provideBaseUrl());
  }

  /**
   * The holder class is initialized only when create() first reads it, and JVM class
   * initialization ensures one instance.
   */
  private static final class InstanceHolder {
    private static final ServerUrlModule_ProvideBaseUrlFactory INSTANCE = new ServerUrlModule_ProvideBaseUrlFactory();
  }
}
