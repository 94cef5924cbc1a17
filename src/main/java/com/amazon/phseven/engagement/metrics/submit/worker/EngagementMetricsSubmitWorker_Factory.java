/*
 * Builds EngagementMetricsSubmitWorker objects for Dagger from five injected Providers: the
 * context, the worker parameters, the notification token manager, the persistent-cache flush use
 * case and the dispatcher provider. The constructor, or create, only stores the Providers. Each
 * call to get then asks every Provider for a value and hands the five values to newInstance, which
 * calls the worker's constructor. The factory keeps no state besides the Providers, so one factory
 * can serve any number of get calls.
 */
package com.amazon.phseven.engagement.metrics.submit.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromPersistentCacheUseCase;
import com.amazon.phseven.notification.token.NotificationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngagementMetricsSubmitWorker_Factory implements Factory<EngagementMetricsSubmitWorker> {
  /**
   * Each Provider field is read only in get, once per call, so every worker built asks every
   * Provider for a value again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<NotificationTokenManager> notificationTokenManagerProvider;

  private final Provider<FlushMetricsFromPersistentCacheUseCase> flushMetricsFromPersistentCacheUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public EngagementMetricsSubmitWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<FlushMetricsFromPersistentCacheUseCase> flushMetricsFromPersistentCacheUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.notificationTokenManagerProvider = notificationTokenManagerProvider;
    this.flushMetricsFromPersistentCacheUseCaseProvider = flushMetricsFromPersistentCacheUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Two calls to get return two distinct worker objects, because newInstance always uses new;
   * whether those workers share dependencies depends on how the Providers are bound.
   */
  @Override
  public EngagementMetricsSubmitWorker get() {
    return newInstance(contextProvider.get(), workerParametersProvider.get(), notificationTokenManagerProvider.get(), flushMetricsFromPersistentCacheUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EngagementMetricsSubmitWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<FlushMetricsFromPersistentCacheUseCase> flushMetricsFromPersistentCacheUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EngagementMetricsSubmitWorker_Factory(contextProvider, workerParametersProvider, notificationTokenManagerProvider, flushMetricsFromPersistentCacheUseCaseProvider, dispatcherProvider);
  }

  /**
   * Arguments reach the constructor in the order they arrive here, so this parameter order must
   * match the worker's constructor.
   */
  public static EngagementMetricsSubmitWorker newInstance(Context context,
      WorkerParameters workerParams, NotificationTokenManager notificationTokenManager,
      FlushMetricsFromPersistentCacheUseCase flushMetricsFromPersistentCacheUseCase,
      DispatcherProvider dispatcherProvider) {
    return new EngagementMetricsSubmitWorker(context, workerParams, notificationTokenManager, flushMetricsFromPersistentCacheUseCase, dispatcherProvider);
  }
}
