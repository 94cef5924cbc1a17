/*
 * Produces the OutgoingMessageQueue by calling SignalerModule.Companion's provider method with a
 * SignalingConnection, a SignalingDataHolder, a crash reporter and a DispatcherProvider. The four
 * providers are stored at construction and resolved only when get() runs, left to right in that
 * order. The module method's result passes through Preconditions.checkNotNullFromProvides, so a
 * null from the module throws here instead of reaching consumers as a null queue.
 */
package com.amazon.phseven.video_care.signaling;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignalerModule_Companion_ProvideOutgoingMessageQueue$video_releaseFactory implements Factory<OutgoingMessageQueue> {
  private final Provider<SignalingConnection> signalingConnectionProvider;

  private final Provider<SignalingDataHolder> signalingDataHolderProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SignalerModule_Companion_ProvideOutgoingMessageQueue$video_releaseFactory(
      Provider<SignalingConnection> signalingConnectionProvider,
      Provider<SignalingDataHolder> signalingDataHolderProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.signalingConnectionProvider = signalingConnectionProvider;
    this.signalingDataHolderProvider = signalingDataHolderProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OutgoingMessageQueue get() {
    // Every get() asks each provider again, so whether the connection and data holder are shared
    // with other consumers depends on how those bindings are scoped, not on this factory.
    return provideOutgoingMessageQueue$video_release(signalingConnectionProvider.get(), signalingDataHolderProvider.get(), crashReporterProvider.get(), dispatcherProvider.get());
  }

  public static SignalerModule_Companion_ProvideOutgoingMessageQueue$video_releaseFactory create(
      Provider<SignalingConnection> signalingConnectionProvider,
      Provider<SignalingDataHolder> signalingDataHolderProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SignalerModule_Companion_ProvideOutgoingMessageQueue$video_releaseFactory(signalingConnectionProvider, signalingDataHolderProvider, crashReporterProvider, dispatcherProvider);
  }

  public static OutgoingMessageQueue provideOutgoingMessageQueue$video_release(
      SignalingConnection signalingConnection, SignalingDataHolder signalingDataHolder,
      ICrashReporter crashReporter, DispatcherProvider dispatcherProvider) {
    // Unlike the constructor-based factories, this goes through the module method and rejects a
    // null return by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignalerModule.Companion.provideOutgoingMessageQueue$video_release(signalingConnection, signalingDataHolder, crashReporter, dispatcherProvider));
  }
}
