/*
 * Builds DefaultEvidentlyProjectEventRepository instances for a Dagger graph. The factory holds
 * six Providers: the EvidentlyClient, dispatcher, MAPAccountManager, EvidentlyEventsDao,
 * MetricsDispatcher and RemoteLogger. Each get() asks every provider for a value and passes them
 * in that order to newInstance, which calls the repository constructor. A new repository is made
 * on every call unless the graph scopes the binding that uses this factory. create builds a
 * factory from providers, and newInstance builds the repository from ready values.
 */
package com.amazon.phseven.evidently;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao;
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEvidentlyProjectEventRepository_Factory implements Factory<DefaultEvidentlyProjectEventRepository> {
  private final Provider<EvidentlyClient> evidentlyClientProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MAPAccountManager> accountManagerProvider;

  private final Provider<EvidentlyEventsDao> evidentlyEventsDaoProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public DefaultEvidentlyProjectEventRepository_Factory(Provider<EvidentlyClient> evidentlyClientProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<MAPAccountManager> accountManagerProvider, Provider<EvidentlyEventsDao> evidentlyEventsDaoProvider, Provider<MetricsDispatcher> metricsDispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    this.evidentlyClientProvider = evidentlyClientProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.evidentlyEventsDaoProvider = evidentlyEventsDaoProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public DefaultEvidentlyProjectEventRepository get() {
    // Calls each provider once per get(), in the repository constructor's order; the
    // EvidentlyEventsDao supplied here is the one the repository reads and writes through.
    return newInstance(evidentlyClientProvider.get(), dispatcherProvider.get(), accountManagerProvider.get(), evidentlyEventsDaoProvider.get(), metricsDispatcherProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DefaultEvidentlyProjectEventRepository_Factory create(Provider<EvidentlyClient> evidentlyClientProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<MAPAccountManager> accountManagerProvider, Provider<EvidentlyEventsDao> evidentlyEventsDaoProvider, Provider<MetricsDispatcher> metricsDispatcherProvider, Provider<RemoteLogger> remoteLoggerProvider) {
    return new DefaultEvidentlyProjectEventRepository_Factory(evidentlyClientProvider, dispatcherProvider, accountManagerProvider, evidentlyEventsDaoProvider, metricsDispatcherProvider, remoteLoggerProvider);
  }

  /**
   * Takes concrete values instead of providers; get() routes through here.
   */
  public static DefaultEvidentlyProjectEventRepository newInstance(EvidentlyClient evidentlyClient, DispatcherProvider dispatcher, MAPAccountManager accountManager, EvidentlyEventsDao evidentlyEventsDao, MetricsDispatcher metricsDispatcher, RemoteLogger remoteLogger) {
    return new DefaultEvidentlyProjectEventRepository(evidentlyClient, dispatcher, accountManager, evidentlyEventsDao, metricsDispatcher, remoteLogger);
  }
}
