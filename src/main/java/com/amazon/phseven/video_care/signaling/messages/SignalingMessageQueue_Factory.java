/*
 * Supplies SignalingMessageQueue objects through Dagger's Factory interface from four providers:
 * the signaling connection, a Flow of remote-peer presence, a crash reporter and a dispatcher
 * provider. Providers are stored at construction, and each get() resolves them and passes them
 * through newInstance to the queue constructor.
 */
package com.amazon.phseven.video_care.signaling.messages;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.Flow;

public final class SignalingMessageQueue_Factory implements Factory<SignalingMessageQueue> {
  private final Provider<SignalingConnection> signalingConnectionProvider;

  /**
   * Provides a Flow<Boolean> rather than a single boolean, so the queue receives the stream itself
   * and can observe later emissions after construction.
   */
  private final Provider<Flow<Boolean>> remotePeerPresentProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SignalingMessageQueue_Factory(Provider<SignalingConnection> signalingConnectionProvider,
      Provider<Flow<Boolean>> remotePeerPresentProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.signalingConnectionProvider = signalingConnectionProvider;
    this.remotePeerPresentProvider = remotePeerPresentProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SignalingMessageQueue get() {
    // Each call resolves all four providers once, in argument order, and builds a separate queue
    // instance.
    return newInstance(signalingConnectionProvider.get(), remotePeerPresentProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static SignalingMessageQueue_Factory create(
      Provider<SignalingConnection> signalingConnectionProvider,
      Provider<Flow<Boolean>> remotePeerPresentProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SignalingMessageQueue_Factory(signalingConnectionProvider, remotePeerPresentProvider, crashReporterProvider, dispatcherProvider);
  }

  public static SignalingMessageQueue newInstance(SignalingConnection signalingConnection,
      Flow<Boolean> remotePeerPresent, ICrashReporter crashReporter,
      DispatcherProvider dispatcherProvider) {
    return new SignalingMessageQueue(signalingConnection, remotePeerPresent, crashReporter, dispatcherProvider);
  }
}
