/*
 * Builds EligibilityCheckIntroViewModel objects for Dagger from one DispatcherProvider dependency.
 * Each get call pulls a DispatcherProvider from the stored Provider and passes it to newInstance,
 * so every call constructs a new view model.
 */
package com.amazon.phseven.rteenrollment.elegibilityintroduction;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibilityCheckIntroViewModel_Factory implements Factory<EligibilityCheckIntroViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public EligibilityCheckIntroViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EligibilityCheckIntroViewModel get() {
    // The Provider is asked on every call and nothing is cached here, so whether the dispatcher is
    // shared depends on how that Provider is bound.
    return newInstance(dispatcherProvider.get());
  }

  public static EligibilityCheckIntroViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EligibilityCheckIntroViewModel_Factory(dispatcherProvider);
  }

  public static EligibilityCheckIntroViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new EligibilityCheckIntroViewModel(dispatcherProvider);
  }
}
