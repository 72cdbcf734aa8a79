/*
 * Exposes the module's TreatmentApi binding to Dagger. get() pulls a Retrofit instance from the
 * provider and forwards it to the static provideTreatmentApi, which delegates to
 * TreatmentDataModule.Companion. No Retrofit is requested until get() actually runs.
 */
package com.sollato.hdis.data.treatment.di;

import com.sollato.hdis.data.treatment.remote.TreatmentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TreatmentDataModule_Companion_ProvideTreatmentApiFactory implements Factory<TreatmentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TreatmentDataModule_Companion_ProvideTreatmentApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TreatmentApi get() {
    return provideTreatmentApi(retrofitProvider.get());
  }

  public static TreatmentDataModule_Companion_ProvideTreatmentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TreatmentDataModule_Companion_ProvideTreatmentApiFactory(retrofitProvider);
  }

  public static TreatmentApi provideTreatmentApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing API fails at this point rather than at a later use.
    return Preconditions.checkNotNullFromProvides(TreatmentDataModule.Companion.provideTreatmentApi(retrofit));
  }
}
