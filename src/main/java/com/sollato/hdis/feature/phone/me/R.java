package com.sollato.hdis.feature.phone.me;

public final class R {
    private R() {}
}
