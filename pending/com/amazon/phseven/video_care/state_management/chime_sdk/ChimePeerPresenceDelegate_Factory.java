/*
 * Supplies ChimePeerPresenceDelegate objects to Dagger by reading a shared-data object, a metrics
 * dispatcher, a remote logger and a coroutine scope from four providers and passing them to the
 * delegate's constructor. create() wraps the providers once. get() then resolves them on every
 * call and goes through newInstance(), so the provider path and the direct path build the delegate
 * the same way. Nothing is cached here, so each get() returns a new delegate.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChimePeerPresenceDelegate_Factory implements Factory<ChimePeerPresenceDelegate> {
  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChimePeerPresenceDelegate_Factory(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChimePeerPresenceDelegate get() {
    // Every provider is asked again on each call, so scoped dependencies come back shared while
    // unscoped ones are new. The argument order has to match the delegate's constructor: shared
    // data, metrics dispatcher, logger, scope.
    return newInstance(videoCareSharedDataProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), scopeProvider.get());
  }

  public static ChimePeerPresenceDelegate_Factory create(
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChimePeerPresenceDelegate_Factory(videoCareSharedDataProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, scopeProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a delegate without wrapping them
   * in providers.
   */
  public static ChimePeerPresenceDelegate newInstance(
      VideoCareSharedData videoCareSharedData, MetricsDispatcher cloudwatchMetricsDispatcher,
      VideoCareRemoteLogger remoteLogger, CoroutineScope scope) {
    return new ChimePeerPresenceDelegate(videoCareSharedData, cloudwatchMetricsDispatcher, remoteLogger, scope);
  }
}
