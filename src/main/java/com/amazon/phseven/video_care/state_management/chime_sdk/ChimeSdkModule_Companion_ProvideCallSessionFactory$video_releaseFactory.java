/*
 * Provides the ChimeCallSessionFactory binding to Dagger by delegating to the companion method
 * provideCallSessionFactory$video_release on ChimeSdkModule. Six providers are stored: application
 * Context, AudioFocusHandler, remote logger, the set of call session delegates, AudioManager and
 * DispatcherProvider. Each get() resolves them all and passes them to that module method. Unlike
 * the other factories here, the result comes from module code rather than a constructor, and it is
 * checked for null before being returned.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import android.content.Context;
import android.media.AudioManager;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.video_care.audio.AudioFocusHandler;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeSdkModule_Companion_ProvideCallSessionFactory$video_releaseFactory implements Factory<ChimeCallSessionFactory> {
  private final Provider<Context> appContextProvider;

  private final Provider<AudioFocusHandler> audioFocusHandlerProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  // Holds a whole Set of CallSessionDelegateBase<ChimeCallSession>. The set is fetched once per
  // get() and handed to the module as a single argument, whatever its size.
  private final Provider<Set<CallSessionDelegateBase<ChimeCallSession>>> delegatesProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ChimeSdkModule_Companion_ProvideCallSessionFactory$video_releaseFactory(
      Provider<Context> appContextProvider, Provider<AudioFocusHandler> audioFocusHandlerProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<Set<CallSessionDelegateBase<ChimeCallSession>>> delegatesProvider,
      Provider<AudioManager> audioManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.audioFocusHandlerProvider = audioFocusHandlerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.delegatesProvider = delegatesProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChimeCallSessionFactory get() {
    // Each get() makes one new call to the module method. Whether that call returns a new or a
    // shared factory is decided by the module, not here.
    return provideCallSessionFactory$video_release(appContextProvider.get(), audioFocusHandlerProvider.get(), remoteLoggerProvider.get(), delegatesProvider.get(), audioManagerProvider.get(), dispatcherProvider.get());
  }

  public static ChimeSdkModule_Companion_ProvideCallSessionFactory$video_releaseFactory create(
      Provider<Context> appContextProvider, Provider<AudioFocusHandler> audioFocusHandlerProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<Set<CallSessionDelegateBase<ChimeCallSession>>> delegatesProvider,
      Provider<AudioManager> audioManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new ChimeSdkModule_Companion_ProvideCallSessionFactory$video_releaseFactory(appContextProvider, audioFocusHandlerProvider, remoteLoggerProvider, delegatesProvider, audioManagerProvider, dispatcherProvider);
  }

  public static ChimeCallSessionFactory provideCallSessionFactory$video_release(
      Context appContext, AudioFocusHandler audioFocusHandler, VideoCareRemoteLogger remoteLogger,
      Set<CallSessionDelegateBase<ChimeCallSession>> delegates, AudioManager audioManager,
      DispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null ChimeCallSessionFactory.
    return Preconditions.checkNotNullFromProvides(ChimeSdkModule.Companion.provideCallSessionFactory$video_release(appContext, audioFocusHandler, remoteLogger, delegates, audioManager, dispatcher));
  }
}
