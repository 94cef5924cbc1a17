/*
 * Builds AgreementReviewActivityViewModel instances from three providers: the agreements
 * repository, the customer and visit repository, and the dispatcher provider. create wraps the
 * providers once, and each get pulls one value from every provider and hands them to newInstance.
 * The factory keeps no instance of its own, so sharing or scoping depends on the providers it is
 * given.
 */
package com.amazon.phseven.feature.agreements.review;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AgreementReviewActivityViewModel_Factory implements Factory<AgreementReviewActivityViewModel> {
  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AgreementReviewActivityViewModel_Factory(
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AgreementReviewActivityViewModel get() {
    // Calls the providers in constructor order, so a provider that builds lazily is invoked here,
    // once per get.
    return newInstance(agreementsRepositoryProvider.get(), customerRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AgreementReviewActivityViewModel_Factory create(
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AgreementReviewActivityViewModel_Factory(agreementsRepositoryProvider, customerRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static AgreementReviewActivityViewModel newInstance(
      AgreementsRepository agreementsRepository,
      CustomersAndVisitAggregateRepository customerRepository, DispatcherProvider dispatcherProvider) {
    return new AgreementReviewActivityViewModel(agreementsRepository, customerRepository, dispatcherProvider);
  }
}
