package com.sollato.hdis.core.network;

public final class R {
  private R() {}
}
