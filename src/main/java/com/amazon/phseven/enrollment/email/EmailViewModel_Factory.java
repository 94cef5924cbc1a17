/*
 * Creates EmailViewModel objects for Dagger by combining the enrollment model and service client
 * with an AccurateTime source, a dispatcher provider and a RemoteLogger. The factory keeps five
 * providers as final fields, and get() turns them into concrete values only when a view model is
 * requested. newInstance() is the shared constructor call used by get(). It can also be called
 * directly with values already in hand, without any provider.
 */
package com.amazon.phseven.enrollment.email;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Each field is assigned once here and never changed, so one factory instance can serve any
   * number of get() calls.
   */
  public EmailViewModel_Factory(Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public EmailViewModel get() {
    // Resolves the providers in the order model, client, time, dispatcher, logger. If any provider
    // throws, no view model is built and the exception reaches the caller.
    return newInstance(enrollmentModelProvider.get(), enrollmentServiceClientProvider.get(), accurateTimeProvider.get(), dispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static EmailViewModel_Factory create(Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new EmailViewModel_Factory(enrollmentModelProvider, enrollmentServiceClientProvider, accurateTimeProvider, dispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Static, so callers holding plain values need no factory instance; it forwards all five
   * arguments unchanged.
   */
  public static EmailViewModel newInstance(EnrollmentModel enrollmentModel,
      EnrollmentServiceClient enrollmentServiceClient, AccurateTime accurateTime,
      DispatcherProvider dispatcherProvider, RemoteLogger remoteLogger) {
    return new EmailViewModel(enrollmentModel, enrollmentServiceClient, accurateTime, dispatcherProvider, remoteLogger);
  }
}
