/*
 * Builds VisitDetailsViewModel objects for Dagger from seven providers: the visit details
 * repository, an async messaging data source, a temporary object store, a DispatcherProvider, an
 * engagement metrics dispatcher, a crash reporter and a remote logger. The constructor and create
 * only keep the providers. get() resolves each of them once per call and passes the results to
 * newInstance, which invokes the view model constructor, so every get() yields a new view model.
 */
package com.amazon.phseven.visitdetails.viewmodel;

import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.storage.TemporaryObjectStore;
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitDetailsViewModel_Factory implements Factory<VisitDetailsViewModel> {
  private final Provider<VisitDetailsRepository> visitDetailsRepositoryProvider;

  private final Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * This is a provider of a DispatcherProvider, not of a dispatcher: get() on this field returns
   * the DispatcherProvider object that is passed to the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public VisitDetailsViewModel_Factory(
      Provider<VisitDetailsRepository> visitDetailsRepositoryProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.visitDetailsRepositoryProvider = visitDetailsRepositoryProvider;
    this.asyncMessagingDataSourceProvider = asyncMessagingDataSourceProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public VisitDetailsViewModel get() {
    // The seven provider lookups run left to right on every call, so this class caches nothing
    // between view models. Any sharing of the repository or logger across calls comes from how
    // those providers are bound.
    return newInstance(visitDetailsRepositoryProvider.get(), asyncMessagingDataSourceProvider.get(), temporaryObjectStoreProvider.get(), dispatcherProvider.get(), customerEngagementMetricsDispatcherProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static shorthand for the constructor; each call makes a separate factory.
   */
  public static VisitDetailsViewModel_Factory create(
      Provider<VisitDetailsRepository> visitDetailsRepositoryProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new VisitDetailsViewModel_Factory(visitDetailsRepositoryProvider, asyncMessagingDataSourceProvider, temporaryObjectStoreProvider, dispatcherProvider, customerEngagementMetricsDispatcherProvider, crashReporterProvider, remoteLoggerProvider);
  }

  /**
   * Direct construction path with no providers. Arguments go unchanged and in the same order to
   * the VisitDetailsViewModel constructor, so a change to that constructor's parameters requires
   * matching changes here, in get(), in create and in the factory constructor.
   */
  public static VisitDetailsViewModel newInstance(VisitDetailsRepository visitDetailsRepository,
      AsyncMessagingDataSource asyncMessagingDataSource,
      TemporaryObjectStore temporaryObjectStore, DispatcherProvider dispatcherProvider,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      ICrashReporter crashReporter, RemoteLogger remoteLogger) {
    return new VisitDetailsViewModel(visitDetailsRepository, asyncMessagingDataSource, temporaryObjectStore, dispatcherProvider, customerEngagementMetricsDispatcher, crashReporter, remoteLogger);
  }
}
