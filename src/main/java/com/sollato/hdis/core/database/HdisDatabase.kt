/*
 * Room database whose single table is sync_meta, at schema version 1, not exported.
 */
package com.sollato.hdis.core.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [SyncMeta::class], version = 1, exportSchema = false)
abstract class HdisDatabase : RoomDatabase() {
    abstract fun syncMetaDao(): SyncMetaDao
}
