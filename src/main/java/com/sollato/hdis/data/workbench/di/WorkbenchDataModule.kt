/*
 * Dagger module wiring the workbench data layer: requests for WorkbenchRepository are served by
 * WorkbenchRepositoryImpl, and WorkbenchApi is created from the shared Retrofit instance.
 */
package com.sollato.hdis.data.workbench.di

import com.sollato.hdis.data.workbench.remote.WorkbenchApi
import com.sollato.hdis.data.workbench.repository.WorkbenchRepositoryImpl
import com.sollato.hdis.domain.workbench.WorkbenchRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class WorkbenchDataModule {

    @Binds @Singleton
    abstract fun bindWorkbenchRepository(impl: WorkbenchRepositoryImpl): WorkbenchRepository

    companion object {
        /**
         * Placed in the companion so Dagger calls it statically; the abstract module itself is
         * never instantiated.
         */
        @Provides @Singleton
        fun provideWorkbenchApi(retrofit: Retrofit): WorkbenchApi =
            retrofit.create(WorkbenchApi::class.java)
    }
}
