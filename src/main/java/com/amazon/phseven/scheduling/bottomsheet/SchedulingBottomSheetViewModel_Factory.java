/*
 * Supplies SchedulingBottomSheetViewModel instances to Dagger. Five providers are stored at
 * construction. On each get(), the factory reads one value from each provider and passes them, in
 * declaration order, through newInstance to the view model constructor. create and newInstance are
 * static shortcuts for building the factory or the view model directly.
 */
package com.amazon.phseven.scheduling.bottomsheet;

import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulingBottomSheetViewModel_Factory implements Factory<SchedulingBottomSheetViewModel> {
  /**
   * This field and the next share the type CustomersAndVisitAggregateRepository, so only argument
   * position tells them apart. Swapping them in get() or newInstance would still type-check but
   * would hand each value to the other constructor parameter.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  /**
   * The coroutine scope is passed in rather than created here, so the view model receives whatever
   * scope the binding provides.
   */
  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SchedulingBottomSheetViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SchedulingBottomSheetViewModel get() {
    // Calls each provider once per invocation, in field order. customerDataSourceProvider.get() is
    // taken first and customerRepositoryProvider.get() second, matching the first two constructor
    // parameters.
    return newInstance(customerDataSourceProvider.get(), customerRepositoryProvider.get(), agreementsRepositoryProvider.get(), applicationCoroutineScopeProvider.get(), dispatcherProvider.get());
  }

  public static SchedulingBottomSheetViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SchedulingBottomSheetViewModel_Factory(customerDataSourceProvider, customerRepositoryProvider, agreementsRepositoryProvider, applicationCoroutineScopeProvider, dispatcherProvider);
  }

  public static SchedulingBottomSheetViewModel newInstance(
      CustomersAndVisitAggregateRepository customerDataSource,
      CustomersAndVisitAggregateRepository customerRepository,
      AgreementsRepository agreementsRepository,
      ApplicationCoroutineScope applicationCoroutineScope, DispatcherProvider dispatcherProvider) {
    // Hands the arguments unchanged to the view model constructor. The two repository parameters
    // must keep this order, since the compiler cannot catch a mix-up between same-typed values.
    return new SchedulingBottomSheetViewModel(customerDataSource, customerRepository, agreementsRepository, applicationCoroutineScope, dispatcherProvider);
  }
}
