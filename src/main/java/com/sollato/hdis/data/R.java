package com.sollato.hdis.data;

public final class R {
  private R() {}
}
