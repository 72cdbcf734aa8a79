/*
 * Builds PhoneQueueViewModel from four providers: loading the queue, checking in, checking out and
 * observing the current user. The get method pulls one value from each provider and passes all
 * four to newInstance, which calls the constructor. The static create wraps the providers in a new
 * factory. Constructor and create take the providers in the same order, so a maintainer adding a
 * dependency must extend all four signatures consistently.
 */
package com.sollato.hdis.feature.phone.queue;

import com.sollato.hdis.domain.queue.CheckInUseCase;
import com.sollato.hdis.domain.queue.CheckOutUseCase;
import com.sollato.hdis.domain.queue.LoadQueueUseCase;
import com.sollato.hdis.domain.usecase.ObserveCurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneQueueViewModel_Factory implements Factory<PhoneQueueViewModel> {
  private final Provider<LoadQueueUseCase> loadQueueProvider;

  private final Provider<CheckInUseCase> checkInUseCaseProvider;

  private final Provider<CheckOutUseCase> checkOutUseCaseProvider;

  private final Provider<ObserveCurrentUserUseCase> observeCurrentUserProvider;

  public PhoneQueueViewModel_Factory(Provider<LoadQueueUseCase> loadQueueProvider,
      Provider<CheckInUseCase> checkInUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<ObserveCurrentUserUseCase> observeCurrentUserProvider) {
    this.loadQueueProvider = loadQueueProvider;
    this.checkInUseCaseProvider = checkInUseCaseProvider;
    this.checkOutUseCaseProvider = checkOutUseCaseProvider;
    this.observeCurrentUserProvider = observeCurrentUserProvider;
  }

  /**
   * Reads the four providers left to right on every call: load, check-in, check-out, then current
   * user. Each view model gets whatever those providers return, so sharing depends on their
   * scoping.
   */
  @Override
  public PhoneQueueViewModel get() {
    return newInstance(loadQueueProvider.get(), checkInUseCaseProvider.get(), checkOutUseCaseProvider.get(), observeCurrentUserProvider.get());
  }

  public static PhoneQueueViewModel_Factory create(Provider<LoadQueueUseCase> loadQueueProvider,
      Provider<CheckInUseCase> checkInUseCaseProvider,
      Provider<CheckOutUseCase> checkOutUseCaseProvider,
      Provider<ObserveCurrentUserUseCase> observeCurrentUserProvider) {
    return new PhoneQueueViewModel_Factory(loadQueueProvider, checkInUseCaseProvider, checkOutUseCaseProvider, observeCurrentUserProvider);
  }

  /**
   * Parameter order must match the PhoneQueueViewModel constructor exactly, because the arguments
   * are passed positionally.
   */
  public static PhoneQueueViewModel newInstance(LoadQueueUseCase loadQueue,
      CheckInUseCase checkInUseCase, CheckOutUseCase checkOutUseCase,
      ObserveCurrentUserUseCase observeCurrentUser) {
    return new PhoneQueueViewModel(loadQueue, checkInUseCase, checkOutUseCase, observeCurrentUser);
  }
}
