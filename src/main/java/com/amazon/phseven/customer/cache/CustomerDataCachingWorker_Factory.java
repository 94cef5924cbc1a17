/*
 * Supplies CustomerDataCachingWorker instances from eight providers, including an Android Context,
 * androidx.work WorkerParameters, a MAPAccountManager, customer and visit data sources and a
 * WorkManager. Providers are stored unresolved; get() resolves all eight in constructor order, and
 * newInstance passes them to the worker constructor. create mirrors the constructor for static
 * use.
 */
package com.amazon.phseven.customer.cache;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.VisitDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerDataCachingWorker_Factory implements Factory<CustomerDataCachingWorker> {
  private final Provider<Context> contextProvider;

  /**
   * WorkerParameters describe one particular run of work in WorkManager, so the worker built by
   * get() is tied to whatever parameters this provider yields at that call.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<MAPAccountManager> accountManagerProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<VisitDataSource> visitDataSourceProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * The WorkManager handed to the worker is resolved separately from workerParametersProvider and
   * from the Context; this factory does not relate them.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public CustomerDataCachingWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.visitDataSourceProvider = visitDataSourceProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.workManagerProvider = workManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public CustomerDataCachingWorker get() {
    // Builds a new worker on each call and re-reads every provider, including
    // workerParametersProvider, so each worker receives the values current at that moment. No null
    // checks are made.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), accountManagerProvider.get(), customerDataSourceProvider.get(), visitDataSourceProvider.get(), metricsDispatcherProvider.get(), workManagerProvider.get(), crashReporterProvider.get());
  }

  public static CustomerDataCachingWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<MAPAccountManager> accountManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<VisitDataSource> visitDataSourceProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new CustomerDataCachingWorker_Factory(contextProvider, workerParametersProvider, accountManagerProvider, customerDataSourceProvider, visitDataSourceProvider, metricsDispatcherProvider, workManagerProvider, crashReporterProvider);
  }

  public static CustomerDataCachingWorker newInstance(Context context,
      WorkerParameters workerParams, MAPAccountManager accountManager,
      CustomerDataSource customerDataSource, VisitDataSource visitDataSource,
      MetricsDispatcher metricsDispatcher, WorkManager workManager,
      ICrashReporter crashReporter) {
    // Builds the worker from concrete values and skips the providers, which lets a caller that
    // already holds a Context and WorkerParameters construct one directly.
    return new CustomerDataCachingWorker(context, workerParams, accountManager, customerDataSource, visitDataSource, metricsDispatcher, workManager, crashReporter);
  }
}
