/*
 * Builds RteMinorGenderViewModel instances for Dagger from three Providers: an
 * RteMinorEnrollmentModel, an RteAddMinorFlow and a DispatcherProvider. get resolves them in that
 * order and forwards the values to newInstance, which constructs a new view model on each call.
 */
package com.amazon.phseven.rteenrollment.gender;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteMinorGenderViewModel_Factory implements Factory<RteMinorGenderViewModel> {
  /**
   * The name says rteEnrollmentModelProvider, but the type is RteMinorEnrollmentModel, so the view
   * model receives the minor enrollment model, not an RteEnrollmentModel.
   */
  private final Provider<RteMinorEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<RteAddMinorFlow> rteAddMinorFlowProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteMinorGenderViewModel_Factory(
      Provider<RteMinorEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RteAddMinorFlow> rteAddMinorFlowProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.rteAddMinorFlowProvider = rteAddMinorFlowProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteMinorGenderViewModel get() {
    // All three Providers are resolved on every call; if one throws, the later ones are left
    // unresolved and no view model is built.
    return newInstance(rteEnrollmentModelProvider.get(), rteAddMinorFlowProvider.get(), dispatcherProvider.get());
  }

  public static RteMinorGenderViewModel_Factory create(
      Provider<RteMinorEnrollmentModel> rteEnrollmentModelProvider,
      Provider<RteAddMinorFlow> rteAddMinorFlowProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteMinorGenderViewModel_Factory(rteEnrollmentModelProvider, rteAddMinorFlowProvider, dispatcherProvider);
  }

  public static RteMinorGenderViewModel newInstance(
      RteMinorEnrollmentModel rteEnrollmentModel, RteAddMinorFlow rteAddMinorFlow,
      DispatcherProvider dispatcherProvider) {
    return new RteMinorGenderViewModel(rteEnrollmentModel, rteAddMinorFlow, dispatcherProvider);
  }
}
