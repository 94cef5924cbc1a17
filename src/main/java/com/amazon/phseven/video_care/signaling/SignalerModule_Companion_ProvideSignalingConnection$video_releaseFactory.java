/*
 * Provides the SignalingConnection by calling SignalerModule.Companion's provider method with a
 * WebSocketDelegate, a MetricsDispatcher and a VideoCareRemoteLogger. create() and the constructor
 * just capture the three providers. get() resolves them in that order and passes them to the
 * static method, which is also the entry point when the values are already in hand. A null from
 * the module method raises an exception instead of reaching callers.
 */
package com.amazon.phseven.video_care.signaling;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection;
import com.amazon.phseven.video_care.signaling.connection.WebSocketDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalerModule_Companion_ProvideSignalingConnection$video_releaseFactory implements Factory<SignalingConnection> {
  private final Provider<WebSocketDelegate> webSocketDelegateProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Typed as VideoCareRemoteLogger rather than the general RemoteLogger, so building a connection
   * also needs the VideoCareRemoteLogger binding, which itself takes a RemoteLogger and a
   * VideoCareSharedData.
   */
  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  public SignalerModule_Companion_ProvideSignalingConnection$video_releaseFactory(
      Provider<WebSocketDelegate> webSocketDelegateProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    this.webSocketDelegateProvider = webSocketDelegateProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public SignalingConnection get() {
    // The providers are invoked on every call, and the factory keeps no instance of its own.
    return provideSignalingConnection$video_release(webSocketDelegateProvider.get(), metricsDispatcherProvider.get(), remoteLoggerProvider.get());
  }

  public static SignalerModule_Companion_ProvideSignalingConnection$video_releaseFactory create(
      Provider<WebSocketDelegate> webSocketDelegateProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    return new SignalerModule_Companion_ProvideSignalingConnection$video_releaseFactory(webSocketDelegateProvider, metricsDispatcherProvider, remoteLoggerProvider);
  }

  public static SignalingConnection provideSignalingConnection$video_release(
      WebSocketDelegate webSocketDelegate, MetricsDispatcher metricsDispatcher,
      VideoCareRemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(SignalerModule.Companion.provideSignalingConnection$video_release(webSocketDelegate, metricsDispatcher, remoteLogger));
  }
}
