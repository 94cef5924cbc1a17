package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamViewModel;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamViewModel_Factory;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity;
import com.amazon.phseven.health_actions.EditHealthActionsActivity;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.HomeActivityModule_MyAccountFragment$app_release;
import com.amazon.phseven.home.account.MyAccountFragment;
import com.amazon.phseven.home.account.MyAccountFragmentViewModel;
import com.amazon.phseven.home.account.MyAccountFragmentViewModel_Factory;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.MainActivityModule_NoEnrollmentAcceptFragment$app_release;
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.scheduling.AppointmentActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.storage.InvalidateCaches;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root injector for the app. Each nested subcomponent keeps a reference back to this instance to
 * reach the app-wide providers, and adds only the bindings of its own activity or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This must be assigned before any activity subcomponent is created.
   * MyCareTeamActivitySubcomponentImpl reads this field once, in its initialize, and keeps that
   * reference. If it is still null at that point, the view model provider is built around null.
   */
  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  /**
   * Lets nested classes be handed the root through the same field name they use for it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-fragment injector built under a MainActivity subcomponent. Fragment-level injection
   * therefore resolves through that activity's injector map, not the root's.
   */
  private static final class NoEnrollmentAcceptFragmentSubcomponentImpl implements MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoEnrollmentAcceptFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NoEnrollmentAcceptFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NoEnrollmentAcceptFragment fragment) {
      injectNoEnrollmentAcceptFragment(fragment);
    }

    private NoEnrollmentAcceptFragment injectNoEnrollmentAcceptFragment(
        NoEnrollmentAcceptFragment fragment) {
      // The fragment gets the parent activity's dispatching injector. Any child it injects is
      // looked up in MainActivity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(fragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(fragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(fragment, viewModelFactoryOfNoEnrollmentAcceptViewModel());
      return fragment;
    }
  }

  /**
   * One factory per MainActivity subcomponent. Every fragment it creates shares that activity's
   * bindings.
   */
  private static final class NoEnrollmentAcceptFragmentSubcomponentFactory implements MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NoEnrollmentAcceptFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent create(NoEnrollmentAcceptFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new NoEnrollmentAcceptFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-activity injector for MyCareTeamActivity. It is the only place that registers the
   * CliniciansFragment factory, so that fragment can be injected only inside this activity.
   */
  private static final class MyCareTeamActivitySubcomponentImpl implements ActivityBindingModule_MyCareTeamActivity$app_release.MyCareTeamActivitySubcomponent {
    /**
     * Wraps the exact activity instance passed to the factory. Every activity-typed binding below
     * resolves to it.
     */
    private Provider<MyCareTeamActivity> arg0Provider;

    private Provider<MyCareTeamViewModel> myCareTeamViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory> cliniciansFragmentSubcomponentFactoryProvider;

    /**
     * Captured by the anonymous clinicians provider, so each fragment factory points back to this
     * activity's subcomponent.
     */
    private final MyCareTeamActivitySubcomponentImpl myCareTeamActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The same activity exposed as ActivityBase, for DefaultViewModelEventHandler.
     */
    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private MyCareTeamActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MyCareTeamActivity activity) {
      // Must come before initialize. Initialize reads appComponent's providers and would throw
      // NullPointerException on a null root.
      this.appComponent = appComponent;

      initialize(activity);

    }

    @Override
    public void inject(MyCareTeamActivity myCareTeamActivity) {
      injectMyCareTeamActivity(myCareTeamActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds every root-level activity, service and receiver factory plus the activity-local
      // CliniciansFragment factory, 55 + 1 = 56 entries. That matches the expected-size hint. The
      // raw Provider casts are needed because Provider is invariant in its type argument. build()
      // rejects a duplicate class key, so registering a class twice fails at injection time. The
      // map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(CliniciansFragment.class, (Provider) cliniciansFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so lookups go only by class. A new dispatcher, and a new map,
     * is created for each injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new ViewModelFactory on every call.
     */
    private ViewModelFactory<MyCareTeamViewModel> viewModelFactoryOfMyCareTeamViewModel() {
      // DoubleCheck.lazy calls the unscoped view model provider at most once per factory, and only
      // on first use. The view model is therefore not created until the activity asks for it.
      return new ViewModelFactory<MyCareTeamViewModel>(DoubleCheck.lazy(myCareTeamViewModelProvider));
    }

    /**
     * Order matters. Each provider captures the providers it depends on when it is created.
     * arg0Provider must exist before bindActivityBase, and that before the event handler.
     * Reordering passes a null provider.
     */
    private void initialize(final MyCareTeamActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent, not to the root.
      this.cliniciansFragmentSubcomponentFactoryProvider = new Provider<MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory>() {
        @Override
        public MyCareTeamActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory get() {
          return new MCTAM_CF$__CliniciansFragmentSubcomponentFactory(appComponent, myCareTeamActivitySubcomponentImpl);
        }
      };
      // Unscoped. Each get() builds a new MyCareTeamViewModel with the app-wide CloudWatch logger
      // provider.
      this.myCareTeamViewModelProvider = MyCareTeamViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.cloudWatchLoggerProvider);
      this.arg0Provider = InstanceFactory.create(activity);
      // Cached per subcomponent. Since the wrapped provider already returns one fixed instance,
      // this yields the same activity every time.
      this.bindActivityBase$app_releaseProvider = DoubleCheck.provider(this.arg0Provider);
      // Scoped to this activity subcomponent. Every get() in it returns one handler tied to this
      // activity.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider));
    }

    /**
     * Fills the fields declared in ActivityBase and MvvmActivityBase. App-wide values come from
     * the root providers. The view model factory and event handler are local to this activity.
     */
    private MyCareTeamActivity injectMyCareTeamActivity(MyCareTeamActivity instance) {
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
      // Uses the static factory method directly instead of a stored provider.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A fresh factory per injection. Its view model is built lazily, on first request.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMyCareTeamViewModel());
      // The handler scoped to this subcomponent, shared with anything else injected through it.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the root. Each create call builds a separate MyCareTeamActivity subcomponent, so
   * activity-scoped objects are not shared between two instances of the activity.
   */
  private static final class MyCareTeamActivitySubcomponentFactory implements ActivityBindingModule_MyCareTeamActivity$app_release.MyCareTeamActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyCareTeamActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_MyCareTeamActivity$app_release.MyCareTeamActivitySubcomponent create(MyCareTeamActivity activity) {
      // A null activity fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new MyCareTeamActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-fragment injector under a HomeActivity subcomponent. Its view model depends only on
   * root-level providers and the dispatcher factory.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent {
    private Provider<MyAccountFragmentViewModel> myAccountFragmentViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl = this;

    private MyAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, MyAccountFragment fragment) {
      // Both references must be set before initialize, which reads providers from appComponent.
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(fragment);

    }

    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    private ViewModelFactory<MyAccountFragmentViewModel> viewModelFactoryOfMyAccountFragmentViewModel(
        ) {
      // Same lazy rule as the activity case: the unscoped view model provider is called at most
      // once per factory, on first use.
      return new ViewModelFactory<MyAccountFragmentViewModel>(DoubleCheck.lazy(myAccountFragmentViewModelProvider));
    }

    private void initialize(MyAccountFragment fragment) {
      // The providers are captured here, once per fragment subcomponent. The raw cast adapts the
      // remote config provider's generic type to the parameter the view model factory expects.
      this.myAccountFragmentViewModelProvider = MyAccountFragmentViewModel_Factory.create(appComponent.bindLabResultsRepository$data_sources_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.windDownFeatureGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

  }

}
