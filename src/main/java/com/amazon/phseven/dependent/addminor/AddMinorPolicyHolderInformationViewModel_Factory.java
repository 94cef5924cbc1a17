/*
 * Creates AddMinorPolicyHolderInformationViewModel objects for Dagger from five providers: an
 * enrollment model, a remote logger, a crash reporter, an enrollment repository and coroutine
 * dispatchers. get resolves all five and passes them to newInstance, which calls the view model
 * constructor. A new view model is built on every call, while the providers themselves are kept
 * for the factory's lifetime. create is a static shortcut for the constructor.
 */
package com.amazon.phseven.dependent.addminor;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMinorPolicyHolderInformationViewModel_Factory implements Factory<AddMinorPolicyHolderInformationViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Providers are stored unresolved, so building the factory does no work and needs none of the
   * dependencies to be available yet.
   */
  public AddMinorPolicyHolderInformationViewModel_Factory(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddMinorPolicyHolderInformationViewModel get() {
    // Argument order here must match both newInstance and the view model constructor. Because the
    // five types are all distinct, any mismatch is caught at compile time.
    return newInstance(enrollmentModelProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), enrollmentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AddMinorPolicyHolderInformationViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AddMinorPolicyHolderInformationViewModel_Factory(enrollmentModelProvider, remoteLoggerProvider, crashReporterProvider, enrollmentRepositoryProvider, dispatcherProvider);
  }

  public static AddMinorPolicyHolderInformationViewModel newInstance(
      RteEnrollmentModel enrollmentModel, RemoteLogger remoteLogger,
      ICrashReporter crashReporter, EnrollmentRepository enrollmentRepository,
      DispatcherProvider dispatcherProvider) {
    return new AddMinorPolicyHolderInformationViewModel(enrollmentModel, remoteLogger, crashReporter, enrollmentRepository, dispatcherProvider);
  }
}
