/*
 * Supplies TreatmentRepositoryImpl instances to Dagger. get() resolves a TreatmentApi from the
 * stored provider and passes it to newInstance, which does nothing but call the repository
 * constructor.
 */
package com.sollato.hdis.data.treatment;

import com.sollato.hdis.data.treatment.remote.TreatmentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentRepositoryImpl_Factory implements Factory<TreatmentRepositoryImpl> {
  private final Provider<TreatmentApi> treatmentApiProvider;

  public TreatmentRepositoryImpl_Factory(Provider<TreatmentApi> treatmentApiProvider) {
    this.treatmentApiProvider = treatmentApiProvider;
  }

  @Override
  public TreatmentRepositoryImpl get() {
    return newInstance(treatmentApiProvider.get());
  }

  public static TreatmentRepositoryImpl_Factory create(
      Provider<TreatmentApi> treatmentApiProvider) {
    return new TreatmentRepositoryImpl_Factory(treatmentApiProvider);
  }

  /**
   * Static, so code that already holds a TreatmentApi can build a repository without going through
   * a provider.
   */
  public static TreatmentRepositoryImpl newInstance(TreatmentApi treatmentApi) {
    return new TreatmentRepositoryImpl(treatmentApi);
  }
}
