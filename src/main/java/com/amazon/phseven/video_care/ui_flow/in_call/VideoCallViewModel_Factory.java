/*
 * Builds VideoCallViewModel instances from fourteen javax.inject Providers, implementing the
 * Dagger Factory interface. The providers are stored when the factory is constructed and read only
 * inside get, which asks each for one value and passes them, in constructor order, to newInstance.
 * newInstance calls the VideoCallViewModel constructor directly and nothing is cached, so every
 * get yields a new view model. The same positional order runs through the fields, both
 * constructors, get, create and newInstance.
 */
package com.amazon.phseven.video_care.ui_flow.in_call;

import android.content.res.Resources;

import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.state_management.AudioConnectionQualityContract;
import com.amazon.phseven.video_care.state_management.LocalPresenceContract;
import com.amazon.phseven.video_care.state_management.PeerPresenceContract;
import com.amazon.phseven.video_care.state_management.VideoCareInteractorContract;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCallViewModel_Factory implements Factory<VideoCallViewModel> {
  /**
   * Providers are held, not their values, so a dependency is fetched anew on every get rather than
   * once when the factory is built.
   */
  private final Provider<VideoCareInteractorContract> interactorProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  private final Provider<VideoCareNotificationCenter> notificationCenterProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocalPresenceContract> localPresenceContractProvider;

  /**
   * The view model receives two metrics dispatchers: this one is the
   * CustomerEngagementMetricsDispatcher type, while the next field is the plain MetricsDispatcher
   * interface.
   */
  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  /**
   * Typed only as MetricsDispatcher, so any binding of that interface is accepted here; its
   * position as the tenth argument keeps it apart from the engagement dispatcher before it.
   */
  private final Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider;

  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  private final Provider<PeerPresenceContract> peerPresenceContractProvider;

  private final Provider<AudioConnectionQualityContract> audioConnectionQualityContractProvider;

  /**
   * Android Resources are passed to the view model as its last constructor argument, alongside the
   * other providers.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the fourteen providers; none of them is called until get runs.
   */
  public VideoCallViewModel_Factory(Provider<VideoCareInteractorContract> interactorProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareNotificationCenter> notificationCenterProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocalPresenceContract> localPresenceContractProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PeerPresenceContract> peerPresenceContractProvider,
      Provider<AudioConnectionQualityContract> audioConnectionQualityContractProvider,
      Provider<Resources> resourcesProvider) {
    this.interactorProvider = interactorProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.localPresenceContractProvider = localPresenceContractProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.cloudwatchMetricsDispatcherProvider = cloudwatchMetricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.peerPresenceContractProvider = peerPresenceContractProvider;
    this.audioConnectionQualityContractProvider = audioConnectionQualityContractProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call builds a separate view model: two calls to get make 28 provider get calls and
   * return two distinct VideoCallViewModel objects.
   */
  @Override
  public VideoCallViewModel get() {
    // The arguments follow the newInstance parameter list one to one; swapping two of the same
    // type, such as the two dispatchers, would still compile but wire the wrong objects.
    return newInstance(interactorProvider.get(), videoCareSharedDataProvider.get(), notificationCenterProvider.get(), omnichannelChatProvider.get(), omnichannelNavigationProvider.get(), omnichannelGatekeeperProvider.get(), dispatcherProvider.get(), localPresenceContractProvider.get(), engagementMetricsDispatcherProvider.get(), cloudwatchMetricsDispatcherProvider.get(), remoteLoggerProvider.get(), peerPresenceContractProvider.get(), audioConnectionQualityContractProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that forwards its providers unchanged to the constructor, in the same
   * order.
   */
  public static VideoCallViewModel_Factory create(
      Provider<VideoCareInteractorContract> interactorProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider,
      Provider<VideoCareNotificationCenter> notificationCenterProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocalPresenceContract> localPresenceContractProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<MetricsDispatcher> cloudwatchMetricsDispatcherProvider,
      Provider<VideoCareRemoteLogger> remoteLoggerProvider,
      Provider<PeerPresenceContract> peerPresenceContractProvider,
      Provider<AudioConnectionQualityContract> audioConnectionQualityContractProvider,
      Provider<Resources> resourcesProvider) {
    return new VideoCallViewModel_Factory(interactorProvider, videoCareSharedDataProvider, notificationCenterProvider, omnichannelChatProvider, omnichannelNavigationProvider, omnichannelGatekeeperProvider, dispatcherProvider, localPresenceContractProvider, engagementMetricsDispatcherProvider, cloudwatchMetricsDispatcherProvider, remoteLoggerProvider, peerPresenceContractProvider, audioConnectionQualityContractProvider, resourcesProvider);
  }

  /**
   * Builds a view model from ready values without going through providers, by calling the
   * VideoCallViewModel constructor with the arguments in the same order. Adding or removing a
   * dependency means changing the field list, both constructor parameter lists, get, create and
   * this call together.
   */
  public static VideoCallViewModel newInstance(VideoCareInteractorContract interactor,
      VideoCareSharedData videoCareSharedData, VideoCareNotificationCenter notificationCenter,
      OmnichannelChat omnichannelChat, OmnichannelNavigation omnichannelNavigation,
      OmnichannelGatekeeper omnichannelGatekeeper, DispatcherProvider dispatcherProvider,
      LocalPresenceContract localPresenceContract,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      MetricsDispatcher cloudwatchMetricsDispatcher, VideoCareRemoteLogger remoteLogger,
      PeerPresenceContract peerPresenceContract,
      AudioConnectionQualityContract audioConnectionQualityContract, Resources resources) {
    return new VideoCallViewModel(interactor, videoCareSharedData, notificationCenter, omnichannelChat, omnichannelNavigation, omnichannelGatekeeper, dispatcherProvider, localPresenceContract, engagementMetricsDispatcher, cloudwatchMetricsDispatcher, remoteLogger, peerPresenceContract, audioConnectionQualityContract, resources);
  }
}
