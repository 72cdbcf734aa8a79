package com.sollato.hdis.feature.phone.home;

public final class R {
    private R() {}
}
