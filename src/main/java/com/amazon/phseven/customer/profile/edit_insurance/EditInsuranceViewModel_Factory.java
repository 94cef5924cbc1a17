/*
 * Builds EditInsuranceViewModel instances for Dagger. On each call, get() pulls a
 * RteEnrollmentModel and a DispatcherProvider from the two stored providers and hands them to
 * newInstance, which calls the constructor directly. create() wraps the providers in a new
 * factory. newInstance can also be called alone when both dependencies are already at hand.
 */
package com.amazon.phseven.customer.profile.edit_insurance;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInsuranceViewModel_Factory implements Factory<EditInsuranceViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditInsuranceViewModel_Factory(Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditInsuranceViewModel get() {
    // Both providers are asked again on every call, so whether view models share dependencies
    // depends on how those providers are scoped.
    return newInstance(rteEnrollmentModelProvider.get(), dispatcherProvider.get());
  }

  public static EditInsuranceViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditInsuranceViewModel_Factory(rteEnrollmentModelProvider, dispatcherProvider);
  }

  public static EditInsuranceViewModel newInstance(RteEnrollmentModel rteEnrollmentModel,
      DispatcherProvider dispatcherProvider) {
    return new EditInsuranceViewModel(rteEnrollmentModel, dispatcherProvider);
  }
}
