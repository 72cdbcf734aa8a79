/*
 * Lets a component inject members into an HdisPhoneApplication; SingletonC implements it.
 */
package com.sollato.hdis.phone;

public interface HdisPhoneApplication_GeneratedInjector {
  void injectHdisPhoneApplication(HdisPhoneApplication hdisPhoneApplication);
}
