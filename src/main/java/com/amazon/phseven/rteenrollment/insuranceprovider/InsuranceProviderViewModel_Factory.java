/*
 * Creates InsuranceProviderViewModel objects from five providers: the enrollment model, a remote
 * logger, coroutine dispatchers, a crash reporter and an insurance repository. The factory holds
 * only the providers. Each get() resolves all five, left to right as Java evaluates arguments, and
 * passes them to newInstance, which builds a new view model. create and the public constructor
 * produce the same kind of factory, and newInstance can be called directly with resolved values.
 */
package com.amazon.phseven.rteenrollment.insuranceprovider;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceProviderViewModel_Factory implements Factory<InsuranceProviderViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<InsuranceRepository> customersInsuranceRepositoryProvider;

  public InsuranceProviderViewModel_Factory(Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.customersInsuranceRepositoryProvider = customersInsuranceRepositoryProvider;
  }

  @Override
  public InsuranceProviderViewModel get() {
    // If a provider throws, construction stops before the view model exists, and providers listed
    // earlier may already have been resolved.
    return newInstance(enrollmentModelProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get(), crashReporterProvider.get(), customersInsuranceRepositoryProvider.get());
  }

  public static InsuranceProviderViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<InsuranceRepository> customersInsuranceRepositoryProvider) {
    return new InsuranceProviderViewModel_Factory(enrollmentModelProvider, remoteLoggerProvider, dispatcherProvider, crashReporterProvider, customersInsuranceRepositoryProvider);
  }

  /**
   * The argument order mirrors the view model constructor: model, logger, dispatchers, crash
   * reporter, then repository.
   */
  public static InsuranceProviderViewModel newInstance(RteEnrollmentModel enrollmentModel,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider,
      ICrashReporter crashReporter, InsuranceRepository customersInsuranceRepository) {
    return new InsuranceProviderViewModel(enrollmentModel, remoteLogger, dispatcherProvider, crashReporter, customersInsuranceRepository);
  }
}
