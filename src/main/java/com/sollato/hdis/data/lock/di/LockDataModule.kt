/*
 * Dagger module binding LockRepository to LockRepositoryImpl, scoped @Singleton so every injection
 * of the interface shares one instance per component.
 */
package com.sollato.hdis.data.lock.di

import com.sollato.hdis.data.lock.LockRepositoryImpl
import com.sollato.hdis.domain.lock.LockRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class LockDataModule {
    @Binds
    @Singleton
    abstract fun bindLockRepository(impl: LockRepositoryImpl): LockRepository
}
