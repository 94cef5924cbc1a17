/*
 * Builds RteEnrollmentHomeAddressViewModel objects from six providers. get() resolves each
 * provider once per call, in field order, and passes the results to newInstance, which forwards
 * them unchanged to the view model constructor. The static create and newInstance allow the same
 * construction either from providers or from ready values.
 */
package com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentHomeAddressViewModel_Factory implements Factory<RteEnrollmentHomeAddressViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  /**
   * The location data source is the one dependency here that the email view model factory does not
   * also use. Every other type matches one there.
   */
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteEnrollmentHomeAddressViewModel_Factory(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEnrollmentHomeAddressViewModel get() {
    // Each call asks every provider again, so the scoping of the bindings decides whether view
    // models share a data source, logger or dispatcher. A provider that throws stops construction
    // before the constructor runs.
    return newInstance(rteEnrollmentModelProvider.get(), locationDataSourceProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static RteEnrollmentHomeAddressViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Stores the providers only. No dependency is resolved here.
    return new RteEnrollmentHomeAddressViewModel_Factory(rteEnrollmentModelProvider, locationDataSourceProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Takes ready values, so it can build the view model without any provider.
   */
  public static RteEnrollmentHomeAddressViewModel newInstance(
      RteEnrollmentModel rteEnrollmentModel, LocationDataSource locationDataSource,
      RemoteLogger remoteLogger, ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    // All six parameter types are distinct, so a misordered argument fails to compile rather than
    // swapping roles.
    return new RteEnrollmentHomeAddressViewModel(rteEnrollmentModel, locationDataSource, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
