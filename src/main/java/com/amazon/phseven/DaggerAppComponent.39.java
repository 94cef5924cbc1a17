package com.amazon.phseven;
import android.content.res.Resources;
import android.media.Ringtone;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivityViewModel_Factory;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity_MembersInjector;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;
import com.amazon.phseven.datasource.pricing.PricingRepository;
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
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.scheduling.AppointmentActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.storage.InvalidateCaches;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_RingingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.callback.RingingViewModel;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.amazon.phseven.wait_time.WaitTimeRepository;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * These suppressions cover the raw Provider casts, which are used where a field's generic type
 * differs from the exact type a consumer requires.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // This self reference lets nested subcomponents be handed this component through the same field
  // name they use for their parent.
  private final DaggerAppComponent appComponent = this;

  // The providers below are shared with activity subcomponents, which read them directly when they
  // initialize.
  private Provider<Resources> provideResources$app_releaseProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<AgreementsRepository> bindAgreementsRepository$app_releaseProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private Provider<InsuranceRepository> bindInsuranceRepository$app_releaseProvider;

  private Provider<PricingRepository> bindPricingRepository$app_releaseProvider;

  private Provider<ProfileDataSource> bindProfileDateSource$app_releaseProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider;

  private Provider<WaitTimeRepository> bindWaitTimeRepository$app_releaseProvider;

  // This holds references to its enclosing video care subcomponents and to the app component. Its
  // providers are per-instance fields.
  private static final class RingingFragmentSubcomponentImpl implements VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent {
    private final RingingFragmentSubcomponentImpl ringingFragmentSubcomponentImpl = this;

    private Provider<RingingViewModel> ringingViewModelProvider;

    private Provider<Ringtone> providesRingtone$video_releaseProvider;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;
  }

  // There is one instance per RouteToCareNurseActivity injection. It supplies the activity's
  // fields and hosts the fragment subcomponent factory for SchedulingBottomSheetFragment.
  private static final class RouteToCareNurseActivitySubcomponentImpl implements ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent {
    private final RouteToCareNurseActivitySubcomponentImpl routeToCareNurseActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<RouteToCareNurseActivity> arg0Provider;

    private Provider<RouteToCareNurseActivityViewModel> routeToCareNurseActivityViewModelProvider;

    private Provider<RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent.Factory> schedulingBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    /**
     * The constructor is private and is reached only through
     * RouteToCareNurseActivitySubcomponentFactory.create, which has already null-checked the
     * activity.
     */
    private RouteToCareNurseActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RouteToCareNurseActivity activity) {
      this.appComponent = appComponent;
      // initialize runs after appComponent is assigned, because every provider built inside it
      // reads from appComponent.
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RouteToCareNurseActivity activity) {
      // Assigning this provider first has no ordering effect. It is read only when the dispatching
      // map is built at injection time, after initialize has finished.
      this.schedulingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public RouteToCareNurseActivityModule_SchedulingBottomSheetFragment$app_release.SchedulingBottomSheetFragmentSubcomponent.Factory get() {
          // Each get() returns a new fragment factory. That factory holds this activity
          // subcomponent, so a SchedulingBottomSheetFragment hosted here can reach activity-level
          // bindings such as the event handler. The self reference it uses is set by a field
          // initializer, which has run before the constructor body calls initialize.
          return new RTCNAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentFactory(appComponent, routeToCareNurseActivitySubcomponentImpl);
        }
      };
      this.routeToCareNurseActivityViewModelProvider = RouteToCareNurseActivityViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.bindInsuranceRepository$app_releaseProvider, appComponent.bindPricingRepository$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.waitTimeExperienceGatekeeperProvider, appComponent.bindWaitTimeRepository$app_releaseProvider, appComponent.provideResources$app_releaseProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // This wraps the one activity instance that was passed in, so arg0Provider always returns
      // that same object.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideViewModelEventHandler$app_releaseProvider = DoubleCheck.provider(RouteToCareNurseActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(RouteToCareNurseActivity activity) {
      injectRouteToCareNurseActivity(activity);
    }

    private RouteToCareNurseActivity injectRouteToCareNurseActivity(RouteToCareNurseActivity instance) {
      // A new dispatching injector, along with a new 56-entry map, is built on every injection.
      // Fragments inside this activity resolve through it and not through the app-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each ActivityBase field takes whatever the app component's provider returns on this call.
      // Whether that is shared across activities depends on how each provider is scoped.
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
      // The event handler on the next line is the same scoped instance held by this subcomponent.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfRouteToCareNurseActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$app_releaseProvider.get());
      RouteToCareNurseActivity_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      RouteToCareNurseActivity_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      RouteToCareNurseActivity_MembersInjector.injectPaymentsRepository(instance, appComponent.bindPaymentsRepository$app_releaseProvider.get());
      RouteToCareNurseActivity_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      RouteToCareNurseActivity_MembersInjector.injectLocationDataSource(instance, appComponent.locationDataSourceProvider.get());
      RouteToCareNurseActivity_MembersInjector.injectRemoteConfig(instance, appComponent.appAndClinicRemoteConfigProvider.get());
      RouteToCareNurseActivity_MembersInjector.injectConnectivityManager(instance, appComponent.provideConnectivityManager$app_releaseProvider.get());
      RouteToCareNurseActivity_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      // Every field is assigned before the instance is returned, in class-hierarchy order from the
      // base class to this activity's own fields. None of these assignments reads another, so the
      // order does not change any value.
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 56 entries: 55 app-wide injector factories plus
      // SchedulingBottomSheetFragment, which only this activity's subcomponent can provide. The
      // expected size is only a capacity hint. Guava's build() rejects a duplicate class key, so
      // adding a class twice fails at injection time. The raw (Provider) casts are needed because
      // each field is typed to its own Factory subtype, while generics require exactly
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56)
      .put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)
      .put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)
      .put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider)
      .put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
      .put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider)
      .put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider)
      .put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)
      .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
      .put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider)
      .put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider)
      .put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider)
      .put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider)
      .put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider)
      .put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
      .put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider)
      .put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider)
      .put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)
      .put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)
      .put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider)
      .put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider)
      .put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)
      .put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider)
      .put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
      .put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider)
      .put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)
      .put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider)
      .put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider)
      .put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider)
      .put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
      .put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider)
      .put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider)
      .put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider)
      .put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)
      .put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)
      .put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider)
      .put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider)
      .put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider)
      .put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider)
      .put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)
      .put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider)
      .put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)
      .put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)
      .put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider)
      .put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider)
      .put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)
      .put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider)
      .put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
      .put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider)
      .put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider)
      .put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)
      .put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
      .put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
      .put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider)
      .put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider)
      .put(SchedulingBottomSheetFragment.class, (Provider) schedulingBottomSheetFragmentSubcomponentFactoryProvider)
      .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map holds no string-keyed injectors. A class with no key in the first
      // map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ViewModelFactory<RouteToCareNurseActivityViewModel> viewModelFactoryOfRouteToCareNurseActivityViewModel(
        ) {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, and
      // then reuses that one instance. A new ViewModelFactory, and so a new lazy, is made on each
      // inject call.
      return new ViewModelFactory<RouteToCareNurseActivityViewModel>(DoubleCheck.lazy((Provider) routeToCareNurseActivityViewModelProvider));
    }
  }

  // This factory is stateless apart from the app component, so one instance can create
  // subcomponents for any number of activities.
  private static final class RouteToCareNurseActivitySubcomponentFactory implements ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RouteToCareNurseActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent create(
        RouteToCareNurseActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      // Each call creates a fresh subcomponent, so the scoped event handler and the bottom-sheet
      // factory belong to one activity instance.
      return new RouteToCareNurseActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
