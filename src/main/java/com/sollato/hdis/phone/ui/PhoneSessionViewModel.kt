/*
 * Gives phone screens the shared session event stream and a logout action that wipes stored
 * session data in a coroutine bound to this ViewModel's lifetime.
 */
package com.sollato.hdis.phone.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollato.hdis.core.common.session.SessionEventBus
import com.sollato.hdis.core.datastore.SessionStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneSessionViewModel @Inject constructor(
    private val sessionEventBus: SessionEventBus,
    private val sessionStore: SessionStore
) : ViewModel() {

    val sessionExpired: SharedFlow<Unit> = sessionEventBus.events

    fun logout() {
        // logout returns at once; the store is cleared later, inside viewModelScope.
        viewModelScope.launch {
            sessionStore.clear()
        }
    }
}
