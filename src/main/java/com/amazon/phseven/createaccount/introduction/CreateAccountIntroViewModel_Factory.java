/*
 * Builds CreateAccountIntroViewModel objects from eight injected providers. Each get() call
 * resolves every provider once, in a fixed order, and passes the eight values to newInstance,
 * which calls the view model constructor directly. The static create() wraps a set of providers in
 * a new factory, and newInstance lets code that already holds the dependencies build the view
 * model without providers. The factory keeps no state besides the providers, so whether a
 * dependency is shared between view models depends on how each provider is bound.
 */
package com.amazon.phseven.createaccount.introduction;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.networking.endpoint.CustomersServiceClient;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new view model, but the objects passed into it may be shared, depending on
 * how each provider is scoped.
 */
public final class CreateAccountIntroViewModel_Factory implements Factory<CreateAccountIntroViewModel> {
  private final Provider<CreateAccountModel> createAccountModelProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<CustomersServiceClient> customersServiceClientProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<MetricsDispatcher> metricDispatcherProvider;

  /**
   * Despite its name, this field wraps the DispatcherProvider type; calling get() on it yields the
   * dispatcher source handed to the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateAccountIntroViewModel_Factory(
        Provider<CreateAccountModel> createAccountModelProvider,
        Provider<CustomerDataSource> customerDataSourceProvider,
        Provider<CustomersServiceClient> customersServiceClientProvider,
        Provider<ICrashReporter> crashReporterProvider, Provider<AppSettings> appSettingsProvider,
        Provider<RemoteLogger> remoteLoggerProvider,
        Provider<MetricsDispatcher> metricDispatcherProvider,
        Provider<DispatcherProvider> dispatcherProvider) {
    // The providers are only stored here; nothing is resolved until get() is called, so building
    // the factory stays cheap even if a dependency is expensive.
    this.createAccountModelProvider = createAccountModelProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.customersServiceClientProvider = customersServiceClientProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateAccountIntroViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are not asked and no
    // view model is built.
    return newInstance(createAccountModelProvider.get(), customerDataSourceProvider.get(), customersServiceClientProvider.get(), crashReporterProvider.get(), appSettingsProvider.get(), remoteLoggerProvider.get(), metricDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the same parameter order, so callers can build
   * the factory without calling new.
   */
  public static CreateAccountIntroViewModel_Factory create(
      Provider<CreateAccountModel> createAccountModelProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<CustomersServiceClient> customersServiceClientProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateAccountIntroViewModel_Factory(createAccountModelProvider, customerDataSourceProvider, customersServiceClientProvider, crashReporterProvider, appSettingsProvider, remoteLoggerProvider, metricDispatcherProvider, dispatcherProvider);
  }

  public static CreateAccountIntroViewModel newInstance(CreateAccountModel createAccountModel,
      CustomerDataSource customerDataSource, CustomersServiceClient customersServiceClient,
      ICrashReporter crashReporter, AppSettings appSettings, RemoteLogger remoteLogger,
      MetricsDispatcher metricDispatcher, DispatcherProvider dispatcherProvider) {
    // Arguments must follow the constructor's parameter order. All eight parameter types differ
    // here, so a reordering here or in the constructor fails to compile instead of silently
    // swapping values.
    return new CreateAccountIntroViewModel(createAccountModel, customerDataSource, customersServiceClient, crashReporter, appSettings, remoteLogger, metricDispatcher, dispatcherProvider);
  }
}
