/*
 * Builds DefaultSelfTreatmentRepository instances for Dagger from nine providers. They cover
 * customer and visit data, the care assistant service client, remote logging, coroutine
 * dispatchers and scope, a care summary DAO, accurate time and metrics. create stores the
 * providers without resolving them. Each get call resolves every provider afresh and passes the
 * results to newInstance, which invokes the constructor. newInstance can also be called directly
 * when the nine dependencies are already at hand.
 */
package com.amazon.phseven.selftreatment;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao;
import com.amazon.phseven.networking.endpoint.CareAssistantServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSelfTreatmentRepository_Factory implements Factory<DefaultSelfTreatmentRepository> {
  /**
   * Each field holds a provider, not a value, so dependencies are fetched only when get runs and
   * may differ between calls if a provider is unscoped.
   */
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<CareAssistantServiceClient> careAssistantServiceClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<VisitDataSource> visitDataSourceProvider;

  private final Provider<SelfTreatmentCareSummaryDao> selfTreatmentCareSummaryDaoProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  /**
   * Declared as the general MetricsDispatcher type; which implementation arrives depends on the
   * binding the component supplies.
   */
  private final Provider<MetricsDispatcher> cloudWatchMetricsDispatcherProvider;

  /**
   * No null checks are made here, so a null provider only fails once get calls it.
   */
  public DefaultSelfTreatmentRepository_Factory(Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CareAssistantServiceClient> careAssistantServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<SelfTreatmentCareSummaryDao> selfTreatmentCareSummaryDaoProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<MetricsDispatcher> cloudWatchMetricsDispatcherProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.careAssistantServiceClientProvider = careAssistantServiceClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.visitDataSourceProvider = visitDataSourceProvider;
    this.selfTreatmentCareSummaryDaoProvider = selfTreatmentCareSummaryDaoProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.cloudWatchMetricsDispatcherProvider = cloudWatchMetricsDispatcherProvider;
  }

  @Override
  public DefaultSelfTreatmentRepository get() {
    // Providers are resolved left to right in constructor-parameter order, and each call yields a
    // new repository, so any sharing must come from a scope applied around this factory. If any
    // provider throws, the exception propagates and no repository is created.
    return newInstance(customerDataSourceProvider.get(), careAssistantServiceClientProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get(), applicationCoroutineScopeProvider.get(), visitDataSourceProvider.get(), selfTreatmentCareSummaryDaoProvider.get(), accurateTimeProvider.get(), cloudWatchMetricsDispatcherProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike factories with no dependencies, which can share
   * one instance.
   */
  public static DefaultSelfTreatmentRepository_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CareAssistantServiceClient> careAssistantServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<SelfTreatmentCareSummaryDao> selfTreatmentCareSummaryDaoProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<MetricsDispatcher> cloudWatchMetricsDispatcherProvider) {
    return new DefaultSelfTreatmentRepository_Factory(customerDataSourceProvider, careAssistantServiceClientProvider, remoteLoggerProvider, dispatcherProvider, applicationCoroutineScopeProvider, visitDataSourceProvider, selfTreatmentCareSummaryDaoProvider, accurateTimeProvider, cloudWatchMetricsDispatcherProvider);
  }

  /**
   * Argument order mirrors the repository constructor's, and this is the only place in this
   * factory where that constructor is called.
   */
  public static DefaultSelfTreatmentRepository newInstance(CustomerDataSource customerDataSource,
      CareAssistantServiceClient careAssistantServiceClient, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider,
      ApplicationCoroutineScope applicationCoroutineScope, VisitDataSource visitDataSource,
      SelfTreatmentCareSummaryDao selfTreatmentCareSummaryDao, AccurateTime accurateTime,
      MetricsDispatcher cloudWatchMetricsDispatcher) {
    return new DefaultSelfTreatmentRepository(customerDataSource, careAssistantServiceClient, remoteLogger, dispatcherProvider, applicationCoroutineScope, visitDataSource, selfTreatmentCareSummaryDao, accurateTime, cloudWatchMetricsDispatcher);
  }
}
