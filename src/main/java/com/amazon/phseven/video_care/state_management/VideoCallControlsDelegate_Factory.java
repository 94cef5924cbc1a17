/*
 * Builds VideoCallControlsDelegate instances from three providers: a local and remote video
 * contract, a remote logger and a coroutine scope. The constructor and create only store them.
 * get() resolves all three, left to right, on every call and forwards them to newInstance, which
 * invokes the delegate's constructor.
 */
package com.amazon.phseven.video_care.state_management;

import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VideoCallControlsDelegate_Factory implements Factory<VideoCallControlsDelegate> {
  private final Provider<LocalAndRemoteVideoContract> localAndRemoteVideoDelegateProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public VideoCallControlsDelegate_Factory(
      Provider<LocalAndRemoteVideoContract> localAndRemoteVideoDelegateProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider, Provider<CoroutineScope> scopeProvider) {
    this.localAndRemoteVideoDelegateProvider = localAndRemoteVideoDelegateProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * The providers are asked again on each call. Whether this delegate and VideoCareInteractor,
   * which also takes a LocalAndRemoteVideoContract provider, receive the same video object depends
   * on that binding's scope.
   */
  @Override
  public VideoCallControlsDelegate get() {
    return newInstance(localAndRemoteVideoDelegateProvider.get(), remoteLoggerProvider.get(), scopeProvider.get());
  }

  public static VideoCallControlsDelegate_Factory create(
      Provider<LocalAndRemoteVideoContract> localAndRemoteVideoDelegateProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider, Provider<CoroutineScope> scopeProvider) {
    return new VideoCallControlsDelegate_Factory(localAndRemoteVideoDelegateProvider, remoteLoggerProvider, scopeProvider);
  }

  /**
   * The direct construction path for callers with resolved values. get() uses it too, so both
   * paths build the delegate identically.
   */
  public static VideoCallControlsDelegate newInstance(
      LocalAndRemoteVideoContract localAndRemoteVideoDelegate, VideoCareRemoteLogger remoteLogger,
      CoroutineScope scope) {
    return new VideoCallControlsDelegate(localAndRemoteVideoDelegate, remoteLogger, scope);
  }
}
