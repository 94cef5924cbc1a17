/*
 * Supplies RteEmailViewModel instances to Dagger from six Providers: an AccurateTime source
 * alongside the enrollment model, crash reporter, enrollment repository, remote logger and
 * dispatcher provider. Building the factory through the constructor or create only records the
 * Providers. Each get call resolves them all and passes the values to newInstance, which builds a
 * new view model with the same parameter order.
 */
package com.amazon.phseven.rteenrollment.emailverification;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteEmailViewModel_Factory implements Factory<RteEmailViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The fields are final and set once here, so a factory stays tied to these Providers for its
   * lifetime; no Provider is called yet.
   */
  public RteEmailViewModel_Factory(Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<AccurateTime> accurateTimeProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteEmailViewModel get() {
    // Arguments are evaluated left to right, so the enrollment model Provider is called first and
    // the dispatcher Provider last; if any of them throws, the later ones are skipped and no view
    // model is made.
    return newInstance(enrollmentModelProvider.get(), crashReporterProvider.get(), enrollmentRepositoryProvider.get(), accurateTimeProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteEmailViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<AccurateTime> accurateTimeProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteEmailViewModel_Factory(enrollmentModelProvider, crashReporterProvider, enrollmentRepositoryProvider, accurateTimeProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved values, without Providers; the crash reporter
   * comes second and the repository third, matching the RteEmailViewModel constructor.
   */
  public static RteEmailViewModel newInstance(RteEnrollmentModel enrollmentModel,
      ICrashReporter crashReporter, EnrollmentRepository enrollmentRepository,
      AccurateTime accurateTime, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new RteEmailViewModel(enrollmentModel, crashReporter, enrollmentRepository, accurateTime, remoteLogger, dispatcherProvider);
  }
}
