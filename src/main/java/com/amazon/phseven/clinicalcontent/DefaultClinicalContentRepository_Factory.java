/*
 * Builds DefaultClinicalContentRepository instances for Dagger from three providers: a clinical
 * content service client, a remote logger and a dispatcher provider. create only stores the
 * providers in a new factory. Each get call pulls one value from every provider and hands them to
 * newInstance, which calls the repository constructor with the same argument order.
 */
package com.amazon.phseven.clinicalcontent;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.SelfTreatmentClinicalContentServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultClinicalContentRepository_Factory implements Factory<DefaultClinicalContentRepository> {
  private final Provider<SelfTreatmentClinicalContentServiceClient> clinicalContentServiceClientProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultClinicalContentRepository_Factory(
      Provider<SelfTreatmentClinicalContentServiceClient> clinicalContentServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.clinicalContentServiceClientProvider = clinicalContentServiceClientProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultClinicalContentRepository get() {
    // Each provider is asked anew on every get, so whether dependencies are shared depends on the
    // providers themselves; this factory caches neither them nor the repository.
    return newInstance(clinicalContentServiceClientProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static DefaultClinicalContentRepository_Factory create(
      Provider<SelfTreatmentClinicalContentServiceClient> clinicalContentServiceClientProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultClinicalContentRepository_Factory(clinicalContentServiceClientProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a repository directly, skipping the
   * providers.
   */
  public static DefaultClinicalContentRepository newInstance(
      SelfTreatmentClinicalContentServiceClient clinicalContentServiceClient,
      RemoteLogger remoteLogger, DispatcherProvider dispatcherProvider) {
    return new DefaultClinicalContentRepository(clinicalContentServiceClient, remoteLogger, dispatcherProvider);
  }
}
