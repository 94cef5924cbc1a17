/*
 * Builds EvidentlyEventsSubmitWorker instances through Dagger's Factory interface from four
 * providers: a Context, the WorkerParameters, an EvidentlyProjectEventRepository and a
 * DispatcherProvider. Each get() resolves all four at that moment and forwards them to
 * newInstance(), which calls the worker constructor in the same argument order.
 */
package com.amazon.phseven.featureflags.metrics.evidently;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.evidently.EvidentlyProjectEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvidentlyEventsSubmitWorker_Factory implements Factory<EvidentlyEventsSubmitWorker> {
  private final Provider<Context> contextProvider;

  /**
   * Like the others, this is resolved on every get(), so each worker built receives whatever
   * parameters this provider yields at that call.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<EvidentlyProjectEventRepository> evidentlyProjectEventRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EvidentlyEventsSubmitWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<EvidentlyProjectEventRepository> evidentlyProjectEventRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.evidentlyProjectEventRepositoryProvider = evidentlyProjectEventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Produces a new worker on each call with no caching. A null provider passed to the constructor
   * only surfaces here, as a NullPointerException.
   */
  @Override
  public EvidentlyEventsSubmitWorker get() {
    return newInstance(contextProvider.get(), workerParametersProvider.get(), evidentlyProjectEventRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static EvidentlyEventsSubmitWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<EvidentlyProjectEventRepository> evidentlyProjectEventRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EvidentlyEventsSubmitWorker_Factory(contextProvider, workerParametersProvider, evidentlyProjectEventRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers entirely, for callers that already hold all
   * four values.
   */
  public static EvidentlyEventsSubmitWorker newInstance(Context context,
      WorkerParameters workerParams,
      EvidentlyProjectEventRepository evidentlyProjectEventRepository,
      DispatcherProvider dispatcherProvider) {
    return new EvidentlyEventsSubmitWorker(context, workerParams, evidentlyProjectEventRepository, dispatcherProvider);
  }
}
