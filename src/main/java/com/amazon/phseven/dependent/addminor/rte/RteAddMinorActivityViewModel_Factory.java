/*
 * Builds RteAddMinorActivityViewModel from three injected dependencies: the minor enrollment
 * model, the add-minor flow value and a dispatcher provider. The constructor only stores the three
 * providers, and nothing is resolved until get. get pulls one value from each provider in that
 * order and passes them to newInstance, which is the plain constructor call.
 */
package com.amazon.phseven.dependent.addminor.rte;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RteAddMinorActivityViewModel_Factory implements Factory<RteAddMinorActivityViewModel> {
  // Held as a Provider rather than a value, so the model is fetched when a view model is built,
  // not when the factory is built.
  private final Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider;

  private final Provider<RteAddMinorFlow> minorFlowTypeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteAddMinorActivityViewModel_Factory(
      Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider,
      Provider<RteAddMinorFlow> minorFlowTypeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteMinorEnrollmentModelProvider = rteMinorEnrollmentModelProvider;
    this.minorFlowTypeProvider = minorFlowTypeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteAddMinorActivityViewModel get() {
    // Each get asks every provider again, so whether two view models share the same model, flow or
    // dispatcher depends on how those providers are scoped.
    return newInstance(rteMinorEnrollmentModelProvider.get(), minorFlowTypeProvider.get(), dispatcherProvider.get());
  }

  // Unlike the stateless companion factories, this one holds providers, so create returns a new
  // factory on every call.
  public static RteAddMinorActivityViewModel_Factory create(
      Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider,
      Provider<RteAddMinorFlow> minorFlowTypeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteAddMinorActivityViewModel_Factory(rteMinorEnrollmentModelProvider, minorFlowTypeProvider, dispatcherProvider);
  }

  // Lets callers that already hold the three values build the view model without going through
  // providers.
  public static RteAddMinorActivityViewModel newInstance(RteMinorEnrollmentModel rteMinorEnrollmentModel, RteAddMinorFlow minorFlowType, DispatcherProvider dispatcherProvider) {
    return new RteAddMinorActivityViewModel(rteMinorEnrollmentModel, minorFlowType, dispatcherProvider);
  }
}
