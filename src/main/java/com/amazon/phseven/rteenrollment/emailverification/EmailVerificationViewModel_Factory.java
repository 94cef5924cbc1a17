/*
 * Supplies EmailVerificationViewModel instances to Dagger from seven stored Providers: the
 * enrollment model, enrollment repository, Gson, Android Resources, remote logger, crash reporter
 * and dispatcher provider. The static create method and the constructor only store the Providers,
 * and no dependency is resolved until get runs. get then resolves every Provider once and hands
 * the values to newInstance. newInstance calls the view model constructor with the same parameter
 * order, so each get yields a new view model.
 */
package com.amazon.phseven.rteenrollment.emailverification;

import android.content.res.Resources;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<RteEnrollmentModel> rteEnrollmentModelProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The Providers are stored as given, with no null check, so a null Provider shows up only as a
   * NullPointerException when get first calls it.
   */
  public EmailVerificationViewModel_Factory(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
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

  @Override
  public EmailVerificationViewModel get() {
    // Java evaluates arguments left to right, so the Providers are resolved in parameter order,
    // from the enrollment model to the dispatcher provider; if one throws, the later ones are not
    // called and no view model is built.
    return newInstance(rteEnrollmentModelProvider.get(), enrollmentRepositoryProvider.get(),
        gsonProvider.get(), resourcesProvider.get(), remoteLoggerProvider.get(),
        crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<RteEnrollmentModel> rteEnrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Resources> resourcesProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EmailVerificationViewModel_Factory(rteEnrollmentModelProvider,
        enrollmentRepositoryProvider, gsonProvider, resourcesProvider, remoteLoggerProvider,
        crashReporterProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the view model directly from resolved values, skipping the Providers;
   * arguments are passed to the constructor positionally in exactly this order.
   */
  public static EmailVerificationViewModel newInstance(RteEnrollmentModel rteEnrollmentModel,
      EnrollmentRepository enrollmentRepository, Gson gson, Resources resources,
      RemoteLogger remoteLogger, ICrashReporter iCrashReporter,
      DispatcherProvider dispatcherProvider) {
    return new EmailVerificationViewModel(rteEnrollmentModel, enrollmentRepository, gson, resources,
        remoteLogger, iCrashReporter, dispatcherProvider);
  }
}
