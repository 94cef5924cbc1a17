package com.amazon.phseven;

import android.app.Activity;

import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.LoadableContentView;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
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
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.feature.agreements.consent.AgreementsConsentActivity;
import com.amazon.phseven.feature.agreements.review.AgreementReviewActivity;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.health_actions.EditHealthActionsActivity;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.AmazonAccountManager;
import com.amazon.phseven.identity.AmazonAccountManager_Factory;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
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
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityViewModel;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import com.amazon.phseven.settings.LegalSettingsFragment;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.SettingsActivityModule_LegalSettingsFragment$app_release;
import com.amazon.phseven.settings.SettingsActivityModule_SettingsFragment$app_release;
import com.amazon.phseven.settings.SettingsFragment;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.storage.InvalidateCaches;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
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
 * Root component for the application. It owns the app-wide providers that every activity, service
 * and receiver subcomponent reads through its appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CustomerAttributeStore> provideCustomerAttributeStore$app_releaseProvider;

  private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;

  private Provider<AuthorizationTicket> provideAuthTicket$app_lock_releaseProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  /**
   * The nested classes are static, so each is handed this reference explicitly instead of reaching
   * the outer instance implicitly.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Produces a new SettingsActivity subcomponent for each activity instance passed in. The factory
   * keeps no per-activity state.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // A null activity fails here, before a subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-activity graph for SettingsActivity. Providers wrapped in DoubleCheck here live only as
   * long as this object, so two SettingsActivity instances never share a Router or
   * AmazonAccountManager.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent {
    private Provider<SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent.Factory> legalSettingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsActivity> arg0Provider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<Router> routerProvider;

    private Provider<AmazonAccountManager> amazonAccountManagerProvider;

    private Provider<LoadableContentView> bindCoordinator$app_releaseProvider;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * All providers are set up in initialize, so this object is fully wired before any inject
     * call.
     */
    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // One entry for every class this activity's injector can inject. There are 55 entries taken
      // from the app component, plus SettingsFragment and LegalSettingsFragment, which only this
      // subcomponent provides, for 57 in all, matching the expected size. Guava's builder rejects
      // duplicate keys at build(), so a class cannot be listed twice. The raw Provider casts let
      // each typed factory provider fit the wildcard value type. The map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(LegalSettingsFragment.class, (Provider) legalSettingsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map, left empty because every binding here
      // is keyed by class. Lookups use the exact runtime class of the object being injected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Order matters. arg0Provider must exist before the providers that wrap it or are built from
     * it.
     */
    private void initialize(final SettingsActivity activity) {
      // Fragment factories are created lazily and anew on each get(). Each one holds this
      // subcomponent, so a settings fragment can reach bindings scoped to this activity instance.
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsActivityModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      this.legalSettingsFragmentSubcomponentFactoryProvider = new Provider<SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent.Factory>() {
        @Override
        public SettingsActivityModule_LegalSettingsFragment$app_release.LegalSettingsFragmentSubcomponent.Factory get() {
          return new LegalSettingsFragmentSubcomponentFactory(appComponent, settingsActivitySubcomponentImpl);
        }
      };
      // Wraps the one activity instance this subcomponent was created for. Every get() returns
      // that same object.
      this.arg0Provider = InstanceFactory.create(activity);
      // DoubleCheck caches the first result, so every Activity request in this subcomponent yields
      // this same SettingsActivity. The raw cast is what lets the SettingsActivity provider serve
      // the Activity type.
      this.bindActivity$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // One Router per activity instance, built from the activity binding above.
      this.routerProvider = DoubleCheck.provider(Router_Factory.create(bindActivity$app_releaseProvider));
      // This reads the app component's provider fields now, not on first use. The app component
      // must therefore have filled them before any subcomponent is constructed, or null providers
      // are captured.
      this.amazonAccountManagerProvider = DoubleCheck.provider(AmazonAccountManager_Factory.create(bindActivity$app_releaseProvider, appComponent.provideCustomerAttributeStore$app_releaseProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAuthTicket$app_lock_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, (Provider) appComponent.defaultEvidentlyEventsDispatcherProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider));
      // The LoadableContentView binding is also the activity itself, cached the same way as the
      // Activity binding.
      this.bindCoordinator$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Every dependency is fetched from its provider at injection time. App-level bindings
     * therefore come from the app component, while the Android injector is specific to this
     * activity. The same instance is returned, already filled.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The dispatching injector is set first and is built from the map above. Fragments attached
      // to this activity are later resolved through it, so a fragment class missing from that map
      // cannot be injected here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The ActivityBase fields are set one by one from app component providers. Each get()
      // returns whatever scope that provider has, which may be a shared instance.
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes from a static factory method, not from a field on the app
      // component.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for SelfTreatmentDetailsActivity. It carries two fragment subcomponent
   * factories and its own ViewModel provider alongside the app component reference.
   */
  private static final class SelfTreatmentDetailsActivitySubcomponentImpl implements ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent {
    private Provider<SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory> treatmentPlanFragmentSubcomponentFactoryProvider;

    private Provider<SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent.Factory> treatmentDetailsReadOnlyFragmentSubcomponentFactoryProvider;

    private Provider<SelfTreatmentDetailsActivity> arg0Provider;

    /**
     * The event handler is held per activity instance, next to the ViewModel provider below.
     */
    private Provider<ViewModelEventHandler> provideViewModelEventHandler$self_treatment_releaseProvider;

    private Provider<SelfTreatmentDetailsActivityViewModel> selfTreatmentDetailsActivityViewModelProvider;

    /**
     * Self-reference passed to child fragment factories so they can reach this activity's
     * bindings.
     */
    private final SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As with the settings subcomponent, initialize wires every provider before the object is
     * used.
     */
    private SelfTreatmentDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SelfTreatmentDetailsActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

  }
}
