package com.amazon.phseven;

import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.video_care.audio.AudioModule;
import com.amazon.phseven.video_care.state_management.ExternalVideoCareActions;
import com.amazon.phseven.video_care.state_management.ExternalVideoCareData;
import com.amazon.phseven.video_care.state_management.VideoCareInteractor;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_AudioOutputPickerFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_CallConnectingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_ClinicianReadyFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_EndVisitFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_RingingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCallFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareCancelledFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareCompleteFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareReconnectFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledFragment;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledViewModel;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteFragment;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteFragment_MembersInjector;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteViewModel_Factory;
import com.amazon.phseven.video_care.ui_flow.notifications.VideoCareNotificationCenter;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Nested subcomponents keep a reference to it and pull shared providers from its
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {

  private final DaggerAppComponent appComponent = this;

  /**
   * Component that exposes the video care interactor and notification center to callers outside
   * this graph.
   */
  private static final class VideoCareComponentImpl implements VideoCareComponent {

    private Provider<VideoCareInteractor> videoCareInteractorProvider;

    private Provider<VideoCareNotificationCenter> videoCareNotificationCenterProvider;

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      // A new injector is built on every call. Its second map is empty, so lookups go only through
      // the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public ExternalVideoCareData externalVideoCareData() {
      // The data view and the actions view (below) both resolve through
      // videoCareInteractorProvider. Rebinding that provider changes what both methods return.
      return videoCareInteractorProvider.get();
    }

    @Override
    public ExternalVideoCareActions externalVideoCareActions() {
      return videoCareInteractorProvider.get();
    }

    @Override
    public VideoCareNotificationCenter videoCareNotificationCenter() {
      return videoCareNotificationCenterProvider.get();
    }
  }

  /**
   * Builder for the video care component. It only carries the root component into each new
   * instance.
   */
  private static final class VideoCareComponentBuilder implements VideoCareComponent.Builder {
    private final DaggerAppComponent appComponent;

    private VideoCareComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public VideoCareComponent build() {
      // Every build call creates a new AudioModule and a separate VideoCareComponentImpl. Nothing
      // is cached between calls.
      return new VideoCareComponentImpl(appComponent, new AudioModule());
    }
  }

  /**
   * Subcomponent for one VideoCareCompleteFragment. It is built per create call and injects that
   * fragment's fields from its parent components.
   */
  private static final class VideoCareCompleteFragmentSubcomponentImpl
      implements VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent {
    private Provider<VideoCareCompleteViewModel> videoCareCompleteViewModelProvider;

    private final VideoCareCompleteFragmentSubcomponentImpl
        videoCareCompleteFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCareCompleteFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        VideoCareCompleteFragment videoCareCompleteFragment) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;

      // initialize reads videoCareComponentImpl and appComponent, so it has to run after both
      // fields are assigned. Calling it earlier would hand null parents to the view model factory.
      initialize(videoCareCompleteFragment);
    }

    private ViewModelFactory<VideoCareCompleteViewModel>
        viewModelFactoryOfVideoCareCompleteViewModel() {
      // Each call wraps the provider in a new DoubleCheck.lazy, so every injection gets its own
      // factory. That factory creates the view model on its first get and reuses it afterwards.
      return new ViewModelFactory<>(DoubleCheck.lazy(videoCareCompleteViewModelProvider));
    }

    private void initialize(final VideoCareCompleteFragment videoCareCompleteFragment) {
      // The raw Provider casts bypass generic checks. The arguments are matched by position, so
      // their order has to follow VideoCareCompleteViewModel_Factory.create exactly.
      this.videoCareCompleteViewModelProvider =
          VideoCareCompleteViewModel_Factory.create(
              (Provider) videoCareComponentImpl.cachedVideoCareSharedDataProvider,
              (Provider) appComponent.defaultRateMyExperienceContractProvider,
              appComponent.perfectVisitMetricLoggerProvider,
              appComponent.bindDefaultOmnichannelVideoProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    /**
     * Injection runs in the order written: Android injector, the FragmentBase members, the view
     * model factory, then Picasso.
     */
    @Override
    public void inject(VideoCareCompleteFragment videoCareCompleteFragment) {
      injectVideoCareCompleteFragment(videoCareCompleteFragment);
    }

    private VideoCareCompleteFragment injectVideoCareCompleteFragment(
        VideoCareCompleteFragment instance) {
      // The fragment gets the activity subcomponent's injector, so anything it injects in turn
      // resolves against the activity's fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfVideoCareCompleteViewModel());
      // Of the two end-of-care fragments here, only the complete fragment also receives Picasso.
      VideoCareCompleteFragment_MembersInjector.injectPicasso(
          instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory kept by the activity subcomponent. Each create call yields a new subcomponent tied to
   * the same parents.
   */
  private static final class VideoCareCompleteFragmentSubcomponentFactory
      implements VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCareCompleteFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent create(
        VideoCareCompleteFragment videoCareCompleteFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(videoCareCompleteFragment);
      return new VideoCareCompleteFragmentSubcomponentImpl(
          appComponent,
          videoCareComponentImpl,
          videoCareActivitySubcomponentImpl,
          videoCareCompleteFragment);
    }
  }

  /**
   * Subcomponent for one VideoCareCancelledFragment. It mirrors the complete fragment but has
   * fewer view model dependencies and no Picasso.
   */
  private static final class VideoCareCancelledFragmentSubcomponentImpl
      implements VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent {
    private Provider<VideoCareCancelledViewModel> videoCareCancelledViewModelProvider;

    private final VideoCareCancelledFragmentSubcomponentImpl
        videoCareCancelledFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCareCancelledFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl,
        VideoCareCancelledFragment videoCareCancelledFragment) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;

      initialize(videoCareCancelledFragment);
    }

    private ViewModelFactory<VideoCareCancelledViewModel>
        viewModelFactoryOfVideoCareCancelledViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(videoCareCancelledViewModelProvider));
    }

    private void initialize(final VideoCareCancelledFragment videoCareCancelledFragment) {
      // The arguments are matched by position against VideoCareCancelledViewModel_Factory.create.
      // The raw cast skips the generic check on the first one.
      this.videoCareCancelledViewModelProvider =
          VideoCareCancelledViewModel_Factory.create(
              (Provider) appComponent.defaultRateMyExperienceContractProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    /**
     * Injection runs in the order written: Android injector, the FragmentBase members, then the
     * view model factory.
     */
    @Override
    public void inject(VideoCareCancelledFragment videoCareCancelledFragment) {
      injectVideoCareCancelledFragment(videoCareCancelledFragment);
    }

    private VideoCareCancelledFragment injectVideoCareCancelledFragment(
        VideoCareCancelledFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfVideoCareCancelledViewModel());
      return instance;
    }
  }

  /**
   * Factory kept by the activity subcomponent. Each create call yields a new subcomponent tied to
   * the same parents.
   */
  private static final class VideoCareCancelledFragmentSubcomponentFactory
      implements VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private VideoCareCancelledFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImpl;
    }

    @Override
    public VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent create(
        VideoCareCancelledFragment videoCareCancelledFragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(videoCareCancelledFragment);
      return new VideoCareCancelledFragmentSubcomponentImpl(
          appComponent,
          videoCareComponentImpl,
          videoCareActivitySubcomponentImpl,
          videoCareCancelledFragment);
    }
  }

  /**
   * Subcomponent for one VideoCareActivity. It holds one factory provider per fragment type that
   * can be injected under it.
   */
  private static final class VideoCareActivitySubcomponentImpl
      implements VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent {
    private Provider<VideoCareActivity> arg0Provider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$video_releaseProvider;

    private Provider<VideoCareActivityViewModel> videoCareActivityViewModelProvider;

    private Provider<VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.Factory>
        ringingFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_CallConnectingFragment$video_release.CallConnectingFragmentSubcomponent.Factory>
        callConnectingFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.Factory>
        videoCallFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.Factory>
        endVisitFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory>
        paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.Factory>
        audioOutputPickerFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.Factory>
        clinicianReadyFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.Factory>
        videoCareReconnectFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.Factory>
        videoCareCancelledFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.Factory>
        videoCareCompleteFragmentSubcomponentFactoryProvider;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private VideoCareActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        VideoCareComponentImpl videoCareComponentImpl,
        VideoCareActivity activity) {
      this.appComponent = appComponent;
      this.videoCareComponentImpl = videoCareComponentImpl;

      // As in the fragment subcomponents, initialize runs only after both parent fields are set,
      // because the providers it builds draw on them.
      initialize(activity);
    }
  }
}
