/*
 * Bridges a Flow of one-off events into Compose, collecting only while the lifecycle is at least
 * STARTED and handing each event to the latest callback.
 */
package com.sollato.hdis.core.ui.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Collects one-off events while the screen is started, always calling the latest [onEvent]. */
@Composable
fun <T> ObserveAsEvents(flow: Flow<T>, onEvent: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // A recomposed onEvent takes effect without restarting the collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Collection restarts only when the flow or the lifecycle owner changes.
    LaunchedEffect(flow, lifecycleOwner) {
        // Collection is cancelled below STARTED and starts over on return; events emitted in
        // between arrive only if the flow keeps them.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate delivers on the main thread, with no extra dispatch when already
            // there.
            withContext(Dispatchers.Main.immediate) {
                flow.collect { currentOnEvent(it) }
            }
        }
    }
}
