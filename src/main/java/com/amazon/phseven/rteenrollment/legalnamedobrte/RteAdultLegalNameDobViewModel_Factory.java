/*
 * Produces RteAdultLegalNameDobViewModel objects from providers of the enrollment model, an
 * enrollment repository, a remote logger and coroutine dispatchers. get() resolves the four
 * providers in that order and forwards the values to newInstance, which calls the view model
 * constructor, so each call yields a separate view model. create wraps the constructor for static
 * use.
 */
package com.amazon.phseven.rteenrollment.legalnamedobrte;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RteAdultLegalNameDobViewModel_Factory implements Factory<RteAdultLegalNameDobViewModel> {
  private final Provider<RteEnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentRepository> enrollmentRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public RteAdultLegalNameDobViewModel_Factory(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // The providers are only stored, and none is called until get(), so building the factory
    // creates no dependency.
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentRepositoryProvider = enrollmentRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RteAdultLegalNameDobViewModel get() {
    return newInstance(enrollmentModelProvider.get(), enrollmentRepositoryProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static RteAdultLegalNameDobViewModel_Factory create(
      Provider<RteEnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentRepository> enrollmentRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new RteAdultLegalNameDobViewModel_Factory(enrollmentModelProvider, enrollmentRepositoryProvider, remoteLoggerProvider, dispatcherProvider);
  }

  public static RteAdultLegalNameDobViewModel newInstance(RteEnrollmentModel enrollmentModel,
      EnrollmentRepository enrollmentRepository, RemoteLogger remoteLogger,
      DispatcherProvider dispatchers) {
    // The dispatcher value goes last to match the constructor's parameter order. newInstance does
    // no validation, so null arguments reach the constructor unchanged.
    return new RteAdultLegalNameDobViewModel(enrollmentModel, enrollmentRepository, remoteLogger, dispatchers);
  }
}
