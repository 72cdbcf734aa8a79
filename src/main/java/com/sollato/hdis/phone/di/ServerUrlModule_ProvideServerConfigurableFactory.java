/*
 * Supplies the server-configurable flag from the ServerUrlModule singleton as a Dagger Factory of
 * Boolean, with create() always returning one shared instance.
 */
package com.sollato.hdis.phone.di;

import dagger.internal.Factory;

public final class ServerUrlModule_ProvideServerConfigurableFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean, so get() never returns null; the module is asked again on
    // every call, not cached here.
    return provideServerConfigurable();
  }

  public static ServerUrlModule_ProvideServerConfigurableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideServerConfigurable() {
    return ServerUrlModule.INSTANCE.provideServerConfigurable();
  }

  private static final class InstanceHolder {
    private static final ServerUrlModule_ProvideServerConfigurableFactory INSTANCE = new ServerUrlModule_ProvideServerConfigurableFactory();
  }
}
