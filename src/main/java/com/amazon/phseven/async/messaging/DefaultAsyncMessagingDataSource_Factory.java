/*
 * Supplies DefaultAsyncMessagingDataSource to Dagger from four providers: a message DAO, a thread
 * DAO, a service client and a metrics dispatcher. Each get() resolves all four providers and
 * passes the results to newInstance, which calls the constructor with the same argument order.
 * create is the static entry point that wraps the providers in a new factory.
 */
package com.amazon.phseven.async.messaging;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.networking.endpoint.AsyncMessagingServiceClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAsyncMessagingDataSource_Factory implements Factory<DefaultAsyncMessagingDataSource> {
  /**
   * Providers rather than instances are kept, so each dependency is fetched when get() runs and
   * its lifetime follows that provider's own scope.
   */
  private final Provider<AsyncMessagingDao> asyncMessagingDaoProvider;

  private final Provider<AsyncMessagingThreadsDao> asyncMessagingThreadsDaoProvider;

  private final Provider<AsyncMessagingServiceClient> asyncMessagingServiceClientProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  public DefaultAsyncMessagingDataSource_Factory(
      Provider<AsyncMessagingDao> asyncMessagingDaoProvider,
      Provider<AsyncMessagingThreadsDao> asyncMessagingThreadsDaoProvider,
      Provider<AsyncMessagingServiceClient> asyncMessagingServiceClientProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    this.asyncMessagingDaoProvider = asyncMessagingDaoProvider;
    this.asyncMessagingThreadsDaoProvider = asyncMessagingThreadsDaoProvider;
    this.asyncMessagingServiceClientProvider = asyncMessagingServiceClientProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  @Override
  public DefaultAsyncMessagingDataSource get() {
    // Java evaluates the arguments left to right, so if a provider throws, construction stops and
    // the providers after it are never called. Each call builds a new data source, and nothing is
    // cached here.
    return newInstance(asyncMessagingDaoProvider.get(), asyncMessagingThreadsDaoProvider.get(), asyncMessagingServiceClientProvider.get(), metricsDispatcherProvider.get());
  }

  public static DefaultAsyncMessagingDataSource_Factory create(
      Provider<AsyncMessagingDao> asyncMessagingDaoProvider,
      Provider<AsyncMessagingThreadsDao> asyncMessagingThreadsDaoProvider,
      Provider<AsyncMessagingServiceClient> asyncMessagingServiceClientProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new DefaultAsyncMessagingDataSource_Factory(asyncMessagingDaoProvider, asyncMessagingThreadsDaoProvider, asyncMessagingServiceClientProvider, metricsDispatcherProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all four dependencies; the
   * arguments go to the constructor unchanged.
   */
  public static DefaultAsyncMessagingDataSource newInstance(
      AsyncMessagingDao asyncMessagingDao, AsyncMessagingThreadsDao asyncMessagingThreadsDao,
      AsyncMessagingServiceClient asyncMessagingServiceClient, MetricsDispatcher metricsDispatcher) {
    return new DefaultAsyncMessagingDataSource(asyncMessagingDao, asyncMessagingThreadsDao, asyncMessagingServiceClient, metricsDispatcher);
  }
}
