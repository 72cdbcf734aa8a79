/*
 * Supplies one app-wide Room database in hdis.db, built from the application context, and hands
 * its sync-metadata DAO to Hilt-injected consumers.
 */
package com.sollato.hdis.core.database.di

import android.content.Context
import androidx.room.Room
import com.sollato.hdis.core.database.HdisDatabase
import com.sollato.hdis.core.database.SyncMetaDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * When the schema version changes with no matching migration, the tables are dropped and
     * recreated, so local data is lost.
     */
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
    ): HdisDatabase = Room.databaseBuilder(
        context,
        HdisDatabase::class.java,
        "hdis.db",
    )
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    fun provideSyncMetaDao(database: HdisDatabase): SyncMetaDao = database.syncMetaDao()
}
