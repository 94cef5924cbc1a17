/*
 * Dagger factory that builds a TreatmentDetailsFragmentViewModel from two injected dependencies, a
 * RateMyExperienceContract and a DispatcherProvider. create() wraps the two Providers in a
 * factory. get() asks each Provider for a value and passes both to newInstance, which calls the
 * view model constructor directly.
 */
package com.amazon.phseven.selftreatment.treatmentdetail;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreatmentDetailsFragmentViewModel_Factory implements Factory<TreatmentDetailsFragmentViewModel> {
  private final Provider<RateMyExperienceContract> rateMyExperienceContractProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public TreatmentDetailsFragmentViewModel_Factory(
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rateMyExperienceContractProvider = rateMyExperienceContractProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TreatmentDetailsFragmentViewModel get() {
    // Both Providers are asked for a value on every call, and newInstance always constructs, so
    // each get() returns a new view model; whether its dependencies are shared depends on how they
    // are bound.
    return newInstance(rateMyExperienceContractProvider.get(), dispatcherProvider.get());
  }

  public static TreatmentDetailsFragmentViewModel_Factory create(
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TreatmentDetailsFragmentViewModel_Factory(rateMyExperienceContractProvider, dispatcherProvider);
  }

  /**
   * Takes resolved dependencies rather than Providers, so the view model can also be built without
   * going through a factory instance.
   */
  public static TreatmentDetailsFragmentViewModel newInstance(
      RateMyExperienceContract rateMyExperienceContract, DispatcherProvider dispatcherProvider) {
    return new TreatmentDetailsFragmentViewModel(rateMyExperienceContract, dispatcherProvider);
  }
}
