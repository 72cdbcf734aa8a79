/*
 * Turns the providePatientApi method on PatientDataModule's companion into a Dagger Factory for
 * PatientApi. A Retrofit is obtained from the stored provider on every get() call and handed to
 * that method.
 */
package com.sollato.hdis.data.patient.di;

import com.sollato.hdis.data.patient.remote.PatientApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PatientDataModule_Companion_ProvidePatientApiFactory implements Factory<PatientApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PatientDataModule_Companion_ProvidePatientApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PatientApi get() {
    return providePatientApi(retrofitProvider.get());
  }

  public static PatientDataModule_Companion_ProvidePatientApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PatientDataModule_Companion_ProvidePatientApiFactory(retrofitProvider);
  }

  public static PatientApi providePatientApi(Retrofit retrofit) {
    // A null returned by the module method stops here with a NullPointerException from
    // checkNotNullFromProvides instead of being injected.
    return Preconditions.checkNotNullFromProvides(PatientDataModule.Companion.providePatientApi(retrofit));
  }
}
