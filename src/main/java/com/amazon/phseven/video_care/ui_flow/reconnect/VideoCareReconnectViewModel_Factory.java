/*
 * Builds VideoCareReconnectViewModel for Dagger from seven providers: the omnichannel gatekeeper
 * and chat APIs, the video-care state router and shared data, Android Resources, the coroutine
 * dispatcher provider and app settings. The constructor and the static create method only store
 * the providers. get() resolves each provider and passes the values to newInstance, the one call
 * site of the view model's constructor. Each dependency reaches the right slot only while the
 * field order, the parameter lists of the constructor, create and newInstance, and the argument
 * order in get() stay aligned.
 */
package com.amazon.phseven.video_care.ui_flow.reconnect;

import android.content.res.Resources;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.state_management.VideoCareStateRouterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareReconnectViewModel_Factory implements Factory<VideoCareReconnectViewModel> {
  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  /**
   * The state router and the shared data are also dependencies of the foreground service and the
   * notification center, but this class only passes them along. Whether the same objects arrive in
   * each place depends on the providers.
   */
  private final Provider<VideoCareStateRouterContract> videoCareStateRouterProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public VideoCareReconnectViewModel_Factory(
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.videoCareStateRouterProvider = videoCareStateRouterProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.resourcesProvider = resourcesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public VideoCareReconnectViewModel get() {
    // One get() call queries all seven providers left to right and returns a new view model. All
    // seven parameter types differ, so a misordered argument here fails to compile instead of
    // sending a dependency to the wrong slot.
    return newInstance(omnichannelGatekeeperProvider.get(), omnichannelChatProvider.get(), videoCareStateRouterProvider.get(), videoCareSharedDataProvider.get(), resourcesProvider.get(), dispatcherProvider.get(), appSettingsProvider.get());
  }

  public static VideoCareReconnectViewModel_Factory create(
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<VideoCareStateRouterContract> videoCareStateRouterProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<Resources> resourcesProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new VideoCareReconnectViewModel_Factory(omnichannelGatekeeperProvider, omnichannelChatProvider, videoCareStateRouterProvider, videoCareSharedDataProvider, resourcesProvider, dispatcherProvider, appSettingsProvider);
  }

  /**
   * Static, so the view model can be built from explicit dependencies without any providers;
   * arguments, including nulls, are passed through unchecked.
   */
  public static VideoCareReconnectViewModel newInstance(OmnichannelGatekeeper omnichannelGatekeeper,
      OmnichannelChat omnichannelChat, VideoCareStateRouterContract videoCareStateRouter,
      VideoCareSharedData videoCareSharedData, Resources resources,
      DispatcherProvider dispatcherProvider, AppSettings appSettings) {
    return new VideoCareReconnectViewModel(omnichannelGatekeeper, omnichannelChat, videoCareStateRouter, videoCareSharedData, resources, dispatcherProvider, appSettings);
  }
}
