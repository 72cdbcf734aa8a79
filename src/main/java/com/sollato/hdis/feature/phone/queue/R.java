package com.sollato.hdis.feature.phone.queue;

public final class R {
    private R() {}
}
