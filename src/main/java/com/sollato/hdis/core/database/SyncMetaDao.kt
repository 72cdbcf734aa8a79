/*
 * Stores one sync timestamp per key in the sync_meta table, read and written only through
 * SyncMetaDao.
 */
package com.sollato.hdis.core.database

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** When a kind of data was last synced from the server. */
@Entity(tableName = "sync_meta")
data class SyncMeta(
    @PrimaryKey val key: String,
    val syncedAt: Long,
)

@Dao
interface SyncMetaDao {
    /**
     * get returns null for a key never written. Because upsert REPLACEs on the primary key, each
     * key keeps only its latest syncedAt.
     */
    @Query("SELECT * FROM sync_meta WHERE `key` = :key")
    suspend fun get(key: String): SyncMeta?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(meta: SyncMeta)
}
