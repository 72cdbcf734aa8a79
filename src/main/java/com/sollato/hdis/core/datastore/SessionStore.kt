/*
 * Keeps the signed-in session in a Preferences DataStore and publishes it as a flow. save writes
 * each non-null field under its own key, and sessionFlow rebuilds SessionData from those keys on
 * every DataStore emission, so collectors see saved values without reloading. clear wipes the
 * store, after which the flow emits all-null fields and empty lists.
 */
package com.sollato.hdis.core.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Singleton
class SessionStore @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {
    // Roles and permissions are stored as comma-separated strings.
    val sessionFlow: Flow<SessionData> = dataStore.data.map { prefs ->
        SessionData(
            token = prefs[KEY_TOKEN],
            tenantId = prefs[KEY_TENANT_ID],
            userId = prefs[KEY_USER_ID],
            realName = prefs[KEY_REAL_NAME],
            role = prefs[KEY_ROLE],
            roles = prefs[KEY_ROLES]?.split(",")?.filter { it.isNotBlank() } ?: emptyList(),
            permissions = prefs[KEY_PERMISSIONS]?.split(",")?.filter { it.isNotBlank() } ?: emptyList(),
            orgName = prefs[KEY_ORG_NAME]
        )
    }

    // Null fields leave the previously stored value unchanged.
    suspend fun save(session: SessionData) {
        dataStore.edit { prefs ->
            session.token?.let { prefs[KEY_TOKEN] = it }
            session.tenantId?.let { prefs[KEY_TENANT_ID] = it }
            session.userId?.let { prefs[KEY_USER_ID] = it }
            session.realName?.let { prefs[KEY_REAL_NAME] = it }
            session.role?.let { prefs[KEY_ROLE] = it }
            session.orgName?.let { prefs[KEY_ORG_NAME] = it }
            // Roles and permissions are overwritten on every save, even when empty: an empty list
            // is stored as an empty string, which the blank filter reads back as an empty list,
            // while ["admin","audit"] round-trips through "admin,audit".
            prefs[KEY_ROLES] = session.roles.joinToString(",")
            prefs[KEY_PERMISSIONS] = session.permissions.joinToString(",")
        }
    }

    suspend fun clear() {
        // Clears every preference in this DataStore, including keys not listed below.
        dataStore.edit { it.clear() }
    }

    private companion object {
        /**
         * These strings are the persisted key names, so renaming one leaves earlier saved values
         * unread.
         */
        val KEY_TOKEN = stringPreferencesKey("session_token")
        val KEY_TENANT_ID = stringPreferencesKey("session_tenant_id")
        val KEY_USER_ID = stringPreferencesKey("session_user_id")
        val KEY_REAL_NAME = stringPreferencesKey("session_real_name")
        val KEY_ROLE = stringPreferencesKey("session_role")
        val KEY_ROLES = stringPreferencesKey("session_roles")
        val KEY_PERMISSIONS = stringPreferencesKey("session_permissions")
        val KEY_ORG_NAME = stringPreferencesKey("session_org_name")
    }
}
