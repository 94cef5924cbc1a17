/*
 * Builds SelfTreatmentDetailsActivityViewModel for Dagger by passing the DispatcherProvider from
 * its provider into the view model's constructor.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfTreatmentDetailsActivityViewModel_Factory implements Factory<SelfTreatmentDetailsActivityViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SelfTreatmentDetailsActivityViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelfTreatmentDetailsActivityViewModel get() {
    // A new view model is constructed on every get(), and the dispatcher provider is queried each
    // time.
    return newInstance(dispatcherProvider.get());
  }

  public static SelfTreatmentDetailsActivityViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelfTreatmentDetailsActivityViewModel_Factory(dispatcherProvider);
  }

  /**
   * Lets callers that already hold a DispatcherProvider construct the view model without wrapping
   * it in a Provider.
   */
  public static SelfTreatmentDetailsActivityViewModel newInstance(
      DispatcherProvider dispatcherProvider) {
    return new SelfTreatmentDetailsActivityViewModel(dispatcherProvider);
  }
}
