package com.amazon.phseven;
import android.content.res.Resources;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_AudioOutputPickerFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_CallConnectingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_ClinicianReadyFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_Companion_ProvideViewModelEventHandler$video_releaseFactory;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_EndVisitFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_RingingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCallFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareCancelledFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareCompleteFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareReconnectFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity_MembersInjector;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallViewModel_Factory;
import com.amazon.phseven.visit.DefaultVideoCareLifecycle;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Generated app component. Wires the video care activity and its fragment subcomponents,
 * and injects the activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The app-level provider fields are read directly by the nested subcomponents when they build
   * their own providers.
   */
  private Provider<Resources> provideResources$app_releaseProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private Provider<DefaultVideoCareLifecycle> defaultVideoCareLifecycleProvider;

  private Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  private Provider<VisitServiceContract> bindVisitService$app_releaseProvider;

  /**
   * Self-reference handed to nested subcomponents so they can read the app-level provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent created once per VideoCareActivity passed to the factory. It holds the
   * activity-scoped providers and the factories for the fragment subcomponents hosted by that
   * activity.
   */
  private static final class VideoCareActivitySubcomponentImpl implements VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    /**
     * Self-reference that lets the anonymous providers below pass this subcomponent to child
     * factories, since inside an anonymous class "this" would mean the Provider.
     */
    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl = this;

    private Provider<VideoCareActivity> arg0Provider;

    private Provider<VideoCareActivityModule_CallConnectingFragment$video_release.CallConnectingFragmentSubcomponent.Factory> callConnectingFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.Factory> ringingFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.Factory> videoCareCancelledFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.Factory> clinicianReadyFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.Factory> videoCallFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.Factory> endVisitFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.Factory> videoCareCompleteFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.Factory> videoCareReconnectFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.Factory> audioOutputPickerFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory> paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityViewModel> videoCareActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$video_releaseProvider;

    private VideoCareActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl, VideoCareActivity videoCareActivityParam) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;

      // Must run after both parent references are assigned, because initialize() reads
      // appComponent and videoCareComponentImpl while building providers.
      initialize(videoCareActivityParam);

    }

    private void initialize(final VideoCareActivity videoCareActivityParam) {
      // Each get() builds a new fragment subcomponent factory. The factory receives all three
      // parent components so that fragment bindings can reach app-wide, video-care and
      // activity-level providers.
      this.callConnectingFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_CallConnectingFragment$video_release.CallConnectingFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_CallConnectingFragment$video_release.CallConnectingFragmentSubcomponent.Factory get() {
          return new CallConnectingFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.ringingFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.Factory get() {
          return new RingingFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.videoCareCancelledFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.Factory get(
            ) {
          return new VideoCareCancelledFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.clinicianReadyFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.Factory get(
            ) {
          return new ClinicianReadyFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.videoCallFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.Factory get(
            ) {
          return new VideoCallFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.endVisitFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.Factory get(
            ) {
          return new VCAM_EVF$__EndVisitFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.videoCareCompleteFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.Factory get(
            ) {
          return new VideoCareCompleteFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.videoCareReconnectFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.Factory get(
            ) {
          return new VideoCareReconnectFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.audioOutputPickerFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.Factory get(
            ) {
          return new AudioOutputPickerFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      this.paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider = new Provider<VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new VCAM_TPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl);
        }
      };
      // Each get() on this provider builds a new view model, because it is not wrapped in
      // DoubleCheck; any reuse has to come from whoever holds the result. The arguments are
      // positional and must follow the factory's parameter order. The raw (Provider) casts turn
      // off generic checking for those arguments, so a provider placed in the wrong slot still
      // compiles.
      this.videoCareActivityViewModelProvider = VideoCareActivityViewModel_Factory.create((Provider) videoCareComponentImpl.videoCareInteractorProvider, (Provider) videoCareComponentImpl.cachedVideoCareSharedDataProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareComponentImpl.videoCareRemoteLoggerProvider, appComponent.provideResources$app_releaseProvider, videoCareComponentImpl.videoCareNotificationCenterProvider, appComponent.applicationLifecycleObserverProvider, (Provider) appComponent.defaultVideoCareLifecycleProvider, appComponent.bindVisitService$app_releaseProvider, appComponent.omnichannelGatekeeperProvider, appComponent.bindDefaultOmnichannelVideoProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, appComponent.perfectVisitMetricLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Wraps the activity passed to create() so that bindings needing the activity receive that
      // exact instance.
      this.arg0Provider = InstanceFactory.create(videoCareActivityParam);
      // DoubleCheck makes the event handler a single instance per activity subcomponent. Every
      // get() within this subcomponent returns the same handler. This line must come after
      // arg0Provider is assigned, because the factory captures that provider reference when it is
      // created.
      this.provideViewModelEventHandler$video_releaseProvider = DoubleCheck.provider(VideoCareActivityModule_Companion_ProvideViewModelEventHandler$video_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(VideoCareActivity videoCareActivity) {
      // The activity returned by the helper is not used; injection works by side effect on the
      // passed instance.
      injectVideoCareActivity(videoCareActivity);
    }

    private VideoCareActivity injectVideoCareActivity(VideoCareActivity instance) {
      // Members are injected from the most general supertype down: DaggerAppCompatActivity,
      // ActivityBase, MvvmActivityBase and then VideoCareActivity. Each value is fetched with
      // get() at injection time, so a new activity instance receives whatever its providers hand
      // out at that moment.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes from a static call instead of a stored provider field. Each
      // injection therefore calls it afresh.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoCareActivityViewModel());
      // Within this activity subcomponent this is the same DoubleCheck-backed handler that any
      // other consumer of provideViewModelEventHandler$video_releaseProvider receives.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$video_releaseProvider.get());
      VideoCareActivity_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      VideoCareActivity_MembersInjector.injectVideoCareRemoteLogger(instance, videoCareComponentImpl.videoCareRemoteLoggerProvider.get());
      VideoCareActivity_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      VideoCareActivity_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      return instance;
    }
  }

  /**
   * Builds one VideoCareActivitySubcomponentImpl per activity, sharing the app component and
   * video-care component it was created with.
   */
  private static final class VideoCareActivitySubcomponentFactory implements VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private VideoCareActivitySubcomponentFactory(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
    }

    @Override
    public VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent create(
        VideoCareActivity videoCareActivity) {
      // A null activity fails here, before any subcomponent or provider is built.
      Preconditions.checkNotNull(videoCareActivity);
      return new VideoCareActivitySubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivity);
    }
  }

  /**
   * Fragment subcomponent for VideoCallFragment. It keeps references to all three enclosing
   * components so its view model can draw on providers from each.
   */
  private static final class VideoCallFragmentSubcomponentImpl implements VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    /**
     * Self-reference kept in the same form as the activity subcomponent, available for any child
     * factories of this fragment subcomponent.
     */
    private final VideoCallFragmentSubcomponentImpl videoCallFragmentSubcomponentImpl = this;

    private Provider<VideoCallViewModel> videoCallViewModelProvider;

    private VideoCallFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        VideoCallFragment videoCallFragmentParam) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;

      // Must run after the parent references are assigned, because initialize() reads providers
      // from appComponent and videoCareComponentImpl.
      initialize(videoCallFragmentParam);

    }

    private ViewModelFactory<VideoCallViewModel> viewModelFactoryOfVideoCallViewModel() {
      // DoubleCheck.lazy postpones building the view model until the factory first asks for it,
      // and then reuses it for that factory. Each call to this method makes a new Lazy, so each
      // returned factory gets its own view model.
      return new ViewModelFactory<VideoCallViewModel>(DoubleCheck.lazy(videoCallViewModelProvider));
    }

    private void initialize(final VideoCallFragment videoCallFragmentParam) {
      // chimeAttendeeEventsDelegateProvider fills two consecutive constructor slots, so both
      // parameters receive objects from the same provider. As with the activity view model, the
      // arguments are positional and the raw casts skip generic type checks.
      this.videoCallViewModelProvider = VideoCallViewModel_Factory.create((Provider) videoCareComponentImpl.videoCareInteractorProvider, (Provider) videoCareComponentImpl.cachedVideoCareSharedDataProvider, videoCareComponentImpl.videoCareNotificationCenterProvider, appComponent.bindDefaultOmnichannelChatProvider, appComponent.bindDefaultOmnichannelNavigationProvider, appComponent.omnichannelGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) videoCareComponentImpl.chimeLocalPresenceDelegateProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, videoCareComponentImpl.videoCareRemoteLoggerProvider, (Provider) videoCareComponentImpl.chimeAttendeeEventsDelegateProvider, (Provider) videoCareComponentImpl.chimeAttendeeEventsDelegateProvider, appComponent.provideResources$app_releaseProvider);
    }

    @Override
    public void inject(VideoCallFragment videoCallFragment) {
      injectVideoCallFragment(videoCallFragment);
    }
  }
}
