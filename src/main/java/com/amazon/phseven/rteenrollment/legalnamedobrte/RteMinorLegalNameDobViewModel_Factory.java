/*
 * Builds RteMinorLegalNameDobViewModel objects from a minor enrollment model, coroutine
 * dispatchers and an RteAddMinorFlow, each supplied by a provider. get() resolves the three
 * providers and hands them to newInstance, which constructs a new view model on every call. create
 * returns a factory over the same providers.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteMinorLegalNameDobViewModel_Factory implements Factory<RteMinorLegalNameDobViewModel> {
  private final Provider<RteMinorEnrollmentModel> enrollmentModelProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RteAddMinorFlow> rteAddMinorFlowProvider;

  public RteMinorLegalNameDobViewModel_Factory(
      Provider<RteMinorEnrollmentModel> enrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RteAddMinorFlow> rteAddMinorFlowProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.rteAddMinorFlowProvider = rteAddMinorFlowProvider;
  }

  @Override
  public RteMinorLegalNameDobViewModel get() {
    // Java evaluates arguments left to right, so the model provider runs first, then dispatchers,
    // then the flow. If an earlier provider throws, the later ones are never called.
    return newInstance(enrollmentModelProvider.get(), dispatcherProvider.get(), rteAddMinorFlowProvider.get());
  }

  public static RteMinorLegalNameDobViewModel_Factory create(
      Provider<RteMinorEnrollmentModel> enrollmentModelProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RteAddMinorFlow> rteAddMinorFlowProvider) {
    return new RteMinorLegalNameDobViewModel_Factory(enrollmentModelProvider, dispatcherProvider, rteAddMinorFlowProvider);
  }

  public static RteMinorLegalNameDobViewModel newInstance(RteMinorEnrollmentModel enrollmentModel,
      DispatcherProvider dispatchers, RteAddMinorFlow rteAddMinorFlow) {
    // There are no checks on the arguments, so whatever the providers returned is passed straight
    // to the constructor.
    return new RteMinorLegalNameDobViewModel(enrollmentModel, dispatchers, rteAddMinorFlow);
  }
}
