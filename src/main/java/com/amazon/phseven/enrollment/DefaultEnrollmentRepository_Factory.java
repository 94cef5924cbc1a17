/*
 * Builds DefaultEnrollmentRepository instances for Dagger from three providers. Each get() pulls a
 * service client, a remote logger and a dispatcher provider from them and passes them to
 * newInstance. The static create wraps given providers in a new factory, and newInstance lets a
 * caller build a repository straight from ready objects.
 */
package com.amazon.phseven.enrollment;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEnrollmentRepository_Factory implements Factory<DefaultEnrollmentRepository> {
  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultEnrollmentRepository_Factory(
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultEnrollmentRepository get() {
    // The providers are read in constructor-parameter order on every call, so whether the three
    // dependencies are shared or new depends on how each provider is scoped, not on this factory.
    return newInstance(enrollmentServiceClientProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static DefaultEnrollmentRepository_Factory create(
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultEnrollmentRepository_Factory(enrollmentServiceClientProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * This passes straight through to the constructor with no null check, unlike the provides-method
   * factories here, which wrap their results in Preconditions.
   */
  public static DefaultEnrollmentRepository newInstance(EnrollmentServiceClient enrollmentServiceClient,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new DefaultEnrollmentRepository(enrollmentServiceClient, remoteLogger, dispatcherProvider);
  }
}
