/*
 * Builds TreatmentOptionsCacheImpl objects for Dagger. The constructor only stores a
 * TreatmentRepository provider, and get() asks that provider for a repository at call time, then
 * hands it to newInstance.
 */
package com.sollato.hdis.data.treatment;

import com.sollato.hdis.domain.treatment.TreatmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentOptionsCacheImpl_Factory implements Factory<TreatmentOptionsCacheImpl> {
  private final Provider<TreatmentRepository> repositoryProvider;

  public TreatmentOptionsCacheImpl_Factory(Provider<TreatmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TreatmentOptionsCacheImpl get() {
    // Each call resolves the repository again and constructs a separate cache object, because
    // newInstance always uses new.
    return newInstance(repositoryProvider.get());
  }

  public static TreatmentOptionsCacheImpl_Factory create(
      Provider<TreatmentRepository> repositoryProvider) {
    return new TreatmentOptionsCacheImpl_Factory(repositoryProvider);
  }

  public static TreatmentOptionsCacheImpl newInstance(TreatmentRepository repository) {
    return new TreatmentOptionsCacheImpl(repository);
  }
}
