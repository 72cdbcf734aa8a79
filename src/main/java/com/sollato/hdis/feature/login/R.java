package com.sollato.hdis.feature.login;

public final class R {
    private R() {}
}
