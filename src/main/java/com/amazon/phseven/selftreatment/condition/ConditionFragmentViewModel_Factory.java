/*
 * Builds ConditionFragmentViewModel instances for dependency injection from five providers held
 * since construction. Each get() asks every provider for a value at call time, so each call
 * produces a new view model from whatever the providers return at that moment. create wraps a set
 * of providers in a factory. newInstance is the one place the view model constructor is called,
 * and get() routes through it, so a change to the constructor's parameters needs matching changes
 * in newInstance, get(), create and the fields.
 */
package com.amazon.phseven.selftreatment.condition;

import com.amazon.phseven.clinicalcontent.ClinicalContentRepository;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionFragmentViewModel_Factory implements Factory<ConditionFragmentViewModel> {
  /**
   * Each dependency is kept as a provider rather than a resolved value, so every get() fetches
   * afresh instead of reusing an instance captured when the factory was built.
   */
  private final Provider<RateMyExperienceContract> rateMyExperienceContractProvider;

  private final Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider;

  private final Provider<ClinicalContentRepository> clinicalContentRepositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ConditionFragmentViewModel_Factory(
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<ClinicalContentRepository> clinicalContentRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rateMyExperienceContractProvider = rateMyExperienceContractProvider;
    this.selfTreatmentRepositoryProvider = selfTreatmentRepositoryProvider;
    this.clinicalContentRepositoryProvider = clinicalContentRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConditionFragmentViewModel get() {
    // Providers are only resolved here, so a provider that fails surfaces when a view model is
    // requested, not when the factory is created.
    return newInstance(rateMyExperienceContractProvider.get(), selfTreatmentRepositoryProvider.get(), clinicalContentRepositoryProvider.get(), customerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ConditionFragmentViewModel_Factory create(
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<SelfTreatmentRepository> selfTreatmentRepositoryProvider,
      Provider<ClinicalContentRepository> clinicalContentRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ConditionFragmentViewModel_Factory(rateMyExperienceContractProvider, selfTreatmentRepositoryProvider, clinicalContentRepositoryProvider, customerRepositoryProvider, dispatcherProvider);
  }

  public static ConditionFragmentViewModel newInstance(
      RateMyExperienceContract rateMyExperienceContract,
      SelfTreatmentRepository selfTreatmentRepository,
      ClinicalContentRepository clinicalContentRepository,
      CustomersAndVisitAggregateRepository customerRepository, DispatcherProvider dispatcherProvider) {
    // Builds the view model directly from already-resolved values, which allows construction
    // without going through providers.
    return new ConditionFragmentViewModel(rateMyExperienceContract, selfTreatmentRepository, clinicalContentRepository, customerRepository, dispatcherProvider);
  }
}
