/*
 * Supplies AsyncMessagingPushNotificationWorker instances for Dagger from eight providers captured
 * at construction. Each get() call resolves every provider at that moment and hands the values to
 * newInstance, which calls the worker constructor, so each call yields a new worker. create and
 * newInstance offer the same two steps as static calls, for code that wires the graph or already
 * has the values.
 */
package com.amazon.phseven.async.messaging;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.notification.CloudMessageHandler;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsyncMessagingPushNotificationWorker_Factory implements Factory<AsyncMessagingPushNotificationWorker> {
  private final Provider<Context> contextProvider;

  /**
   * Read on each get(), so a worker receives whatever parameters this provider yields at that
   * call.
   */
  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<CloudMessageHandler> cloudMessageHandlerProvider;

  /**
   * This field is a Provider of DispatcherProvider; its get() yields the DispatcherProvider
   * object, not a dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  public AsyncMessagingPushNotificationWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider, Provider<Gson> gsonProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    // Only stores the providers; nothing is requested from them until get().
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.gsonProvider = gsonProvider;
    this.asyncMessagingDataSourceProvider = asyncMessagingDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.cloudMessageHandlerProvider = cloudMessageHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public AsyncMessagingPushNotificationWorker get() {
    // Arguments must follow the worker constructor's order: context, worker parameters, Gson, data
    // source, customer repository, cloud message handler, dispatcher provider, crash reporter.
    return newInstance(contextProvider.get(), workerParametersProvider.get(), gsonProvider.get(), asyncMessagingDataSourceProvider.get(), customerRepositoryProvider.get(), cloudMessageHandlerProvider.get(), dispatcherProvider.get(), crashReporterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without resolving any of them.
   */
  public static AsyncMessagingPushNotificationWorker_Factory create(
      Provider<Context> contextProvider, Provider<WorkerParameters> workerParametersProvider,
      Provider<Gson> gsonProvider,
      Provider<AsyncMessagingDataSource> asyncMessagingDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider) {
    return new AsyncMessagingPushNotificationWorker_Factory(contextProvider, workerParametersProvider, gsonProvider, asyncMessagingDataSourceProvider, customerRepositoryProvider, cloudMessageHandlerProvider, dispatcherProvider, crashReporterProvider);
  }

  /**
   * Builds a worker directly from resolved values without the providers; get() routes through here
   * too.
   */
  public static AsyncMessagingPushNotificationWorker newInstance(Context context,
      WorkerParameters workerParameters, Gson gson,
      AsyncMessagingDataSource asyncMessagingDataSource,
      CustomersAndVisitAggregateRepository customerRepository,
      CloudMessageHandler cloudMessageHandler, DispatcherProvider dispatcherProvider,
      ICrashReporter crashReporter) {
    return new AsyncMessagingPushNotificationWorker(context, workerParameters, gson, asyncMessagingDataSource, customerRepository, cloudMessageHandler, dispatcherProvider, crashReporter);
  }
}
