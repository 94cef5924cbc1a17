/*
 * Supplies the Dagger factory that builds the COVID test recommendation bottom sheet view model
 * from four dependency providers. The providers are stored at construction and resolved only when
 * get() is called. Each get() then passes the four resolved values to newInstance, which creates a
 * new view model every time. Whether a dependency itself is shared depends on its own provider's
 * scope. create is the static entry point for building the factory, and newInstance also lets code
 * that already holds the dependencies skip the providers.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet;

import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CovidTestRecommendationBottomSheetViewModel_Factory implements Factory<CovidTestRecommendationBottomSheetViewModel> {
  /**
   * Held unresolved, so building the factory does not yet create any of the four dependencies.
   */
  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CovidTestRecommendationBottomSheetViewModel_Factory(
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
  public CovidTestRecommendationBottomSheetViewModel get() {
    // Providers are resolved in parameter order on every call. That order must match newInstance's
    // parameters, because a mismatch between two same-typed slots would not be caught by type
    // checks.
    return newInstance(agreementsRepositoryProvider.get(), customerDataSourceProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static CovidTestRecommendationBottomSheetViewModel_Factory create(
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Does the same as the public constructor, through a static method.
    return new CovidTestRecommendationBottomSheetViewModel_Factory(agreementsRepositoryProvider, customerDataSourceProvider, applicationCoroutineScopeProvider, dispatcherProvider);
  }

  public static CovidTestRecommendationBottomSheetViewModel newInstance(
      AgreementsRepository agreementsRepository, CustomerDataSource customerDataSource,
      ApplicationCoroutineScope applicationCoroutineScope, DispatcherProvider dispatcherProvider) {
    // Constructs directly with already-resolved dependencies, without going through any provider.
    return new CovidTestRecommendationBottomSheetViewModel(agreementsRepository, customerDataSource, applicationCoroutineScope, dispatcherProvider);
  }
}
