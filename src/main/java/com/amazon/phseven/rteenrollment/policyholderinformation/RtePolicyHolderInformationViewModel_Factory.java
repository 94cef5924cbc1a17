/*
 * Builds RtePolicyHolderInformationViewModel objects for Dagger from seven providers, one per
 * constructor argument. It depends on the same seven types as the policy holder view model's
 * factory but takes them in a different order, with the remote logger second and the enrollment
 * repository sixth, so the two factories' argument lists do not line up by position. Providers are
 * stored at construction and read on each get() call, which builds a new view model each time.
 */
package com.amazon.phseven.rteenrollment.policyholderinformation;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RtePolicyHolderInformationViewModel_Factory implements Factory<RtePolicyHolderInformationViewModel> {
  /**
   * Fields are listed in the order of the view model's constructor parameters, which is also the
   * order used by get() and newInstance().
   */
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RtePolicyHolderInformationViewModel_Factory(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RtePolicyHolderInformationViewModel get() {
    // Each provider is called once per view model, left to right; an exception from any of them
    // stops the build before the constructor runs.
    return newInstance(enrollmentModelProvider.get(), remoteLoggerProvider.get(), customerRepositoryProvider.get(), insuranceRepositoryProvider.get(), crashReporterProvider.get(), enrollmentRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the public constructor; the argument order here must match it, though the distinct
   * types make a mismatch a compile error.
   */
  public static RtePolicyHolderInformationViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RtePolicyHolderInformationViewModel_Factory(enrollmentModelProvider, remoteLoggerProvider, customerRepositoryProvider, insuranceRepositoryProvider, crashReporterProvider, enrollmentRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds all seven values build the view model without providers; the
   * argument order mirrors the view model constructor.
   */
  public static RtePolicyHolderInformationViewModel newInstance(RteEnrollmentModel enrollmentModel,
      RemoteLogger remoteLogger, CustomersAndVisitAggregateRepository customerRepository,
      InsuranceRepository insuranceRepository, ICrashReporter crashReporter,
      EnrollmentRepository enrollmentRepository, DispatcherProvider dispatcher) {
    return new RtePolicyHolderInformationViewModel(enrollmentModel, remoteLogger, customerRepository, insuranceRepository, crashReporter, enrollmentRepository, dispatcher);
  }
}
