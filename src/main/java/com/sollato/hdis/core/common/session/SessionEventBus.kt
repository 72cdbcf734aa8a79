package com.sollato.hdis.core.common.session

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Tells the UI that the server rejected the session. No replay: only current collectors hear it. */
@Singleton
class SessionEventBus @Inject constructor() {
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    fun emitSessionExpired() {
        _events.tryEmit(Unit)
    }
}
