/*
 * Builds RteEmailExpiredViewModel instances for Dagger from five Providers: enrollment model,
 * enrollment repository, crash reporter, remote logger and dispatcher provider. The constructor
 * and the static create method only store the Providers. get resolves each of them on every call
 * and forwards the results to newInstance, which invokes the view model constructor in the same
 * argument order.
 */
package com.amazon.phseven.rteenrollment.emailverification;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEmailExpiredViewModel_Factory implements Factory<RteEmailExpiredViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * This order puts the crash reporter before the remote logger; each parameter has a distinct
   * Provider type, so swapped arguments fail to compile rather than wiring the wrong dependency.
   */
  public RteEmailExpiredViewModel_Factory(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEmailExpiredViewModel get() {
    // All five Providers are resolved afresh on each call, so get builds a new view model every
    // time, and whether its dependencies are shared with other view models is decided by the
    // Provider bindings.
    return newInstance(enrollmentModelProvider.get(), enrollmentRepositoryProvider.get(),
        crashReporterProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteEmailExpiredViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteEmailExpiredViewModel_Factory(enrollmentModelProvider, enrollmentRepositoryProvider, crashReporterProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static RteEmailExpiredViewModel newInstance(RteEnrollmentModel enrollmentModel,
      EnrollmentRepository enrollmentRepository, ICrashReporter crashReporter,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new RteEmailExpiredViewModel(enrollmentModel, enrollmentRepository, crashReporter, remoteLogger, dispatcherProvider);
  }
}
