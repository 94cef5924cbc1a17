/*
 * Supplies Dagger with the Iterable of LifecycleAware components built by
 * LifecycleAwareObserverModule. The constructor and create() only store six providers: Context,
 * events reporter, metrics dispatcher, remote logger, live chat state machine and cache session.
 * Each get() resolves all six in that order and passes them to the module in the same order. The
 * module's result is checked for null before it is returned, and this factory keeps nothing
 * between calls.
 */
package com.amazon.phseven.modules;

import android.content.Context;

import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.stability.lifecycle.AppLifecycleEventsReporter;
import com.amazon.phseven.stability.lifecycle.LifecycleAware;
import com.amazon.phseven.storage.ApplicationCacheSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifecycleAwareObserverModule_ProvideLifecycleAwareComponents$app_releaseFactory implements Factory<Iterable<LifecycleAware>> {
  /**
   * Like every provider field here, it is read only inside get(), once per call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppLifecycleEventsReporter> appLifecycleEventsReporterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  /**
   * The last dependency resolved in get(). It is reached only if the five providers before it
   * return without throwing.
   */
  private final Provider<ApplicationCacheSession> applicationCacheSessionProvider;

  public LifecycleAwareObserverModule_ProvideLifecycleAwareComponents$app_releaseFactory(
      Provider<Context> contextProvider,
      Provider<AppLifecycleEventsReporter> appLifecycleEventsReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ApplicationCacheSession> applicationCacheSessionProvider) {
    this.contextProvider = contextProvider;
    this.appLifecycleEventsReporterProvider = appLifecycleEventsReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.applicationCacheSessionProvider = applicationCacheSessionProvider;
  }

  @Override
  public Iterable<LifecycleAware> get() {
    // Java evaluates these arguments left to right, so Context is requested first and the cache
    // session last. A failure in, say, the metrics dispatcher provider (third) means the logger,
    // state machine and cache session providers are never asked. Keep this order aligned with the
    // static method's parameters when adding a dependency.
    return provideLifecycleAwareComponents$app_release(contextProvider.get(), appLifecycleEventsReporterProvider.get(), metricsDispatcherProvider.get(), remoteLoggerProvider.get(), liveChatStateMachineProvider.get(), applicationCacheSessionProvider.get());
  }

  public static LifecycleAwareObserverModule_ProvideLifecycleAwareComponents$app_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<AppLifecycleEventsReporter> appLifecycleEventsReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ApplicationCacheSession> applicationCacheSessionProvider) {
    // Returns a new factory on every call. Nothing is resolved here.
    return new LifecycleAwareObserverModule_ProvideLifecycleAwareComponents$app_releaseFactory(contextProvider, appLifecycleEventsReporterProvider, metricsDispatcherProvider, remoteLoggerProvider, liveChatStateMachineProvider, applicationCacheSessionProvider);
  }

  public static Iterable<LifecycleAware> provideLifecycleAwareComponents$app_release(
      Context context, AppLifecycleEventsReporter appLifecycleEventsReporter,
      MetricsDispatcher metricsDispatcher, RemoteLogger remoteLogger,
      LiveChatStateMachine liveChatStateMachine,
      ApplicationCacheSession applicationCacheSession) {
    // Only a null result is rejected with NullPointerException. An empty Iterable is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(LifecycleAwareObserverModule.INSTANCE.provideLifecycleAwareComponents$app_release(context, appLifecycleEventsReporter, metricsDispatcher, remoteLogger, liveChatStateMachine, applicationCacheSession));
  }
}
