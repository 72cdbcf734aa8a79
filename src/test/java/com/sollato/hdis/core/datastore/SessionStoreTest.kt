/*
 * Checks SessionStore's merge rules against a real Preferences DataStore in a temporary file. A
 * full save reads back unchanged, a partial save keeps the earlier fields it leaves null, and
 * clear returns every field to its default.
 */
package com.sollato.hdis.core.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun saveKeepsFieldsGivenAsNullOverwritesRolesAndClearEmptiesAll() = runBlocking {
        val store = SessionStore(PreferenceDataStoreFactory.create { File(tmp.root, "t.preferences_pb") })
        val full = SessionData("tok", "T1", "U1", "张三", "nurse", listOf("nurse", "head"), listOf("queue:read"), "血透室")
        store.save(full)
        assertEquals(full, store.sessionFlow.first())
        store.save(SessionData(realName = "李四", roles = listOf("doctor")))
        // Roles are replaced rather than merged and permissions come back empty, while token, ids
        // and the other fields stay from the first save.
        assertEquals(full.copy(realName = "李四", roles = listOf("doctor"), permissions = emptyList()), store.sessionFlow.first())
        store.clear()
        assertEquals(SessionData(), store.sessionFlow.first())
    }
}
