/*
 * Builds CareAssistantBottomSheetViewModel instances for Dagger from five providers: a dispatcher
 * source, an agreements repository, a customer and visit repository, an application coroutine
 * scope and a remote logger. get() resolves every provider and passes the results to newInstance,
 * which calls the view model constructor in that same argument order. create and newInstance are
 * static, so callers can make the factory or the view model without an existing instance.
 */
package com.amazon.phseven.home.assistant.recommendation.bottomsheet;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAssistantBottomSheetViewModel_Factory implements Factory<CareAssistantBottomSheetViewModel> {
  /**
   * Each provider is resolved only when get() runs, not when the factory is created, so bindings
   * are looked up lazily per view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AgreementsRepository> agreementsRepositoryProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CareAssistantBottomSheetViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CareAssistantBottomSheetViewModel get() {
    // Each call constructs a new view model; nothing is cached in this class, so any reuse of an
    // instance has to happen outside it.
    return newInstance(dispatcherProvider.get(), agreementsRepositoryProvider.get(), customerRepositoryProvider.get(), applicationCoroutineScopeProvider.get(), remoteLoggerProvider.get());
  }

  public static CareAssistantBottomSheetViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AgreementsRepository> agreementsRepositoryProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CareAssistantBottomSheetViewModel_Factory(dispatcherProvider, agreementsRepositoryProvider, customerRepositoryProvider, applicationCoroutineScopeProvider, remoteLoggerProvider);
  }

  public static CareAssistantBottomSheetViewModel newInstance(DispatcherProvider dispatcherProvider,
      AgreementsRepository agreementsRepository,
      CustomersAndVisitAggregateRepository customerRepository,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteLogger remoteLogger) {
    // Arguments go to the constructor in the same order as the parameters, passed through
    // unchanged, including any null a provider returns.
    return new CareAssistantBottomSheetViewModel(dispatcherProvider, agreementsRepository, customerRepository, applicationCoroutineScope, remoteLogger);
  }
}
