/*
 * Produces TinVerificationViewModel instances from the same seven dependencies the SSN screen
 * uses: enrollment model, repository, Gson, resources, remote logger, crash reporter and
 * dispatcher provider. Each is held as a Provider and only resolved inside get(), which passes the
 * seven results straight to newInstance and so builds a fresh view model on every call. create and
 * newInstance are static entry points for building the factory or the view model without this
 * class's constructor.
 */
package com.amazon.phseven.rteenrollment.tinverification;

import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinVerificationViewModel_Factory implements Factory<TinVerificationViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * No null checks are made on the providers; a null one surfaces as a NullPointerException the
   * first time get() reads it.
   */
  public TinVerificationViewModel_Factory(Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.rteEnrollmentModelProvider = rteEnrollmentModelProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All seven providers are read on every call; whether they hand back shared objects depends on
   * each provider's own scoping.
   */
  @Override
  public TinVerificationViewModel get() {
    return newInstance(rteEnrollmentModelProvider.get(), enrollmentRepositoryProvider.get(), gsonProvider.get(), resourcesProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor and returns a new factory each time.
   */
  public static TinVerificationViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TinVerificationViewModel_Factory(rteEnrollmentModelProvider, enrollmentRepositoryProvider, gsonProvider, resourcesProvider, remoteLoggerProvider, crashReporterProvider, dispatcherProvider);
  }

  /**
   * Parameter order matches the view model constructor; since every type is distinct, a misordered
   * call will not compile.
   */
  public static TinVerificationViewModel newInstance(RteEnrollmentModel rteEnrollmentModel,
      EnrollmentRepository enrollmentRepository, Gson gson, Resources resources,
      RemoteLogger remoteLogger, ICrashReporter crashReporter,
      DispatcherProvider dispatcherProvider) {
    return new TinVerificationViewModel(rteEnrollmentModel, enrollmentRepository, gson, resources, remoteLogger, crashReporter, dispatcherProvider);
  }
}
