/*
 * Keeps an optional server base URL override in a preferences DataStore and exposes it as a flow.
 * The save method writes the key, clear removes it, and each edit shows up as a new emission of
 * overrideFlow.
 */
package com.sollato.hdis.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The top-level delegate gives one DataStore instance per process for this file name.
 */
private val Context.serverConfigDataStore: DataStore<Preferences> by preferencesDataStore(name = "hdis_server_config")

/**
 * Stores a user-overridden server base URL.
 */
@Singleton
class ServerUrlStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        internal val KEY_URL = stringPreferencesKey("server_url_override")
    }

    /** Emits null when no override is set. */
    val overrideFlow: Flow<String?> = context.serverConfigDataStore.data
        .map { prefs -> prefs[KEY_URL] }

    suspend fun save(url: String) {
        context.serverConfigDataStore.edit { it[KEY_URL] = url }
    }

    // After removal the flow emits null again.
    suspend fun clear() {
        context.serverConfigDataStore.edit { it.remove(KEY_URL) }
    }
}
