/*
 * Keeps a lock PIN and a locked flag in a preferences DataStore and exposes both as flows. lock()
 * sets the flag only when a non-blank PIN is stored. unlock() clears it only for a matching
 * non-blank PIN. clearPin() drops the PIN and clears the flag together.
 */
package com.sollato.hdis.data.lock

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.sollato.hdis.domain.lock.LockRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * 锁状态仓库实现 / Repository implementation for lock state.
 *
 * 在 [DataStore] 中保存锁 PIN 与"是否锁定"开关。
 *
 * Keeps the lock PIN and the lock toggle in the injected [DataStore].
 */
@Singleton
class LockRepositoryImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LockRepository {

    companion object {
        private val KEY_PIN = stringPreferencesKey("lock_pin")
        private val KEY_LOCKED = booleanPreferencesKey("lock_locked")
    }

    /**
     * An absent key reads as unlocked, so a fresh store starts unlocked.
     */
    override val isLocked: Flow<Boolean> = dataStore.data.map { it[KEY_LOCKED] ?: false }

    /**
     * A whitespace-only PIN counts as none.
     */
    override val hasPin: Flow<Boolean> = dataStore.data.map { !it[KEY_PIN].isNullOrBlank() }

    override suspend fun lock() {
        val pin = storedPin()
        if (!pin.isNullOrBlank()) {
            dataStore.edit { prefs -> prefs[KEY_LOCKED] = true }
        }
    }

    override suspend fun unlock(pin: String): Boolean {
        // Refusing blank input means a stored blank PIN can never be matched.
        if (pin.isBlank()) return false
        val stored = storedPin()
        // A null stored PIN never equals non-blank input, so "1234" returns false and the flag
        // stays unchanged.
        return if (pin == stored) {
            dataStore.edit { prefs -> prefs[KEY_LOCKED] = false }
            true
        } else {
            false
        }
    }

    override suspend fun setPin(pin: String) {
        dataStore.edit { prefs -> prefs[KEY_PIN] = pin }
    }

    override suspend fun clearPin() {
        // Both changes happen in one edit, so readers never see the PIN gone while the flag is
        // still true.
        dataStore.edit { prefs ->
            prefs.remove(KEY_PIN)
            prefs[KEY_LOCKED] = false
        }
    }

    private suspend fun storedPin(): String? {
        // first() reads one current snapshot rather than collecting the flow.
        return dataStore.data.first()[KEY_PIN]
    }
}
