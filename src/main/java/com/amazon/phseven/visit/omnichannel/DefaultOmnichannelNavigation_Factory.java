/*
 * Builds DefaultOmnichannelNavigation objects for Dagger from six providers: a video care flow
 * launcher, a chat router, a crash reporter, a remote logger, the Android ActivityManager and an
 * omnichannel gatekeeper. Each get call resolves all six and hands them to the navigation's
 * constructor via newInstance. The constructor and create only store the providers.
 */
package com.amazon.phseven.visit.omnichannel;

import android.app.ActivityManager;

import com.amazon.phseven.ChatRouter;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.stability.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOmnichannelNavigation_Factory implements Factory<DefaultOmnichannelNavigation> {
  /**
   * Typed by the VideoCareFlowLauncher interface, so the launcher injected here is whatever the
   * graph binds to that interface. It is not necessarily the one
   * ChimeVideoCareFlowLauncher_Factory builds.
   */
  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  /**
   * Uses the concrete CrashReporter class, while the launcher and VisitService take the
   * ICrashReporter interface. These are separate binding keys, so each needs its own binding or
   * injectable constructor.
   */
  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  public DefaultOmnichannelNavigation_Factory(
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<ChatRouter> chatRouterProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider) {
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.chatRouterProvider = chatRouterProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
  }

  @Override
  public DefaultOmnichannelNavigation get() {
    // Argument order matches newInstance. Because all six types differ, a misordered call fails to
    // compile instead of miswiring.
    return newInstance(videoCareFlowLauncherProvider.get(), chatRouterProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), activityManagerProvider.get(), omnichannelGatekeeperProvider.get());
  }

  /**
   * Static creator with no validation; a null provider only fails once get dereferences it.
   */
  public static DefaultOmnichannelNavigation_Factory create(
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<ChatRouter> chatRouterProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider) {
    return new DefaultOmnichannelNavigation_Factory(videoCareFlowLauncherProvider, chatRouterProvider, crashReporterProvider, remoteLoggerProvider, activityManagerProvider, omnichannelGatekeeperProvider);
  }

  public static DefaultOmnichannelNavigation newInstance(
      VideoCareFlowLauncher videoCareFlowLauncher, ChatRouter chatRouter,
      CrashReporter crashReporter, RemoteLogger remoteLogger, ActivityManager activityManager,
      OmnichannelGatekeeper omnichannelGatekeeper) {
    return new DefaultOmnichannelNavigation(videoCareFlowLauncher, chatRouter, crashReporter, remoteLogger, activityManager, omnichannelGatekeeper);
  }
}
