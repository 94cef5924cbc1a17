/*
 * Builds UpdateInsuranceIdCaptureViewModel for Dagger from seven dependencies: profile and
 * dependent data sources, a dependent repository, a remote logger, a crash reporter, a metrics
 * dispatcher and a dispatcher provider. Providers are stored at construction and resolved only
 * inside get, which passes the seven values to newInstance in declaration order. newInstance calls
 * the view model constructor directly and can be used when the values are already resolved, while
 * create mirrors the constructor for code that holds providers.
 */
package com.amazon.phseven.insurance;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateInsuranceIdCaptureViewModel_Factory implements Factory<UpdateInsuranceIdCaptureViewModel> {
  // Kept as a provider like the other six fields, so nothing is requested from it until a view
  // model is asked for.
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<DependentDataSource> dependentDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public UpdateInsuranceIdCaptureViewModel_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.dependentDataSourceProvider = dependentDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateInsuranceIdCaptureViewModel get() {
    // Every call resolves all seven providers afresh and builds a new view model; this class keeps
    // no instance between calls.
    return newInstance(profileDataSourceProvider.get(), dependentRepositoryProvider.get(), dependentDataSourceProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static UpdateInsuranceIdCaptureViewModel_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<DependentDataSource> dependentDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // The seven providers are forwarded positionally; because their types are all distinct, a
    // swapped pair would be a compile error rather than a silent misbinding.
    return new UpdateInsuranceIdCaptureViewModel_Factory(profileDataSourceProvider, dependentRepositoryProvider, dependentDataSourceProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  public static UpdateInsuranceIdCaptureViewModel newInstance(ProfileDataSource profileDataSource,
      DependentRepository dependentRepository, DependentDataSource dependentDataSource,
      RemoteLogger remoteLogger, ICrashReporter crashReporter,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcherProvider) {
    // Argument order must match the view model constructor: profile data source, dependent
    // repository, dependent data source, logger, crash reporter, metrics dispatcher, then
    // dispatcher provider.
    return new UpdateInsuranceIdCaptureViewModel(profileDataSource, dependentRepository, dependentDataSource, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
