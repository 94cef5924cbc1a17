/*
 * Dagger factory that builds a TreatmentDetailsReadOnlyFragmentViewModel from the same two
 * dependencies as the editable screen's factory, a RateMyExperienceContract and a
 * DispatcherProvider. create() wraps the Providers in a factory instance. get() resolves both
 * Providers and passes their values to newInstance, which calls the view model constructor
 * directly.
 */
package com.amazon.phseven.selftreatment.treatmentdetail;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentDetailsReadOnlyFragmentViewModel_Factory implements Factory<TreatmentDetailsReadOnlyFragmentViewModel> {
  private final Provider<RateMyExperienceContract> rateMyExperienceContractProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TreatmentDetailsReadOnlyFragmentViewModel_Factory(
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rateMyExperienceContractProvider = rateMyExperienceContractProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TreatmentDetailsReadOnlyFragmentViewModel get() {
    // Both Providers are queried on every call and a new view model is constructed each time;
    // whether the two dependencies are shared between view models depends on how they are bound.
    return newInstance(rateMyExperienceContractProvider.get(), dispatcherProvider.get());
  }

  public static TreatmentDetailsReadOnlyFragmentViewModel_Factory create(
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TreatmentDetailsReadOnlyFragmentViewModel_Factory(rateMyExperienceContractProvider, dispatcherProvider);
  }

  /**
   * Accepts already resolved dependencies, so callers holding plain values can build the view
   * model without creating a factory.
   */
  public static TreatmentDetailsReadOnlyFragmentViewModel newInstance(
      RateMyExperienceContract rateMyExperienceContract, DispatcherProvider dispatcherProvider) {
    return new TreatmentDetailsReadOnlyFragmentViewModel(rateMyExperienceContract, dispatcherProvider);
  }
}
