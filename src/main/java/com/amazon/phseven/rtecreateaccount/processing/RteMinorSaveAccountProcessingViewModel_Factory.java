/*
 * Builds RteMinorSaveAccountProcessingViewModel instances for Dagger from eight dependency
 * providers. The constructor, or the static create helper, stores the providers. Each call to get
 * then pulls one value from every provider and hands them to newInstance, which invokes the view
 * model constructor. The factory keeps no view model of its own, so each get returns a new view
 * model. Whether the dependencies inside it are shared depends on the scope of the providers
 * passed in.
 */
package com.amazon.phseven.rtecreateaccount.processing;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteMinorSaveAccountProcessingViewModel_Factory implements Factory<RteMinorSaveAccountProcessingViewModel> {
  /**
   * Each field holds a Provider rather than a resolved dependency, so nothing is created when the
   * factory is built. Values are obtained only inside get, one provider per constructor argument.
   */
  private final Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only stores the eight providers and does not check them. A null provider is not noticed here
   * and surfaces as a NullPointerException the first time get calls it.
   */
  public RteMinorSaveAccountProcessingViewModel_Factory(
      Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.minorEnrollmentModelProvider = minorEnrollmentModelProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.pH7AuthorizationTokenProvider = pH7AuthorizationTokenProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteMinorSaveAccountProcessingViewModel get() {
    // Resolves the providers in the same order as the view model constructor's parameters and
    // passes them by position. Each call asks every provider once, so two calls to get make two
    // view models and sixteen provider lookups in total.
    return newInstance(minorEnrollmentModelProvider.get(), customerRepositoryProvider.get(), dependentRepositoryProvider.get(), pH7AuthorizationTokenProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that has the same effect as calling the constructor with the same eight
   * providers in the same order.
   */
  public static RteMinorSaveAccountProcessingViewModel_Factory create(
      Provider<RteMinorEnrollmentModel> minorEnrollmentModelProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteMinorSaveAccountProcessingViewModel_Factory(minorEnrollmentModelProvider, customerRepositoryProvider, dependentRepositoryProvider, pH7AuthorizationTokenProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers.
   * The parameter order mirrors the view model constructor, so reordering either side means
   * changing both.
   */
  public static RteMinorSaveAccountProcessingViewModel newInstance(
      RteMinorEnrollmentModel minorEnrollmentModel, CustomersAndVisitAggregateRepository customerRepository,
      DependentRepository dependentRepository, PH7AuthorizationTokenProvider authorizationTokenProvider,
      RemoteLogger remoteLogger, ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    return new RteMinorSaveAccountProcessingViewModel(minorEnrollmentModel, customerRepository, dependentRepository, authorizationTokenProvider, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
