/*
 * Builds PricingCacheWorker objects from four dependencies: a context, worker parameters, a
 * RemoteLogger and a PricingRepository. get() draws one value from each stored provider and passes
 * them to newInstance in that order, which calls the worker constructor with the same argument
 * order. create is a static shorthand for the constructor, and newInstance suits callers that
 * already hold all four values. Nothing is cached between calls.
 */
package com.amazon.phseven.paystation.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.datasource.pricing.PricingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingCacheWorker_Factory implements Factory<PricingCacheWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<PricingRepository> pricingRepositoryProvider;

  public PricingCacheWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    // Only references are kept here; no provider runs until get() is called.
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
  }

  @Override
  public PricingCacheWorker get() {
    // The logger and the repository are fetched per call, so a provider bound as unscoped gives
    // each new worker its own instance, while a scoped one gives every worker the same object.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), remoteLoggerProvider.get(), pricingRepositoryProvider.get());
  }

  public static PricingCacheWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<PricingRepository> pricingRepositoryProvider) {
    return new PricingCacheWorker_Factory(contextProvider, workerParametersProvider, remoteLoggerProvider, pricingRepositoryProvider);
  }

  public static PricingCacheWorker newInstance(Context context, WorkerParameters workerParams,
      RemoteLogger remoteLogger, PricingRepository pricingRepository) {
    return new PricingCacheWorker(context, workerParams, remoteLogger, pricingRepository);
  }
}
