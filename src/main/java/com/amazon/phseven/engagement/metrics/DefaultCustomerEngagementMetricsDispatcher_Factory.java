/*
 * Supplies DefaultCustomerEngagementMetricsDispatcher objects through Dagger from twelve
 * providers. They cover the account manager, WorkManager, an application coroutine scope, a remote
 * logger, a cache gatekeeper, four record and flush use cases, the token registration status, a
 * cache size observer and the dispatcher provider. The constructor and create only store the
 * providers. On get, eleven of them are resolved to values, while the WorkManager provider is
 * passed on as is. newInstance then forwards everything to the dispatcher constructor in one fixed
 * order.
 */
package com.amazon.phseven.engagement.metrics;

import androidx.work.WorkManager;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromInMemoryCacheUseCase;
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromPersistentCacheUseCase;
import com.amazon.phseven.engagement.metrics.usecases.ObserveCacheSizeUseCase;
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToInMemoryCacheUseCase;
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToPersistentCacheUseCase;
import com.amazon.phseven.mobile.notification.cache.EngagementMetricsCacheGatekeeper;
import com.amazon.phseven.mobile.notification.token.PersistentTokenRegisterStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCustomerEngagementMetricsDispatcher_Factory implements Factory<DefaultCustomerEngagementMetricsDispatcher> {
  /**
   * Resolved on each get call, and its value goes first in the dispatcher constructor.
   */
  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  /**
   * Unlike the other fields, this provider itself is passed to the dispatcher, so the dispatcher
   * decides whether and when WorkManager is obtained, not this factory.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<EngagementMetricsCacheGatekeeper> cacheGatekeeperProvider;

  /**
   * The record and flush use cases come in in-memory and persistent pairs. Each of the four is
   * resolved separately on every get call and handed over in the order record in-memory, record
   * persistent, flush in-memory, flush persistent, which newInstance keeps.
   */
  private final Provider<RecordMetricsToInMemoryCacheUseCase> recordMetricsToInMemoryCacheUseCaseProvider;

  private final Provider<RecordMetricsToPersistentCacheUseCase> recordMetricsToPersistentCacheUseCaseProvider;

  private final Provider<FlushMetricsFromInMemoryCacheUseCase> flushMetricsFromInMemoryCacheUseCaseProvider;

  private final Provider<FlushMetricsFromPersistentCacheUseCase> flushMetricsFromPersistentCacheUseCaseProvider;

  private final Provider<PersistentTokenRegisterStatus> persistentTokenRegisterStatusProvider;

  private final Provider<ObserveCacheSizeUseCase> observeCacheSizeUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the twelve providers without resolving any, so creating the factory triggers no
   * construction of dependencies.
   */
  public DefaultCustomerEngagementMetricsDispatcher_Factory(
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<EngagementMetricsCacheGatekeeper> cacheGatekeeperProvider,
      Provider<RecordMetricsToInMemoryCacheUseCase> recordMetricsToInMemoryCacheUseCaseProvider,
      Provider<RecordMetricsToPersistentCacheUseCase> recordMetricsToPersistentCacheUseCaseProvider,
      Provider<FlushMetricsFromInMemoryCacheUseCase> flushMetricsFromInMemoryCacheUseCaseProvider,
      Provider<FlushMetricsFromPersistentCacheUseCase> flushMetricsFromPersistentCacheUseCaseProvider,
      Provider<PersistentTokenRegisterStatus> persistentTokenRegisterStatusProvider,
      Provider<ObserveCacheSizeUseCase> observeCacheSizeUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.cacheGatekeeperProvider = cacheGatekeeperProvider;
    this.recordMetricsToInMemoryCacheUseCaseProvider = recordMetricsToInMemoryCacheUseCaseProvider;
    this.recordMetricsToPersistentCacheUseCaseProvider = recordMetricsToPersistentCacheUseCaseProvider;
    this.flushMetricsFromInMemoryCacheUseCaseProvider = flushMetricsFromInMemoryCacheUseCaseProvider;
    this.flushMetricsFromPersistentCacheUseCaseProvider = flushMetricsFromPersistentCacheUseCaseProvider;
    this.persistentTokenRegisterStatusProvider = persistentTokenRegisterStatusProvider;
    this.observeCacheSizeUseCaseProvider = observeCacheSizeUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultCustomerEngagementMetricsDispatcher get() {
    // Calls get once on each provider, in parameter order, except workManagerProvider, which is
    // handed over unresolved. Every call produces a new dispatcher object. For example, any
    // failure in creating WorkManager surfaces only when the dispatcher calls get on that
    // provider, not during this method.
    return newInstance(mapAccountManagerProvider.get(), workManagerProvider, applicationCoroutineScopeProvider.get(), remoteLoggerProvider.get(), cacheGatekeeperProvider.get(), recordMetricsToInMemoryCacheUseCaseProvider.get(), recordMetricsToPersistentCacheUseCaseProvider.get(), flushMetricsFromInMemoryCacheUseCaseProvider.get(), flushMetricsFromPersistentCacheUseCaseProvider.get(), persistentTokenRegisterStatusProvider.get(), observeCacheSizeUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static form of the constructor with identical parameter order.
   */
  public static DefaultCustomerEngagementMetricsDispatcher_Factory create(
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<EngagementMetricsCacheGatekeeper> cacheGatekeeperProvider,
      Provider<RecordMetricsToInMemoryCacheUseCase> recordMetricsToInMemoryCacheUseCaseProvider,
      Provider<RecordMetricsToPersistentCacheUseCase> recordMetricsToPersistentCacheUseCaseProvider,
      Provider<FlushMetricsFromInMemoryCacheUseCase> flushMetricsFromInMemoryCacheUseCaseProvider,
      Provider<FlushMetricsFromPersistentCacheUseCase> flushMetricsFromPersistentCacheUseCaseProvider,
      Provider<PersistentTokenRegisterStatus> persistentTokenRegisterStatusProvider,
      Provider<ObserveCacheSizeUseCase> observeCacheSizeUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultCustomerEngagementMetricsDispatcher_Factory(mapAccountManagerProvider, workManagerProvider, applicationCoroutineScopeProvider, remoteLoggerProvider, cacheGatekeeperProvider, recordMetricsToInMemoryCacheUseCaseProvider, recordMetricsToPersistentCacheUseCaseProvider, flushMetricsFromInMemoryCacheUseCaseProvider, flushMetricsFromPersistentCacheUseCaseProvider, persistentTokenRegisterStatusProvider, observeCacheSizeUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values for every parameter except the second, which must be a Provider of
   * WorkManager. A caller building the dispatcher by hand therefore has to wrap its WorkManager in
   * a Provider rather than pass the object itself.
   */
  public static DefaultCustomerEngagementMetricsDispatcher newInstance(
      MAPAccountManager mapAccountManager, Provider<WorkManager> workManagerProvider,
      ApplicationCoroutineScope applicationCoroutineScope, RemoteLogger remoteLogger,
      EngagementMetricsCacheGatekeeper cacheGatekeeper,
      RecordMetricsToInMemoryCacheUseCase recordMetricsToInMemoryCacheUseCase,
      RecordMetricsToPersistentCacheUseCase recordMetricsToPersistentCacheUseCase,
      FlushMetricsFromInMemoryCacheUseCase flushMetricsFromInMemoryCacheUseCase,
      FlushMetricsFromPersistentCacheUseCase flushMetricsFromPersistentCacheUseCase,
      PersistentTokenRegisterStatus persistentTokenRegisterStatus,
      ObserveCacheSizeUseCase observeCacheSizeUseCase, DispatcherProvider dispatcherProvider) {
    // The argument order here must match the dispatcher constructor exactly. The two record and
    // two flush use cases are distinct types, so swapping any of them would fail to compile rather
    // than silently mix them up.
    return new DefaultCustomerEngagementMetricsDispatcher(mapAccountManager, workManagerProvider, applicationCoroutineScope, remoteLogger, cacheGatekeeper, recordMetricsToInMemoryCacheUseCase, recordMetricsToPersistentCacheUseCase, flushMetricsFromInMemoryCacheUseCase, flushMetricsFromPersistentCacheUseCase, persistentTokenRegisterStatus, observeCacheSizeUseCase, dispatcherProvider);
  }
}
