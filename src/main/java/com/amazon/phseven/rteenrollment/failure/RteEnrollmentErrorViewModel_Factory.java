/*
 * Builds RteEnrollmentErrorViewModel instances for Dagger, with a DispatcherProvider as the only
 * dependency. get resolves that Provider and passes the result to newInstance, which calls the
 * view model constructor, so each get yields a new view model.
 */
package com.amazon.phseven.rteenrollment.failure;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentErrorViewModel_Factory implements Factory<RteEnrollmentErrorViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteEnrollmentErrorViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEnrollmentErrorViewModel get() {
    // The Provider is resolved on each call rather than once in the constructor.
    return newInstance(dispatcherProvider.get());
  }

  public static RteEnrollmentErrorViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteEnrollmentErrorViewModel_Factory(dispatcherProvider);
  }

  public static RteEnrollmentErrorViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new RteEnrollmentErrorViewModel(dispatcherProvider);
  }
}
