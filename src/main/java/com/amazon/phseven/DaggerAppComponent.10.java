package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerViewModel;
import com.amazon.phseven.chat.ChatActivityModule_VideoPreviewFragment$app_release;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.common.router.DefaultSharedRouter_Factory;
import com.amazon.phseven.common.router.SharedRouter;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.profile.CoreProfilePresenter;
import com.amazon.phseven.customer.profile.CoreProfilePresenter_Factory;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewProfileInsuranceFragment$app_release;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment_MembersInjector;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceViewModel_Factory;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.storage.TemporaryObjectStore;
import com.amazon.phseven.video.preview.VideoPreviewFragment;
import com.amazon.phseven.video.preview.VideoPreviewFragmentViewModel;
import com.amazon.phseven.video.preview.VideoPreviewFragmentViewModel_Factory;
import com.amazon.phseven.video.preview.VideoPreviewFragment_MembersInjector;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_DiagnosisFragment$app_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivity_MembersInjector;
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository;
import com.amazon.phseven.visitdetails.viewmodel.VisitDetailsViewModel;
import com.amazon.phseven.visitdetails.viewmodel.VisitDetailsViewModel_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested subcomponent so they can read the application-level
   * provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<AsyncMessagingDataSource> bindDefaultAsyncMessagingDataSource$app_releaseProvider;

  private Provider<VisitDetailsRepository> bindVisitDetailsRepository$app_releaseProvider;

  private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<CrashReporter> crashReporterProvider;

  /**
   * Object graph for one VisitDetailsActivity. Providers wrapped in DoubleCheck here hand out one
   * instance per subcomponent, and so per activity. A new subcomponent for the next activity gets
   * fresh ones.
   */
  private static final class VisitDetailsActivitySubcomponentImpl implements ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent {
    /**
     * Inside the anonymous Provider classes below, "this" is the Provider itself. This field lets
     * them pass the enclosing subcomponent to the fragment factories.
     */
    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl = this;

    private Provider<VisitDetailsActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory> asyncMessagesFragmentSubcomponentFactoryProvider;

    private Provider<VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent.Factory> diagnosisFragmentSubcomponentFactoryProvider;

    private Provider<VisitDetailsActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory> cliniciansFragmentSubcomponentFactoryProvider;

    private Provider<VisitDetailsViewModel> visitDetailsViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<VisitDetailsActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<Router> routerProvider;

    private Provider<SharedRouter> bindDefaultSharedRouter$app_releaseProvider;

    private final DaggerAppComponent appComponent;

    private VisitDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, VisitDetailsActivity activity) {
      // Must be assigned before initialize() runs, because initialize reads provider fields from
      // the app component.
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * The raw (Provider) casts below pass providers whose declared element type differs from the
     * factory parameter's type. Erasure makes this compile, so a mismatch would only show up as a
     * ClassCastException at get() time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisitDetailsActivity activity) {
      // Each get() returns a new factory, and these providers are not memoized. Every factory
      // captures this activity subcomponent, so fragment subcomponents can reach activity-level
      // bindings.
      this.asyncMessagesFragmentSubcomponentFactoryProvider = new Provider<VisitDetailsActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory>() {
        @Override
        public VisitDetailsActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory get() {
          return new VDAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(appComponent, visitDetailsActivitySubcomponentImpl);
        }};
      this.diagnosisFragmentSubcomponentFactoryProvider = new Provider<VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent.Factory>() {
        @Override
        public VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent.Factory get() {
          return new DiagnosisFragmentSubcomponentFactory(appComponent, visitDetailsActivitySubcomponentImpl);
        }};
      this.cliniciansFragmentSubcomponentFactoryProvider = new Provider<VisitDetailsActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory>() {
        @Override
        public VisitDetailsActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory get() {
          return new VDAM_CF$__CliniciansFragmentSubcomponentFactory(appComponent, visitDetailsActivitySubcomponentImpl);
        }};
      // The app-level provider fields are read now and captured by the factory, not looked up at
      // get() time. The app component must be fully initialized before any activity subcomponent
      // is built, or nulls are captured. This provider is not memoized: every get() builds a new
      // view model.
      this.visitDetailsViewModelProvider = VisitDetailsViewModel_Factory.create(appComponent.bindVisitDetailsRepository$app_releaseProvider, appComponent.bindDefaultAsyncMessagingDataSource$app_releaseProvider, appComponent.provideTemporaryObjectStore$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider);
      this.arg0Provider = InstanceFactory.create(activity);
      // Two separately memoized wrappers around the same instance provider (here and at 117). Both
      // always yield this subcomponent's activity, so one shared event handler per activity is
      // built from it.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider)));
      this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Depends on bindActivity$app_releaseProvider from the previous line, so the order of these
      // two lines cannot be swapped.
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(bindActivity$app_releaseProvider));
      // Memoized, so the router given to the activity and any other consumer in this subcomponent
      // is the same object.
      this.bindDefaultSharedRouter$app_releaseProvider = DoubleCheck.provider((Provider) DefaultSharedRouter_Factory.create());
    }

    @Override
    public void inject(VisitDetailsActivity activity) {
      injectVisitDetailsActivity(activity);
    }

    private VisitDetailsActivity injectVisitDetailsActivity(VisitDetailsActivity instance) {
      // The dispatching injector lets fragments hosted by this activity find their subcomponent
      // factories, such as the ones set up in initialize().
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() on an app-level provider runs at injection time. Whether repeated injections
      // share an instance depends on how that provider is scoped.
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new factory is created on every injection. The view model itself comes from the
      // unmemoized provider at 114.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVisitDetailsViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      VisitDetailsActivity_MembersInjector.injectCloudMessageHandler(instance, appComponent.defaultCloudMessageHandlerProvider.get());
      VisitDetailsActivity_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      VisitDetailsActivity_MembersInjector.injectTemporaryObjectStore(instance, appComponent.provideTemporaryObjectStore$app_releaseProvider.get());
      // Comes from the memoized provider, so repeated injections of the same activity subcomponent
      // receive the same router.
      VisitDetailsActivity_MembersInjector.injectRouter(instance, routerProvider.get());
      VisitDetailsActivity_MembersInjector.injectShareRouter(instance, bindDefaultSharedRouter$app_releaseProvider.get());
      VisitDetailsActivity_MembersInjector.injectMetricsDispatcher(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builds one VisitDetailsActivitySubcomponentImpl per call. Nothing is cached between calls.
   */
  private static final class VisitDetailsActivitySubcomponentFactory implements ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisitDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent create(VisitDetailsActivity activity) {
      // A null activity fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new VisitDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Graph for one ViewProfileInsuranceFragment, nested under an edit-profile activity subcomponent
   * whose providers it reuses.
   */
  private static final class ViewProfileInsuranceFragmentSubcomponentImpl implements EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent {
    private final ViewProfileInsuranceFragmentSubcomponentImpl viewProfileInsuranceFragmentSubcomponentImpl = this;

    private Provider<CoreProfilePresenter> coreProfilePresenterProvider;

    private Provider<ViewProfileInsuranceViewModel> viewProfileInsuranceViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ViewProfileInsuranceFragment fragment) {
      // coreProfilePresenterProvider is assigned inline as the first factory argument. It reads
      // the parent activity subcomponent's account manager provider, so
      // editProfileActivitySubcomponentImpl must be set before initialize() runs (see 208-209).
      this.viewProfileInsuranceViewModelProvider = ViewProfileInsuranceViewModel_Factory.create(coreProfilePresenterProvider = CoreProfilePresenter_Factory.create((Provider) editProfileActivitySubcomponentImpl.amazonAccountManagerProvider, appComponent.customersAndVisitAggregateRepositoryProvider), appComponent.bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindInsuranceRepository$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.bindInsuranceRepository$app_releaseProvider);
    }

    private ViewModelFactory<ViewProfileInsuranceViewModel> viewModelFactoryOfViewProfileInsuranceViewModel(
        ) {
      // DoubleCheck.lazy creates the view model on first use and at most once per factory. Each
      // call to this method makes a new factory, so each injection gets its own lazily built view
      // model.
      return new ViewModelFactory<ViewProfileInsuranceViewModel>(DoubleCheck.lazy((Provider) viewProfileInsuranceViewModelProvider));
    }

    @Override
    public void inject(ViewProfileInsuranceFragment fragment) {
      injectViewProfileInsuranceFragment(fragment);
    }

    private ViewProfileInsuranceFragment injectViewProfileInsuranceFragment(
        ViewProfileInsuranceFragment instance) {
      // The parent activity's dispatching injector is used, so child fragments resolve through the
      // activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editProfileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfViewProfileInsuranceViewModel());
      ViewProfileInsuranceFragment_MembersInjector.injectDateConverter(instance, appComponent.provideDateConverter$app_releaseProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private ViewProfileInsuranceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        ViewProfileInsuranceFragment fragment) {
      this.appComponent = appComponent;
      // Must precede initialize() on the next line, which dereferences this field.
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
      initialize(fragment);
    }
  }

  /**
   * Holds the app component and parent activity subcomponent so every fragment subcomponent it
   * creates shares them.
   */
  private static final class ViewProfileInsuranceFragmentSubcomponentFactory implements EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private ViewProfileInsuranceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent create(ViewProfileInsuranceFragment fragment) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ViewProfileInsuranceFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one VideoPreviewFragment, nested under a chat activity subcomponent.
   */
  private static final class VideoPreviewFragmentSubcomponentImpl implements ChatActivityModule_VideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent {
    private final VideoPreviewFragmentSubcomponentImpl videoPreviewFragmentSubcomponentImpl = this;

    private Provider<VideoPreviewFragmentViewModel> videoPreviewFragmentViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPreviewFragment fragment) {
      // All dependencies are app-level provider references captured at this point. The dispatcher
      // provider is created fresh for this factory.
      this.videoPreviewFragmentViewModelProvider = VideoPreviewFragmentViewModel_Factory.create(appComponent.bindDefaultOmnichannelVideoProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.liveChatStateMachineProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    private ViewModelFactory<VideoPreviewFragmentViewModel> viewModelFactoryOfVideoPreviewFragmentViewModel(
        ) {
      // The view model is built on first use and at most once per factory instance, and a new
      // factory is made per injection.
      return new ViewModelFactory<VideoPreviewFragmentViewModel>(DoubleCheck.lazy((Provider) videoPreviewFragmentViewModelProvider));
    }

    @Override
    public void inject(VideoPreviewFragment fragment) {
      injectVideoPreviewFragment(fragment);
    }

    private VideoPreviewFragment injectVideoPreviewFragment(VideoPreviewFragment instance) {
      // Injector from the hosting chat activity subcomponent, so nested fragments are resolved
      // there.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVideoPreviewFragmentViewModel());
      // Obtained by a direct static call rather than through a stored provider field.
      VideoPreviewFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      VideoPreviewFragment_MembersInjector.injectLocationDataSource(instance, appComponent.locationDataSourceProvider.get());
      VideoPreviewFragment_MembersInjector.injectRemoteConfig(instance, appComponent.appAndClinicRemoteConfigProvider.get());
      VideoPreviewFragment_MembersInjector.injectConnectivityManager(instance, appComponent.provideConnectivityManager$app_releaseProvider.get());
      VideoPreviewFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      VideoPreviewFragment_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
      VideoPreviewFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private VideoPreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl,
        VideoPreviewFragment fragment) {
      this.appComponent = appComponent;
      // Must be set before initialize(), which is invoked on the next line.
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
      initialize(fragment);
    }
  }

  private static final class VideoPreviewFragmentSubcomponentFactory implements ChatActivityModule_VideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private VideoPreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public ChatActivityModule_VideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent create(VideoPreviewFragment fragment) {
      // A null fragment fails with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new VideoPreviewFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one VideoPlayerActivity. Like the visit-details subcomponent, it keeps its
   * activity-level providers per instance.
   */
  private static final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent {
    private final VideoPlayerActivitySubcomponentImpl videoPlayerActivitySubcomponentImpl = this;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<VideoPlayerActivity> arg0Provider;

    private Provider<ActivityBase> bindActivity$app_releaseProvider;

    private ViewModelFactory<VideoPlayerViewModel> viewModelFactoryOfVideoPlayerViewModel() {
      // Lazy wrapper: the view model is created on first access and reused by this factory
      // instance only.
      return new ViewModelFactory<VideoPlayerViewModel>(DoubleCheck.lazy((Provider) videoPlayerViewModelProvider));
    }

    private final DaggerAppComponent appComponent;

    private VideoPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VideoPlayerActivity activity) {
      // Set before initialize() so that initialization can read app-level providers.
      this.appComponent = appComponent;
      initialize(activity);
    }
  }
}
