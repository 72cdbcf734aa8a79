package com.sollato.hdis.core.ui;

public final class R {
  private R() {}
}
