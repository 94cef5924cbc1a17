/*
 * Builds InvoiceDownloaderWorker objects for Dagger from four providers: an Android Context, the
 * WorkManager WorkerParameters, a VisitDetailsRepository and a CloudMessageHandler. The
 * constructor and create only store the providers, and nothing is resolved until get(). get()
 * calls each provider once, in declaration order, and forwards the results to newInstance, which
 * runs the worker's constructor.
 */
package com.amazon.phseven.visitdetails.invoice;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.notification.CloudMessageHandler;
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDownloaderWorker_Factory implements Factory<InvoiceDownloaderWorker> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is read again on every get(), so each worker receives whatever parameters it
   * returns at that moment rather than a value captured when the factory was built.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<VisitDetailsRepository> visitDetailsRepositoryProvider;

  private final Provider<CloudMessageHandler> cloudMessageHandlerProvider;

  public InvoiceDownloaderWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<VisitDetailsRepository> visitDetailsRepositoryProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.visitDetailsRepositoryProvider = visitDetailsRepositoryProvider;
    this.cloudMessageHandlerProvider = cloudMessageHandlerProvider;
  }

  @Override
  public InvoiceDownloaderWorker get() {
    // The constructor does no checks, so a null provider passed to it only fails here, with a
    // NullPointerException.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), visitDetailsRepositoryProvider.get(), cloudMessageHandlerProvider.get());
  }

  public static InvoiceDownloaderWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<VisitDetailsRepository> visitDetailsRepositoryProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider) {
    return new InvoiceDownloaderWorker_Factory(contextProvider, workerParametersProvider, visitDetailsRepositoryProvider, cloudMessageHandlerProvider);
  }

  public static InvoiceDownloaderWorker newInstance(Context context,
      WorkerParameters workerParams, VisitDetailsRepository visitDetailsRepository,
      CloudMessageHandler cloudMessageHandler) {
    return new InvoiceDownloaderWorker(context, workerParams, visitDetailsRepository, cloudMessageHandler);
  }
}
