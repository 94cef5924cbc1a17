/*
 * Builds VideoCareNotificationCenter for Dagger from providers of an Android Context, the
 * VideoCareNotificationsHelper that VideoCareNotificationsHelper_Factory builds, the video-care
 * flow launcher, the shared video-care data and the omnichannel chat API. The providers are stored
 * by the constructor or by create. get() resolves each provider once and passes the results to
 * newInstance, which calls the notification center's constructor.
 */
package com.amazon.phseven.video_care.ui_flow.notifications;

import android.content.Context;

import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareNotificationCenter_Factory implements Factory<VideoCareNotificationCenter> {
  /**
   * Supplies the Context passed as the center's first argument; the provider decides which Context
   * instance that is.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<VideoCareNotificationsHelper> notificationsHelperProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  public VideoCareNotificationCenter_Factory(Provider<Context> appContextProvider,
      Provider<VideoCareNotificationsHelper> notificationsHelperProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<OmnichannelChat> omnichannelChatProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
  }

  @Override
  public VideoCareNotificationCenter get() {
    // Providers are resolved in constructor-parameter order. Every call to get() constructs a
    // separate VideoCareNotificationCenter, so any sharing of one center has to come from caching
    // outside this class.
    return newInstance(appContextProvider.get(), notificationsHelperProvider.get(), videoCareFlowLauncherProvider.get(), videoCareSharedDataProvider.get(), omnichannelChatProvider.get());
  }

  public static VideoCareNotificationCenter_Factory create(
      Provider<Context> appContextProvider,
      Provider<VideoCareNotificationsHelper> notificationsHelperProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<OmnichannelChat> omnichannelChatProvider) {
    return new VideoCareNotificationCenter_Factory(appContextProvider, notificationsHelperProvider, videoCareFlowLauncherProvider, videoCareSharedDataProvider, omnichannelChatProvider);
  }

  /**
   * Static, so it can be called without a factory instance. It performs no checks, so null
   * arguments reach the constructor as given.
   */
  public static VideoCareNotificationCenter newInstance(Context appContext,
      VideoCareNotificationsHelper notificationsHelper,
      VideoCareFlowLauncher videoCareFlowLauncher, VideoCareSharedData videoCareSharedData,
      OmnichannelChat omnichannelChat) {
    return new VideoCareNotificationCenter(appContext, notificationsHelper, videoCareFlowLauncher, videoCareSharedData, omnichannelChat);
  }
}
