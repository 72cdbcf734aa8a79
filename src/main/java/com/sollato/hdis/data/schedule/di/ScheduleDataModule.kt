/*
 * Wires the schedule data layer into Dagger: a single implementation class serves both the
 * schedule and bed-zone repository interfaces, and the API client is created from the shared
 * Retrofit instance.
 */
package com.sollato.hdis.data.schedule.di

import com.sollato.hdis.data.schedule.remote.ScheduleApi
import com.sollato.hdis.data.schedule.repository.ScheduleRepositoryImpl
import com.sollato.hdis.domain.schedule.repository.BedZoneRepository
import com.sollato.hdis.domain.schedule.repository.ScheduleRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class ScheduleDataModule {

    @Binds
    @Singleton
    abstract fun bindScheduleRepository(impl: ScheduleRepositoryImpl): ScheduleRepository

    @Binds
    @Singleton
    abstract fun bindBedZoneRepository(impl: ScheduleRepositoryImpl): BedZoneRepository

    companion object {
        @Provides
        @Singleton
        fun provideScheduleApi(retrofit: Retrofit): ScheduleApi = retrofit.create(ScheduleApi::class.java)
    }
}
