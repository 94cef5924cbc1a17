/*
 * Supplies EnrollmentErrorViewModel objects to Dagger. Its only dependency is a dispatcher
 * provider, which get() reads each time and passes to newInstance(), where the view model
 * constructor is called.
 */
package com.amazon.phseven.enrollment.failure;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentErrorViewModel_Factory implements Factory<EnrollmentErrorViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public EnrollmentErrorViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnrollmentErrorViewModel get() {
    // Each call returns a new view model; the dispatcher it receives is whatever the provider
    // yields at that moment.
    return newInstance(dispatcherProvider.get());
  }

  public static EnrollmentErrorViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EnrollmentErrorViewModel_Factory(dispatcherProvider);
  }

  public static EnrollmentErrorViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new EnrollmentErrorViewModel(dispatcherProvider);
  }
}
