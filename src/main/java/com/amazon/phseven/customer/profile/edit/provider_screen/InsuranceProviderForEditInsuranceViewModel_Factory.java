/*
 * Builds the view model for the insurance-provider step of editing insurance when Dagger asks for
 * it. It holds one javax.inject.Provider per constructor dependency and resolves all four only
 * when get() runs. Callers obtain the factory through create, get() pulls a value from each
 * provider, and newInstance is the single place that calls the view model constructor. A change to
 * that constructor's parameters must therefore be mirrored, in the same order, in the fields, both
 * constructors and newInstance.
 */
package com.amazon.phseven.customer.profile.edit.provider_screen;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceProviderForEditInsuranceViewModel_Factory implements Factory<InsuranceProviderForEditInsuranceViewModel> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  public InsuranceProviderForEditInsuranceViewModel_Factory(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
  }

  @Override
  public InsuranceProviderForEditInsuranceViewModel get() {
    // Each provider is asked anew on every call, so whether two view models share a logger or
    // repository depends on how those providers are scoped, not on this class.
    return newInstance(remoteLoggerProvider.get(), dispatcherProvider.get(), crashReporterProvider.get(), customersInsuranceRepositoryProvider.get());
  }

  public static InsuranceProviderForEditInsuranceViewModel_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider) {
    return new InsuranceProviderForEditInsuranceViewModel_Factory(remoteLoggerProvider, dispatcherProvider, crashReporterProvider, customersInsuranceRepositoryProvider);
  }

  public static InsuranceProviderForEditInsuranceViewModel newInstance(RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider, ICrashReporter crashReporter,
      InsuranceRepository customersInsuranceRepository) {
    return new InsuranceProviderForEditInsuranceViewModel(remoteLogger, dispatcherProvider, crashReporter, customersInsuranceRepository);
  }
}
