/*
 * Builds the self-care recommendation bottom sheet view model, wired the same way as the test
 * recommendation factory and with the same four dependency types. The constructor only stores the
 * providers. Each get() resolves all four and passes them to newInstance, so every call returns a
 * new view model instance. The static create method builds the factory, and newInstance builds the
 * view model directly from values the caller already has.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfCareRecommendationBottomSheetViewModel_Factory implements Factory<SelfCareRecommendationBottomSheetViewModel> {
  /**
   * Stored without calling get, so no dependency is created until the view model itself is
   * requested.
   */
  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SelfCareRecommendationBottomSheetViewModel_Factory(
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelfCareRecommendationBottomSheetViewModel get() {
    // Each provider's get runs once per call, in the order newInstance expects its parameters.
    // Whether a repeated call reuses a dependency is decided by that provider.
    return newInstance(agreementsRepositoryProvider.get(), customerDataSourceProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static SelfCareRecommendationBottomSheetViewModel_Factory create(
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // A static alternative to the public constructor with the same effect.
    return new SelfCareRecommendationBottomSheetViewModel_Factory(agreementsRepositoryProvider, customerDataSourceProvider, applicationCoroutineScopeProvider, dispatcherProvider);
  }

  public static SelfCareRecommendationBottomSheetViewModel newInstance(
      AgreementsRepository agreementsRepository, CustomerDataSource customerDataSource,
      ApplicationCoroutineScope applicationCoroutineScope, DispatcherProvider dispatcherProvider) {
    // Calls the view model constructor with the given values as they are.
    return new SelfCareRecommendationBottomSheetViewModel(agreementsRepository, customerDataSource, applicationCoroutineScope, dispatcherProvider);
  }
}
