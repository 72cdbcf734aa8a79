package com.sollato.hdis.core.phoneui;

public final class R {
  private R() {}
}
