/*
 * Declares the single method a component uses to inject a MainActivity.
 */
package com.sollato.hdis.phone;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
