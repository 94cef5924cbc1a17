package com.amazon.phseven;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.blackwell.HighDemandBannerHelper;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient;
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitHandler;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.audio.AudioFocusHandler;
import com.amazon.phseven.video_care.audio.AudioModule;
import com.amazon.phseven.video_care.audio.AudioModule_ProvideAudioFocusHandler$video_releaseFactory;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger_Factory;
import com.amazon.phseven.video_care.metrics.chime_sdk.ChimeStatsCollectorFactory;
import com.amazon.phseven.video_care.metrics.chime_sdk.ChimeStatsCollectorFactory_Factory;
import com.amazon.phseven.video_care.signaling.OutgoingMessageQueue;
import com.amazon.phseven.video_care.signaling.SignalerModule_Companion_ProvideOutgoingMessageQueue$video_releaseFactory;
import com.amazon.phseven.video_care.signaling.SignalerModule_Companion_ProvideSignalerDataHolder$video_releaseFactory;
import com.amazon.phseven.video_care.signaling.SignalerModule_Companion_ProvideSignalingConnection$video_releaseFactory;
import com.amazon.phseven.video_care.signaling.SignalingDataHolder;
import com.amazon.phseven.video_care.signaling.VideoCareSignaler_Factory;
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection;
import com.amazon.phseven.video_care.signaling.connection.WebSocketDelegate_Factory;
import com.amazon.phseven.video_care.signaling.messages.SignalerReceiveMessageDelegate;
import com.amazon.phseven.video_care.signaling.messages.SignalerReceiveMessageDelegate_Factory;
import com.amazon.phseven.video_care.signaling.messages.SignalerSendMessageDelegate;
import com.amazon.phseven.video_care.signaling.messages.SignalerSendMessageDelegate_Factory;
import com.amazon.phseven.video_care.state_management.ContactServiceDelegate;
import com.amazon.phseven.video_care.state_management.ContactServiceDelegate_Factory;
import com.amazon.phseven.video_care.state_management.DefaultVideoCareStateMachine;
import com.amazon.phseven.video_care.state_management.DefaultVideoCareStateMachine_Factory;
import com.amazon.phseven.video_care.state_management.TransferHandlerDelegate_Factory;
import com.amazon.phseven.video_care.state_management.VideoCallControlsDelegate_Factory;
import com.amazon.phseven.video_care.state_management.VideoCareInteractor_Factory;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder_Factory;
import com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate;
import com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate_Factory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeAttendeeEventsDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeAttendeeEventsDelegate_Factory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeCallSession;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeCallSessionFactory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeLocalAndRemoteVideoDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeLocalAndRemoteVideoDelegate_Factory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeLocalPresenceDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeLocalPresenceDelegate_Factory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeMetricsDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeMetricsDelegate_Factory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeSdkModule_Companion_ProvideCallSessionFactory$video_releaseFactory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeSdkModule_Companion_ProvideContactServiceRoute$video_releaseFactory;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData_Factory;
import com.amazon.phseven.video_care.state_management.reconnect.ReconnectHandlerDelegate;
import com.amazon.phseven.video_care.state_management.reconnect.ReconnectHandlerDelegate_Factory;
import com.amazon.phseven.video_care.state_management.transfer.InteractorModule_Companion_ProvideDeviceSpecificationsWireType$video_releaseFactory;
import com.amazon.phseven.video_care.state_management.transfer.InteractorModule_Companion_ProvideSharedVideoCareScope$video_releaseFactory;
import com.amazon.phseven.video_care.state_management.transfer.InteractorModule_Companion_ProvideStatsIngestionClientIdentifier$video_releaseFactory;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter_Factory;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationsHelper_Factory;
import com.amazon.phseven.visit.ChimeVideoCareFlowLauncher;
import com.amazon.phseven.visit.DefaultVideoCareLifecycle;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Application-wide Dagger component. Each field holds a Provider, not an instance, so objects are
 * created only when get() is first called on them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccurateTime> accurateTimeProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private Provider<Application> applicationProvider;

  private Provider<OmnichannelChat> bindDefaultOmnichannelChatProvider;

  private Provider<OmnichannelNavigation> bindDefaultOmnichannelNavigationProvider;

  private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<CallbackDataSource> callbackDataSourceProvider;

  private Provider<ChimeVideoCareFlowLauncher> chimeVideoCareFlowLauncherProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<DefaultVideoCareLifecycle> defaultVideoCareLifecycleProvider;

  private Provider<EndVisitHandler> endVisitHandlerProvider;

  private Provider<HighDemandBannerHelper> highDemandBannerHelperProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  private Provider<ApplicationCoroutineScope> provideApplicationCoroutineScope$app_releaseProvider;

  private Provider<AudioManager> provideAudioManager$app_releaseProvider;

  private Provider<EngineeringAttributeProvider> provideEngineeringAttributeProvider$app_releaseProvider;

  private Provider<Gson> provideGson$app_releaseProvider;

  private Provider<NotificationManager> provideNotificationManager$app_releaseProvider;

  private Provider<Resources> provideResources$app_releaseProvider;

  private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;

  private Provider<TelephonyManager> provideTelephonyManager$app_releaseProvider;

  private Provider<VideoContactsServiceClient> provideVideoContactsServiceClient$app_releaseProvider;

  /**
   * The nested component is static and has no implicit outer reference, so it reaches this
   * component's providers through this explicit field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * A component scoped to video care. Every DoubleCheck provider below memoizes per instance of
   * this class, so a new VideoCareComponentImpl gets fresh copies of every scoped video-care
   * object. Objects taken from appComponent stay shared with the parent.
   */
  private static final class VideoCareComponentImpl implements VideoCareComponent {
    private Provider<CachedVideoCareSharedData> cachedVideoCareSharedDataProvider;

    private Provider<CallSessionHolder> callSessionHolderProvider;

    private Provider<CallbackHandlerDelegate> callbackHandlerDelegateProvider;

    private Provider<ChimeAttendeeEventsDelegate> chimeAttendeeEventsDelegateProvider;

    private Provider<ChimeLocalAndRemoteVideoDelegate> chimeLocalAndRemoteVideoDelegateProvider;

    private Provider<ChimeLocalPresenceDelegate> chimeLocalPresenceDelegateProvider;

    private Provider<ChimeMetricsDelegate> chimeMetricsDelegateProvider;

    private Provider<ChimeStatsCollectorFactory> chimeStatsCollectorFactoryProvider;

    private Provider<ContactServiceDelegate> contactServiceDelegateProvider;

    private Provider<DefaultVideoCareStateMachine> defaultVideoCareStateMachineProvider;

    private Provider<AudioFocusHandler> provideAudioFocusHandler$video_releaseProvider;

    private Provider<ChimeCallSessionFactory> provideCallSessionFactory$video_releaseProvider;

    /**
     * Both this field and provideStatsIngestionClientIdentifier are Provider<String>, so swapping
     * them still compiles. Only their argument positions at the factory calls keep the two
     * bindings apart.
     */
    private Provider<String> provideContactServiceRoute$video_releaseProvider;

    private Provider<DeviceSpecificationsWireType> provideDeviceSpecificationsWireType$video_releaseProvider;

    private Provider<OutgoingMessageQueue> provideOutgoingMessageQueue$video_releaseProvider;

    private Provider<CoroutineScope> provideSharedVideoCareScope$video_releaseProvider;

    private Provider<SignalingDataHolder> provideSignalerDataHolder$video_releaseProvider;

    private Provider<SignalingConnection> provideSignalingConnection$video_releaseProvider;

    private Provider<String> provideStatsIngestionClientIdentifier$video_releaseProvider;

    private Provider<ReconnectHandlerDelegate> reconnectHandlerDelegateProvider;

    private Provider<Set<CallSessionDelegateBase<ChimeCallSession>>> setOfCallSessionDelegateBaseOfChimeCallSessionProvider;

    private Provider<SignalerReceiveMessageDelegate> signalerReceiveMessageDelegateProvider;

    private Provider<SignalerSendMessageDelegate> signalerSendMessageDelegateProvider;

    /**
     * Builds the provider graph without creating any objects. The order of assignments is a rule:
     * each factory captures the provider fields it is given at call time. Moving a line above the
     * assignment of a field it reads would capture null, and that would fail only on the first
     * get(). The appComponent fields read here must also be assigned before this runs.
     */
    private void initialize(final AudioModule audioModuleParam) {
      // Not memoized, so every get() returns a new subcomponent factory. It is handed both the
      // parent and this component so the activity subcomponent can resolve bindings from either.
      this.videoCareActivitySubcomponentFactoryProvider = new Provider<VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent.Factory>() {
        @Override
        public VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent.Factory get() {
          return new VideoCareActivitySubcomponentFactory(appComponent, videoCareComponentImpl);
        }
      };
      // Same pattern as the activity factory above: unscoped, so each get() builds a new factory
      // bound to both components.
      this.videoCareForegroundServiceSubcomponentFactoryProvider = new Provider<VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent.Factory>() {
        @Override
        public VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent.Factory get() {
          return new VideoCareForegroundServiceSubcomponentFactory(appComponent, videoCareComponentImpl);
        }
      };
      // Reads a parent provider, so the parent's initialization must come first.
      this.provideDeviceSpecificationsWireType$video_releaseProvider = DoubleCheck.provider(InteractorModule_Companion_ProvideDeviceSpecificationsWireType$video_releaseFactory.create(appComponent.provideEngineeringAttributeProvider$app_releaseProvider));
      this.provideContactServiceRoute$video_releaseProvider = DoubleCheck.provider(ChimeSdkModule_Companion_ProvideContactServiceRoute$video_releaseFactory.create());
      // Must precede videoCareRemoteLoggerProvider, which takes this provider as an argument. The
      // raw (Provider) casts here and below bridge generic types the factory parameters declare
      // differently. They are unchecked, so a mismatched provider would surface as a
      // ClassCastException only at get().
      this.cachedVideoCareSharedDataProvider = DoubleCheck.provider(CachedVideoCareSharedData_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, appComponent.provideResources$app_releaseProvider));
      // Almost every delegate below receives this logger, so it must be assigned before any of
      // them.
      this.videoCareRemoteLoggerProvider = DoubleCheck.provider(VideoCareRemoteLogger_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, (Provider) cachedVideoCareSharedDataProvider));
      // DispatcherProviderFactory.create() is called afresh at each use site rather than stored in
      // a field. Each call site gets its own factory object.
      this.contactServiceDelegateProvider = DoubleCheck.provider(ContactServiceDelegate_Factory.create(appComponent.provideVideoContactsServiceClient$app_releaseProvider, appComponent.locationDataSourceProvider, provideDeviceSpecificationsWireType$video_releaseProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, provideContactServiceRoute$video_releaseProvider, appComponent.callbackDataSourceProvider, videoCareRemoteLoggerProvider, appComponent.provideSharedPreferences$app_releaseProvider, appComponent.omnichannelGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.perfectVisitMetricLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider));
      // One CoroutineScope per component instance. Every delegate below that takes this provider
      // receives the same scope object.
      this.provideSharedVideoCareScope$video_releaseProvider = DoubleCheck.provider(InteractorModule_Companion_ProvideSharedVideoCareScope$video_releaseFactory.create(DispatcherModule_Companion_DispatcherProviderFactory.create()));
      this.chimeLocalAndRemoteVideoDelegateProvider = DoubleCheck.provider(ChimeLocalAndRemoteVideoDelegate_Factory.create((Provider) appComponent.crashReporterProvider, videoCareRemoteLoggerProvider, provideSharedVideoCareScope$video_releaseProvider));
      this.videoCallControlsDelegateProvider = DoubleCheck.provider(VideoCallControlsDelegate_Factory.create(chimeLocalAndRemoteVideoDelegateProvider, videoCareRemoteLoggerProvider, provideSharedVideoCareScope$video_releaseProvider));
      // Not wrapped in DoubleCheck, so each get() goes back through the AudioModule method. The
      // call session factory receives this provider, not a single handler.
      this.provideAudioFocusHandler$video_releaseProvider = AudioModule_ProvideAudioFocusHandler$video_releaseFactory.create(audioModuleParam, appComponent.provideAudioManager$app_releaseProvider);
      this.chimeLocalPresenceDelegateProvider = DoubleCheck.provider(ChimeLocalPresenceDelegate_Factory.create((Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider, appComponent.perfectVisitMetricLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider, (Provider) cachedVideoCareSharedDataProvider, provideSharedVideoCareScope$video_releaseProvider));
      this.chimeAttendeeEventsDelegateProvider = DoubleCheck.provider(ChimeAttendeeEventsDelegate_Factory.create((Provider) cachedVideoCareSharedDataProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider, appComponent.perfectVisitMetricLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider, provideSharedVideoCareScope$video_releaseProvider));
      this.provideStatsIngestionClientIdentifier$video_releaseProvider = DoubleCheck.provider(InteractorModule_Companion_ProvideStatsIngestionClientIdentifier$video_releaseFactory.create());
      this.chimeStatsCollectorFactoryProvider = DoubleCheck.provider(ChimeStatsCollectorFactory_Factory.create(provideStatsIngestionClientIdentifier$video_releaseProvider, appComponent.provideGson$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      // Must precede provideSignalingConnection, which wraps this delegate.
      this.webSocketDelegateProvider = DoubleCheck.provider(WebSocketDelegate_Factory.create(videoCareRemoteLoggerProvider));
      this.provideSignalingConnection$video_releaseProvider = DoubleCheck.provider(SignalerModule_Companion_ProvideSignalingConnection$video_releaseFactory.create(webSocketDelegateProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider));
      this.provideSignalerDataHolder$video_releaseProvider = DoubleCheck.provider(SignalerModule_Companion_ProvideSignalerDataHolder$video_releaseFactory.create());
      // Depends on both the connection and the data holder, so those two assignments must come
      // first.
      this.provideOutgoingMessageQueue$video_releaseProvider = DoubleCheck.provider(SignalerModule_Companion_ProvideOutgoingMessageQueue$video_releaseFactory.create(provideSignalingConnection$video_releaseProvider, (Provider) provideSignalerDataHolder$video_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      this.signalerSendMessageDelegateProvider = DoubleCheck.provider(SignalerSendMessageDelegate_Factory.create(provideOutgoingMessageQueue$video_releaseProvider, provideSignalerDataHolder$video_releaseProvider, appComponent.provideGson$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider));
      this.signalerReceiveMessageDelegateProvider = DoubleCheck.provider(SignalerReceiveMessageDelegate_Factory.create(provideSignalerDataHolder$video_releaseProvider, appComponent.provideGson$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider, (Provider) cachedVideoCareSharedDataProvider, appComponent.perfectVisitMetricLoggerProvider, provideSharedVideoCareScope$video_releaseProvider));
      // Needs the send and receive delegates already assigned. It must itself be assigned before
      // chimeMetrics, transfer, reconnect and the interactor, which all take it.
      this.videoCareSignalerProvider = DoubleCheck.provider(VideoCareSignaler_Factory.create(provideSignalingConnection$video_releaseProvider, provideSignalerDataHolder$video_releaseProvider, (Provider) signalerSendMessageDelegateProvider, (Provider) signalerReceiveMessageDelegateProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider, appComponent.perfectVisitMetricLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider, (Provider) cachedVideoCareSharedDataProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      // Must be assigned before the SetFactory below, since the set captures this provider.
      this.chimeMetricsDelegateProvider = DoubleCheck.provider(ChimeMetricsDelegate_Factory.create(appComponent.accurateTimeProvider, chimeStatsCollectorFactoryProvider, (Provider) videoCareSignalerProvider, provideSharedVideoCareScope$video_releaseProvider));
      // The builder arguments are sized to what is added: 4 single-element providers and 0
      // collection providers. Adding or removing a delegate means changing the first count. Each
      // get() assembles a set, but the four delegates are DoubleCheck-scoped, so every set holds
      // the same four instances.
      this.setOfCallSessionDelegateBaseOfChimeCallSessionProvider = SetFactory.<CallSessionDelegateBase<ChimeCallSession>>builder(4, 0).addProvider(chimeLocalPresenceDelegateProvider).addProvider(chimeLocalAndRemoteVideoDelegateProvider).addProvider(chimeAttendeeEventsDelegateProvider).addProvider(chimeMetricsDelegateProvider).build();
      // Takes the delegate set by provider, so the set is only assembled when the session factory
      // is first created.
      this.provideCallSessionFactory$video_releaseProvider = DoubleCheck.provider(ChimeSdkModule_Companion_ProvideCallSessionFactory$video_releaseFactory.create((Provider) appComponent.applicationProvider, provideAudioFocusHandler$video_releaseProvider, videoCareRemoteLoggerProvider, setOfCallSessionDelegateBaseOfChimeCallSessionProvider, appComponent.provideAudioManager$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      // Must follow provideCallSessionFactory and precede the state machine, which takes this
      // holder.
      this.callSessionHolderProvider = DoubleCheck.provider(CallSessionHolder_Factory.create(provideCallSessionFactory$video_releaseProvider));
      // Callback, transfer, reconnect and the interactor all take the state machine, so it is
      // assigned before them.
      this.defaultVideoCareStateMachineProvider = DoubleCheck.provider(DefaultVideoCareStateMachine_Factory.create(videoCareRemoteLoggerProvider, (Provider) callSessionHolderProvider, contactServiceDelegateProvider, cachedVideoCareSharedDataProvider, appComponent.accurateTimeProvider, appComponent.bindDefaultOmnichannelChatProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.perfectVisitMetricLoggerProvider));
      // Must precede reconnectHandlerDelegateProvider and the interactor, which both take this
      // delegate.
      this.callbackHandlerDelegateProvider = DoubleCheck.provider(CallbackHandlerDelegate_Factory.create(contactServiceDelegateProvider, cachedVideoCareSharedDataProvider, appComponent.callbackDataSourceProvider, (Provider) defaultVideoCareStateMachineProvider, (Provider) appComponent.chimeVideoCareFlowLauncherProvider, appComponent.applicationLifecycleObserverProvider, appComponent.accurateTimeProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.ph7ContactHandlerProvider, appComponent.omnichannelGatekeeperProvider, appComponent.bindDefaultOmnichannelVideoProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.crashReporterProvider, videoCareRemoteLoggerProvider, appComponent.perfectVisitMetricLoggerProvider, provideSharedVideoCareScope$video_releaseProvider));
      this.transferHandlerDelegateProvider = DoubleCheck.provider(TransferHandlerDelegate_Factory.create((Provider) videoCareSignalerProvider, cachedVideoCareSharedDataProvider, (Provider) defaultVideoCareStateMachineProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.chimeVideoCareFlowLauncherProvider, videoCareRemoteLoggerProvider, (Provider) appComponent.crashReporterProvider, appComponent.highDemandBannerHelperProvider, appComponent.omnichannelGatekeeperProvider, appComponent.bindDefaultOmnichannelChatProvider, provideSharedVideoCareScope$video_releaseProvider));
      // Shares the same scoped chimeLocalPresence and chimeAttendeeEvents instances that are also
      // in the call-session delegate set.
      this.reconnectHandlerDelegateProvider = DoubleCheck.provider(ReconnectHandlerDelegate_Factory.create((Provider) videoCareSignalerProvider, (Provider) defaultVideoCareStateMachineProvider, callbackHandlerDelegateProvider, (Provider) chimeLocalPresenceDelegateProvider, (Provider) chimeAttendeeEventsDelegateProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareRemoteLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.chimeVideoCareFlowLauncherProvider, appComponent.perfectVisitMetricLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider, (Provider) cachedVideoCareSharedDataProvider, provideSharedVideoCareScope$video_releaseProvider));
      // The last of the graph, since it reads nearly every provider assigned above. Any new
      // dependency added here must be assigned earlier in this method.
      this.videoCareInteractorProvider = DoubleCheck.provider(VideoCareInteractor_Factory.create((Provider) appComponent.defaultVideoCareLifecycleProvider, contactServiceDelegateProvider, videoCallControlsDelegateProvider, (Provider) callbackHandlerDelegateProvider, transferHandlerDelegateProvider, reconnectHandlerDelegateProvider, callSessionHolderProvider, (Provider) defaultVideoCareStateMachineProvider, (Provider) videoCareSignalerProvider, cachedVideoCareSharedDataProvider, appComponent.ph7ContactHandlerProvider, appComponent.endVisitHandlerProvider, appComponent.accurateTimeProvider, (Provider) appComponent.chimeVideoCareFlowLauncherProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, appComponent.perfectVisitMetricLoggerProvider, videoCareRemoteLoggerProvider, appComponent.provideTelephonyManager$app_releaseProvider, appComponent.locationDataSourceProvider, (Provider) appComponent.crashReporterProvider, appComponent.provideApplicationCoroutineScope$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.omnichannelGatekeeperProvider, appComponent.bindDefaultOmnichannelChatProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.bindDefaultOmnichannelNavigationProvider, appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) chimeLocalAndRemoteVideoDelegateProvider, (Provider) chimeAttendeeEventsDelegateProvider, provideSharedVideoCareScope$video_releaseProvider));
      // Must precede videoCareNotificationCenterProvider, which takes this helper.
      this.videoCareNotificationsHelperProvider = DoubleCheck.provider(VideoCareNotificationsHelper_Factory.create((Provider) appComponent.applicationProvider, appComponent.provideNotificationManager$app_releaseProvider));
      this.videoCareNotificationCenterProvider = DoubleCheck.provider(VideoCareNotificationCenter_Factory.create((Provider) appComponent.applicationProvider, videoCareNotificationsHelperProvider, (Provider) appComponent.chimeVideoCareFlowLauncherProvider, (Provider) cachedVideoCareSharedDataProvider, appComponent.bindDefaultOmnichannelChatProvider));
    }
  }
}
