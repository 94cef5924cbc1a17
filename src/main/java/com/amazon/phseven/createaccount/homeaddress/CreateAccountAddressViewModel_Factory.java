/*
 * Builds the home-address view model from six dependencies: the account model, a location source,
 * a remote logger, a crash reporter, a metrics dispatcher and a coroutine dispatcher provider. An
 * instance keeps the providers and resolves every one of them on each get, then delegates to
 * newInstance, which calls the constructor, so get returns a fresh view model each time.
 */
package com.amazon.phseven.createaccount.homeaddress;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountAddressViewModel_Factory implements Factory<CreateAccountAddressViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  // Named without the Provider suffix the other fields use, yet it is still a provider whose value
  // is itself a DispatcherProvider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountAddressViewModel_Factory(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createAccountModelProvider = createAccountModelProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountAddressViewModel get() {
    // Providers are resolved left to right in constructor order, so if a later one such as the
    // dispatcher fails, the earlier ones have already been resolved.
    return newInstance(createAccountModelProvider.get(), locationDataSourceProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  // Forwards the six providers unchanged, and nothing is resolved until get runs.
  public static CreateAccountAddressViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountAddressViewModel_Factory(createAccountModelProvider, locationDataSourceProvider, remoteLoggerProvider, crashReporterProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  public static CreateAccountAddressViewModel newInstance(CreateAccountModel createAccountModel,
      LocationDataSource locationDataSource, RemoteLogger remoteLogger,
      ICrashReporter crashReporter, MetricsDispatcher metricsDispatcher,
      DispatcherProvider dispatcherProvider) {
    // Arguments pass through in the constructor's parameter order, with nothing checked or
    // converted here.
    return new CreateAccountAddressViewModel(createAccountModel, locationDataSource, remoteLogger, crashReporter, metricsDispatcher, dispatcherProvider);
  }
}
