/*
 * Builds NotificationEngagementEventSubmitWorker objects for Dagger. Where the other worker
 * factory uses the persistent-cache flush use case, this one is wired with the in-memory flush use
 * case, along with the context, the worker parameters, the token manager and the dispatcher
 * provider. The Providers are stored on construction and never replaced. Each get pulls one value
 * from each Provider and passes the values to newInstance, which only invokes the worker
 * constructor.
 */
package com.amazon.phseven.engagement.metrics.submit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromInMemoryCacheUseCase;
import com.amazon.phseven.notification.token.NotificationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationEngagementEventSubmitWorker_Factory implements Factory<NotificationEngagementEventSubmitWorker> {
  private final Provider<Context> contextProvider;

  /**
   * Because WorkerParameters also comes through a Provider, each get call receives whatever the
   * Provider yields at that moment, not a value fixed when the factory was built.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<NotificationTokenManager> notificationTokenManagerProvider;

  private final Provider<FlushMetricsFromInMemoryCacheUseCase> flushMetricsFromInMemoryCacheUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NotificationEngagementEventSubmitWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<FlushMetricsFromInMemoryCacheUseCase> flushMetricsFromInMemoryCacheUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.notificationTokenManagerProvider = notificationTokenManagerProvider;
    this.flushMetricsFromInMemoryCacheUseCaseProvider = flushMetricsFromInMemoryCacheUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the context Provider is queried first and the
   * dispatcher Provider last; if one throws, the later ones are never called and no worker is
   * built.
   */
  @Override
  public NotificationEngagementEventSubmitWorker get() {
    return newInstance(contextProvider.get(), workerParametersProvider.get(), notificationTokenManagerProvider.get(), flushMetricsFromInMemoryCacheUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Produces the same factory as the public constructor; either path stores the five Providers
   * unchanged.
   */
  public static NotificationEngagementEventSubmitWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<FlushMetricsFromInMemoryCacheUseCase> flushMetricsFromInMemoryCacheUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NotificationEngagementEventSubmitWorker_Factory(contextProvider, workerParametersProvider, notificationTokenManagerProvider, flushMetricsFromInMemoryCacheUseCaseProvider, dispatcherProvider);
  }

  /**
   * Skips the Providers entirely, so a caller that already holds the five dependencies can build a
   * worker without a factory; this method does no null checks of its own.
   */
  public static NotificationEngagementEventSubmitWorker newInstance(Context context,
      WorkerParameters workerParams, NotificationTokenManager notificationTokenManager,
      FlushMetricsFromInMemoryCacheUseCase flushMetricsFromInMemoryCacheUseCase,
      DispatcherProvider dispatcherProvider) {
    return new NotificationEngagementEventSubmitWorker(context, workerParams, notificationTokenManager, flushMetricsFromInMemoryCacheUseCase, dispatcherProvider);
  }
}
