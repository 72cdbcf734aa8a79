/*
 * Wires the patient data layer into Dagger, so each singleton component gets one repository and
 * one Retrofit-generated API.
 */
package com.sollato.hdis.data.patient.di

import com.sollato.hdis.data.patient.PatientRepositoryImpl
import com.sollato.hdis.data.patient.remote.PatientApi
import com.sollato.hdis.domain.patient.PatientRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
abstract class PatientDataModule {

    @Binds
    @Singleton
    abstract fun bindPatientRepository(impl: PatientRepositoryImpl): PatientRepository

    companion object {
        /**
         * These providers sit in the companion object because the abstract module class is never
         * instantiated.
         */
        @Provides
        @Singleton
        fun providePatientApi(retrofit: Retrofit): PatientApi =
            retrofit.create(PatientApi::class.java)
    }
}
