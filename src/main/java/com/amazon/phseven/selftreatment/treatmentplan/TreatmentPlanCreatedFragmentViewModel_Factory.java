/*
 * A Dagger factory for TreatmentPlanCreatedFragmentViewModel. Each get call fetches a dispatcher
 * provider from its provider and passes it to newInstance, so every call yields a new view model.
 */
package com.amazon.phseven.selftreatment.treatmentplan;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentPlanCreatedFragmentViewModel_Factory implements Factory<TreatmentPlanCreatedFragmentViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public TreatmentPlanCreatedFragmentViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TreatmentPlanCreatedFragmentViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static TreatmentPlanCreatedFragmentViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TreatmentPlanCreatedFragmentViewModel_Factory(dispatcherProvider);
  }

  public static TreatmentPlanCreatedFragmentViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new TreatmentPlanCreatedFragmentViewModel(dispatcherProvider);
  }
}
