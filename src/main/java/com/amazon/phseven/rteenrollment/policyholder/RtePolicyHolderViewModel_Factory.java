/*
 * Builds RtePolicyHolderViewModel objects for Dagger by taking one value from each of seven
 * providers and handing them to the view model's constructor. The providers are stored once, by
 * the constructor or by create(), and are only read after that. Each get() call asks all seven
 * again, so whether two view models share a repository, logger or dispatcher depends on how those
 * providers are scoped rather than on this class. newInstance() is the one place that fixes the
 * constructor's argument order.
 */
package com.amazon.phseven.rteenrollment.policyholder;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtePolicyHolderViewModel_Factory implements Factory<RtePolicyHolderViewModel> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved while the factory is
   * built; resolution happens only inside get().
   */
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RtePolicyHolderViewModel_Factory(Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RtePolicyHolderViewModel get() {
    // Providers are called left to right in argument order; if one throws, the later ones are not
    // called and no view model is built.
    return newInstance(enrollmentModelProvider.get(), enrollmentRepositoryProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), customerRepositoryProvider.get(), insuranceRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory on each call, the same as calling the public constructor with these
   * providers.
   */
  public static RtePolicyHolderViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RtePolicyHolderViewModel_Factory(enrollmentModelProvider, enrollmentRepositoryProvider, crashReporterProvider, remoteLoggerProvider, customerRepositoryProvider, insuranceRepositoryProvider, dispatcherProvider);
  }

  /**
   * Because all seven parameter types differ, passing them to the constructor in the wrong order
   * would fail to compile instead of silently swapping dependencies.
   */
  public static RtePolicyHolderViewModel newInstance(RteEnrollmentModel enrollmentModel,
      EnrollmentRepository enrollmentRepository, ICrashReporter crashReporter,
      RemoteLogger remoteLogger, CustomersAndVisitAggregateRepository customerRepository,
      InsuranceRepository insuranceRepository, DispatcherProvider dispatcher) {
    return new RtePolicyHolderViewModel(enrollmentModel, enrollmentRepository, crashReporter, remoteLogger, customerRepository, insuranceRepository, dispatcher);
  }
}
