package com.sollato.hdis.core.designsystem;

public final class R {
  private R() {}

  public static final class drawable {
    public static int hdis_logo = 2131099648;

    private drawable() {}
  }
}
