/*
 * Builds DefaultEvidentlyEventsDispatcher instances through Dagger's Factory interface from six
 * injected providers. create() stores the providers, and each get() resolves them and passes the
 * results to newInstance(), which calls the dispatcher constructor in the same argument order. The
 * WorkManager provider is the exception: it is handed on unresolved, so the dispatcher decides
 * when, or whether, a WorkManager is obtained.
 */
package com.amazon.phseven.featureflags.metrics.evidently;

import androidx.work.WorkManager;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.evidently.EvidentlyProjectEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEvidentlyEventsDispatcher_Factory implements Factory<DefaultEvidentlyEventsDispatcher> {
  private final Provider<MAPAccountManager> mapAccountManagerProvider;

  /**
   * Unlike the other five dependencies, this one is not resolved in get() and stays a Provider all
   * the way into the dispatcher.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<EvidentlyProjectEventRepository> evidentlyProjectEventRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public DefaultEvidentlyEventsDispatcher_Factory(Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<EvidentlyProjectEventRepository> evidentlyProjectEventRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    // No null checks are made here, so a null provider fails with a NullPointerException only when
    // get() later calls it.
    this.mapAccountManagerProvider = mapAccountManagerProvider;
    this.workManagerProvider = workManagerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.evidentlyProjectEventRepositoryProvider = evidentlyProjectEventRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call resolves five providers afresh and constructs a new dispatcher. Nothing is cached
   * here, so any sharing depends on what the providers themselves return.
   */
  @Override
  public DefaultEvidentlyEventsDispatcher get() {
    return newInstance(mapAccountManagerProvider.get(), workManagerProvider, applicationCoroutineScopeProvider.get(), evidentlyProjectEventRepositoryProvider.get(), remoteLoggerProvider.get(), dispatcherProvider.get());
  }

  public static DefaultEvidentlyEventsDispatcher_Factory create(
      Provider<MAPAccountManager> mapAccountManagerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<EvidentlyProjectEventRepository> evidentlyProjectEventRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultEvidentlyEventsDispatcher_Factory(mapAccountManagerProvider, workManagerProvider, applicationCoroutineScopeProvider, evidentlyProjectEventRepositoryProvider, remoteLoggerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller build the dispatcher from values it already holds. Only the WorkManager argument
   * is still a Provider, so callers must pass one rather than a WorkManager instance.
   */
  public static DefaultEvidentlyEventsDispatcher newInstance(MAPAccountManager mapAccountManager,
      Provider<WorkManager> workManagerProvider,
      ApplicationCoroutineScope applicationCoroutineScope,
      EvidentlyProjectEventRepository evidentlyProjectEventRepository, RemoteLogger remoteLogger,
      DispatcherProvider dispatcherProvider) {
    return new DefaultEvidentlyEventsDispatcher(mapAccountManager, workManagerProvider, applicationCoroutineScope, evidentlyProjectEventRepository, remoteLogger, dispatcherProvider);
  }
}
