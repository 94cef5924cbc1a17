package com.amazon.phseven;

import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerViewModel;
import com.amazon.phseven.careteam.biopage.VideoPlayerViewModel_Factory;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.networking.wiretype.contacts.DeviceSpecificationsWireType;
import com.amazon.phseven.video_care.audio.AudioFocusHandler;
import com.amazon.phseven.video_care.audio.AudioModule;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;
import com.amazon.phseven.video_care.metrics.chime_sdk.ChimeStatsCollectorFactory;
import com.amazon.phseven.video_care.signaling.OutgoingMessageQueue;
import com.amazon.phseven.video_care.signaling.SignalingDataHolder;
import com.amazon.phseven.video_care.signaling.VideoCareSignaler;
import com.amazon.phseven.video_care.signaling.connection.SignalingConnection;
import com.amazon.phseven.video_care.signaling.connection.WebSocketDelegate;
import com.amazon.phseven.video_care.signaling.messages.SignalerReceiveMessageDelegate;
import com.amazon.phseven.video_care.signaling.messages.SignalerSendMessageDelegate;
import com.amazon.phseven.video_care.state_management.ContactServiceDelegate;
import com.amazon.phseven.video_care.state_management.DefaultVideoCareStateMachine;
import com.amazon.phseven.video_care.state_management.TransferHandlerDelegate;
import com.amazon.phseven.video_care.state_management.VideoCallControlsDelegate;
import com.amazon.phseven.video_care.state_management.VideoCareInteractor;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionDelegateBase;
import com.amazon.phseven.video_care.state_management.call_session.CallSessionHolder;
import com.amazon.phseven.video_care.state_management.callback.CallbackHandlerDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeAttendeeEventsDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeCallSession;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeCallSessionFactory;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeLocalAndRemoteVideoDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeLocalPresenceDelegate;
import com.amazon.phseven.video_care.state_management.chime_sdk.ChimeMetricsDelegate;
import com.amazon.phseven.video_care.state_management.model.CachedVideoCareSharedData;
import com.amazon.phseven.video_care.state_management.reconnect.ReconnectHandlerDelegate;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareReconnectFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationsHelper;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareForegroundService;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareForegroundService_MembersInjector;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectFragment;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectFragment_MembersInjector;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root of the object graph. Each nested Factory builds a fresh subcomponent per activity, fragment
 * or service instance, and that subcomponent keeps a reference back here to reach the
 * application-wide providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this instance under a field name, so nested subcomponents can be handed the root the
   * same way they are handed their other parents.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one VideoPlayerActivitySubcomponentImpl per create call, so nothing wrapped in
   * DoubleCheck inside it is shared between two activity instances.
   */
  private static final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VideoPlayerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent create(VideoPlayerActivity instance) {
      // Fails fast with a NullPointerException, before any provider is wired, if the activity is
      // null.
      Preconditions.checkNotNull(instance);
      return new VideoPlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Graph for a single VideoPlayerActivity. Providers wrapped in DoubleCheck cache their value for
   * the life of this subcomponent, that is, per activity.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<VideoPlayerActivity> videoPlayerActivityProvider;

    private Provider<ActivityBase> bindActivity$app_releaseProvider;

    private VideoPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VideoPlayerActivity videoPlayerActivity) {
      this.appComponent = appComponent;
      // The providers must be assigned here, before inject can run, because
      // injectVideoPlayerActivity dereferences them.
      initialize(videoPlayerActivity);
    }

    private void initialize(final VideoPlayerActivity videoPlayerActivity) {
      // Not wrapped in DoubleCheck, so every get builds a new VideoPlayerViewModel from the shared
      // file transfer client, object store and dispatcher provider.
      this.videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(appComponent.provideFileTransferServiceClient$app_releaseProvider, appComponent.provideGlobalTemporaryObjectStore$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

      // The instance was already checked non-null in create, so this provider always returns that
      // same activity.
      this.videoPlayerActivityProvider = InstanceFactory.create(videoPlayerActivity);

      // The raw cast lets the activity provider stand in for a Provider<ActivityBase>. DoubleCheck
      // memoizes it, so every consumer sees the one activity.
      this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) videoPlayerActivityProvider);

      // Scoped to this subcomponent, so the activity gets exactly one event handler, bound to the
      // same ActivityBase as above.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivity$app_releaseProvider));
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      // The activity's android injector comes from the root, so injection requests it dispatches
      // resolve against the application-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // Uses the dispatcher provider factory statically rather than a provider field held by the
      // root.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoPlayerViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one VideoCareReconnectFragment. It keeps all three parents because its bindings come
   * from the root, the video care component and the video care activity.
   */
  private static final class VideoCareReconnectFragmentSubcomponentImpl implements VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent {
    private final VideoCareReconnectFragmentSubcomponentImpl videoCareReconnectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private Provider<VideoCareReconnectViewModel> videoCareReconnectViewModelProvider;

    private VideoCareReconnectFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        VideoCareReconnectFragment videoCareReconnectFragment) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
      initialize(videoCareReconnectFragment);
    }

    private ViewModelFactory<VideoCareReconnectViewModel> viewModelFactoryOfVideoCareReconnectViewModel(
        ) {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
      // caches it in that Lazy. Each call to this method makes a new Lazy, so two factories give
      // two view models.
      return new ViewModelFactory<VideoCareReconnectViewModel>(DoubleCheck.lazy(videoCareReconnectViewModelProvider));
    }

    private void initialize(final VideoCareReconnectFragment videoCareReconnectFragment) {
      // The raw casts pass the video care component's interactor and cached shared data providers
      // through as the parameter types the view model factory takes. The view model itself is not
      // memoized, so each get constructs a new one over those shared dependencies.
      this.videoCareReconnectViewModelProvider = VideoCareReconnectViewModel_Factory.create(appComponent.omnichannelGatekeeperProvider, appComponent.bindDefaultOmnichannelChatProvider, (Provider) videoCareComponentImpl.videoCareInteractorProvider, (Provider) videoCareComponentImpl.cachedVideoCareSharedDataProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindsAppSettings$app_settings_releaseProvider);
    }

    @Override
    public void inject(VideoCareReconnectFragment videoCareReconnectFragment) {
      injectVideoCareReconnectFragment(videoCareReconnectFragment);
    }

    private VideoCareReconnectFragment injectVideoCareReconnectFragment(
        VideoCareReconnectFragment instance) {
      // Takes the injector from the activity subcomponent, not the root, so anything this fragment
      // injects is resolved against the video care activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoCareReconnectViewModel());
      VideoCareReconnectFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      return instance;
    }
  }

  /**
   * Carries both parent components so that each fragment subcomponent it creates can reach
   * app-level, video care and activity-level bindings.
   */
  private static final class VideoCareReconnectFragmentSubcomponentFactory implements VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCareReconnectFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent create(
        VideoCareReconnectFragment instance) {
      // A null fragment throws here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new VideoCareReconnectFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Created once per video care component. Each create call yields a separate subcomponent per
   * service instance.
   */
  private static final class VideoCareForegroundServiceSubcomponentFactory implements VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private VideoCareForegroundServiceSubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
    }

    @Override
    public VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent create(VideoCareForegroundService instance) {
      // A null service throws here, before a subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new VideoCareForegroundServiceSubcomponentImpl(appComponent, videoCareComponentImpl, instance);
    }
  }

  /**
   * Graph for one VideoCareForegroundService, resolved against the root and the video care
   * component only. It has no activity-level parent.
   */
  private static final class VideoCareForegroundServiceSubcomponentImpl implements VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent {
    private final VideoCareForegroundServiceSubcomponentImpl videoCareForegroundServiceSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private VideoCareForegroundServiceSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareForegroundService videoCareForegroundService) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
    }

    @Override
    public void inject(VideoCareForegroundService videoCareForegroundService) {
      injectVideoCareForegroundService(videoCareForegroundService);
    }

    private VideoCareForegroundService injectVideoCareForegroundService(
        VideoCareForegroundService instance) {
      // The state router field receives the VideoCareInteractor from videoCareInteractorProvider,
      // the same provider the reconnect view model draws from.
      VideoCareForegroundService_MembersInjector.injectVideoCareStateRouter(instance, videoCareComponentImpl.videoCareInteractorProvider.get());
      VideoCareForegroundService_MembersInjector.injectNotificationCenter(instance, videoCareComponentImpl.videoCareNotificationCenterProvider.get());
      VideoCareForegroundService_MembersInjector.injectApplicationLifecycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      VideoCareForegroundService_MembersInjector.injectRemoteLogger(instance, videoCareComponentImpl.videoCareRemoteLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the video care feature. The providers below stay null until initialize(module)
   * returns. Fragment and service subcomponents read these fields directly, so they must only be
   * created from a fully constructed instance.
   */
  private static final class VideoCareComponentImpl implements VideoCareComponent {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl = this;

    private Provider<WebSocketDelegate> webSocketDelegateProvider;

    private Provider<OutgoingMessageQueue> provideOutgoingMessageQueue$video_releaseProvider;

    private Provider<CallbackHandlerDelegate> callbackHandlerDelegateProvider;

    private Provider<SignalingDataHolder> provideSignalerDataHolder$video_releaseProvider;

    private Provider<CallSessionHolder> callSessionHolderProvider;

    private Provider<CoroutineScope> provideSharedVideoCareScope$video_releaseProvider;

    private Provider<ChimeLocalPresenceDelegate> chimeLocalPresenceDelegateProvider;

    private Provider<ContactServiceDelegate> contactServiceDelegateProvider;

    private Provider<ChimeMetricsDelegate> chimeMetricsDelegateProvider;

    private Provider<TransferHandlerDelegate> transferHandlerDelegateProvider;

    private Provider<ReconnectHandlerDelegate> reconnectHandlerDelegateProvider;

    private Provider<SignalingConnection> provideSignalingConnection$video_releaseProvider;

    private Provider<SignalerSendMessageDelegate> signalerSendMessageDelegateProvider;

    private Provider<ChimeAttendeeEventsDelegate> chimeAttendeeEventsDelegateProvider;

    private Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider;

    private Provider<ChimeLocalAndRemoteVideoDelegate> chimeLocalAndRemoteVideoDelegateProvider;

    /**
     * Provides the set of call session delegates as one collection, so adding a delegate means
     * adding it to this set rather than changing consumers.
     */
    private Provider<Set<CallSessionDelegateBase<ChimeCallSession>>> setOfCallSessionDelegateBaseOfChimeCallSessionProvider;

    private Provider<ChimeStatsCollectorFactory> chimeStatsCollectorFactoryProvider;

    private Provider<DeviceSpecificationsWireType> provideDeviceSpecificationsWireType$video_releaseProvider;

    /**
     * A plain String binding. Any other unqualified String binding in this graph would need its
     * own provider field, like the contact service route below.
     */
    private Provider<String> provideStatsIngestionClientIdentifier$video_releaseProvider;

    private Provider<ChimeCallSessionFactory> provideCallSessionFactory$video_releaseProvider;

    private Provider<AudioFocusHandler> provideAudioFocusHandler$video_releaseProvider;

    private Provider<SignalerReceiveMessageDelegate> signalerReceiveMessageDelegateProvider;

    private Provider<VideoCallControlsDelegate> videoCallControlsDelegateProvider;

    private Provider<VideoCareSignaler> videoCareSignalerProvider;

    private Provider<CachedVideoCareSharedData> cachedVideoCareSharedDataProvider;

    private Provider<DefaultVideoCareStateMachine> defaultVideoCareStateMachineProvider;

    private Provider<VideoCareInteractor> videoCareInteractorProvider;

    /**
     * Kept as a provider so the video care activity subcomponent factory can be looked up and
     * invoked each time such an activity is created.
     */
    private Provider<VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent.Factory> videoCareActivitySubcomponentFactoryProvider;

    private Provider<VideoCareNotificationsHelper> videoCareNotificationsHelperProvider;

    private Provider<VideoCareNotificationCenter> videoCareNotificationCenterProvider;

    private Provider<String> provideContactServiceRoute$video_releaseProvider;

    /**
     * Same pattern for the foreground service, so each service start gets its own subcomponent.
     */
    private Provider<VideoCareModule_VideoCareForegroundService$video_release.VideoCareForegroundServiceSubcomponent.Factory> videoCareForegroundServiceSubcomponentFactoryProvider;

    /**
     * Wiring happens in the constructor, so the AudioModule is consumed once, and the component is
     * usable as soon as it is constructed.
     */
    private VideoCareComponentImpl(DaggerAppComponent appComponent, AudioModule module) {
      this.appComponent = appComponent;
      initialize(module);
    }
  }
}
