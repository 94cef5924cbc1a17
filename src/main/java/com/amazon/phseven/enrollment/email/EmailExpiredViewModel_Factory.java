/*
 * Builds EmailExpiredViewModel objects for Dagger from three providers: the enrollment model, the
 * enrollment service client and a dispatcher provider. On each get() it reads one value from each
 * provider and passes them to newInstance(), which is the only place that calls the view model
 * constructor. create() and the public constructor produce the same factory. Each get() returns a
 * new view model, but whether its dependencies are shared depends on how the providers are scoped.
 */
package com.amazon.phseven.enrollment.email;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.enrollment.model.EnrollmentModel;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailExpiredViewModel_Factory implements Factory<EmailExpiredViewModel> {
  private final Provider<EnrollmentModel> enrollmentModelProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EmailExpiredViewModel_Factory(
      Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentModelProvider = enrollmentModelProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EmailExpiredViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. A null provider given at construction fails only here, with a NullPointerException.
    return newInstance(enrollmentModelProvider.get(), enrollmentServiceClientProvider.get(), dispatcherProvider.get());
  }

  public static EmailExpiredViewModel_Factory create(
      Provider<EnrollmentModel> enrollmentModelProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EmailExpiredViewModel_Factory(enrollmentModelProvider, enrollmentServiceClientProvider, dispatcherProvider);
  }

  public static EmailExpiredViewModel newInstance(EnrollmentModel enrollmentModel,
      EnrollmentServiceClient enrollmentServiceClient, DispatcherProvider dispatcherProvider) {
    return new EmailExpiredViewModel(enrollmentModel, enrollmentServiceClient, dispatcherProvider);
  }
}
