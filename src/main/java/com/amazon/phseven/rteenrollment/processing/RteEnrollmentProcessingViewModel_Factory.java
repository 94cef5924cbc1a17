/*
 * Builds RteEnrollmentProcessingViewModel objects for Dagger from four providers: the enrollment
 * repository, crash reporter, remote logger and dispatcher provider. Unlike the policy holder
 * factories, it takes no enrollment model, customer repository or insurance repository. Each get()
 * call reads all four providers again and returns a new view model.
 */
package com.amazon.phseven.rteenrollment.processing;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEnrollmentProcessingViewModel_Factory implements Factory<RteEnrollmentProcessingViewModel> {
  /**
   * Held as providers so their values are only resolved inside get(), not while the factory is
   * built.
   */
  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteEnrollmentProcessingViewModel_Factory(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEnrollmentProcessingViewModel get() {
    // Providers are called left to right; if one throws, the rest are skipped and no view model is
    // built.
    return newInstance(enrollmentRepositoryProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteEnrollmentProcessingViewModel_Factory create(
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteEnrollmentProcessingViewModel_Factory(enrollmentRepositoryProvider, crashReporterProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * The one place that fixes the constructor argument order for this view model.
   */
  public static RteEnrollmentProcessingViewModel newInstance(
      EnrollmentRepository enrollmentRepository, ICrashReporter crashReporter,
      RemoteLogger remoteLogger, DispatcherProvider dispatcher) {
    return new RteEnrollmentProcessingViewModel(enrollmentRepository, crashReporter, remoteLogger, dispatcher);
  }
}
