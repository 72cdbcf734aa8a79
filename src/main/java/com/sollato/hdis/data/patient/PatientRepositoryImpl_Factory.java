/*
 * Produces PatientRepositoryImpl objects for the Dagger graph. Only the PatientApi provider is
 * stored. Each get() resolves it and passes the result to newInstance(), the one place in this
 * class that calls the repository constructor.
 */
package com.sollato.hdis.data.patient;

import com.sollato.hdis.data.patient.remote.PatientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientRepositoryImpl_Factory implements Factory<PatientRepositoryImpl> {
  private final Provider<PatientApi> patientApiProvider;

  public PatientRepositoryImpl_Factory(Provider<PatientApi> patientApiProvider) {
    this.patientApiProvider = patientApiProvider;
  }

  @Override
  public PatientRepositoryImpl get() {
    return newInstance(patientApiProvider.get());
  }

  public static PatientRepositoryImpl_Factory create(Provider<PatientApi> patientApiProvider) {
    return new PatientRepositoryImpl_Factory(patientApiProvider);
  }

  public static PatientRepositoryImpl newInstance(PatientApi patientApi) {
    return new PatientRepositoryImpl(patientApi);
  }
}
