/*
 * Builds ChimeLocalAndRemoteVideoDelegate instances from three providers (crash reporter, remote
 * logger, coroutine scope), resolving them only when get() runs and producing a new delegate on
 * each call.
 */
package com.amazon.phseven.video_care.state_management.chime_sdk;

import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChimeLocalAndRemoteVideoDelegate_Factory implements Factory<ChimeLocalAndRemoteVideoDelegate> {
  // Unlike the other chime delegates here, this one takes no shared data or metrics dependencies,
  // only crash reporting, logging and a scope.
  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ChimeLocalAndRemoteVideoDelegate_Factory(Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChimeLocalAndRemoteVideoDelegate get() {
    // The providers are invoked in the order crash reporter, logger, scope. A throw from one
    // leaves the later ones uncalled, and no delegate is returned.
    return newInstance(crashReporterProvider.get(), remoteLoggerProvider.get(), scopeProvider.get());
  }

  public static ChimeLocalAndRemoteVideoDelegate_Factory create(
      Provider<ICrashReporter> crashReporterProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ChimeLocalAndRemoteVideoDelegate_Factory(crashReporterProvider, remoteLoggerProvider, scopeProvider);
  }

  // Direct construction path used by get(). It applies no checks, so null arguments pass straight
  // to the delegate's constructor.
  public static ChimeLocalAndRemoteVideoDelegate newInstance(ICrashReporter crashReporter,
      VideoCareRemoteLogger remoteLogger, CoroutineScope scope) {
    return new ChimeLocalAndRemoteVideoDelegate(crashReporter, remoteLogger, scope);
  }
}
