/*
 * Builds RteGenderViewModel instances for Dagger from a Provider of the enrollment model and a
 * Provider of the DispatcherProvider. The Providers are stored at construction. get resolves both,
 * enrollment model first, and forwards them to newInstance, which constructs a new view model on
 * every call.
 */
package com.amazon.phseven.rteenrollment.gender;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteGenderViewModel_Factory implements Factory<RteGenderViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteGenderViewModel_Factory(Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteGenderViewModel get() {
    // This factory does not cache the enrollment model, so several view models get the same
    // instance only if its Provider binding returns a shared one.
    return newInstance(rteEnrollmentModelProvider.get(), dispatcherProvider.get());
  }

  public static RteGenderViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteGenderViewModel_Factory(rteEnrollmentModelProvider, dispatcherProvider);
  }

  public static RteGenderViewModel newInstance(RteEnrollmentModel rteEnrollmentModel,
      DispatcherProvider dispatcherProvider) {
    return new RteGenderViewModel(rteEnrollmentModel, dispatcherProvider);
  }
}
