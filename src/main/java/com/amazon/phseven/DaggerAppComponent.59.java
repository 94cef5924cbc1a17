package com.amazon.phseven;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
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
import com.amazon.phseven.home.HomeActivityModule_ActivationExperimentFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityViewModel;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivityViewModel_Factory;
import com.amazon.phseven.insurance.InsuranceIdCaptureFragment;
import com.amazon.phseven.insurance.UpdateInsuranceIdCaptureFragment;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver_MembersInjector;
import com.amazon.phseven.lifecycle.LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Unchecked and rawtypes warnings are suppressed because the injector map is filled through raw
 * Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // This self-reference lets nested factories and subcomponents be handed the component the same
  // way they receive it from elsewhere.
  private final DaggerAppComponent appComponent = this;

  private Provider<ProfileDataSource> bindProfileDateSource$app_releaseProvider;

  // This creates one InsuranceIdCaptureActivity subcomponent per activity instance, tied to the
  // shared app component.
  private static final class InsuranceIdCaptureActivitySubcomponentFactory implements ActivityBindingModule_InsuranceIdCaptureActivity$app_release.InsuranceIdCaptureActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InsuranceIdCaptureActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_InsuranceIdCaptureActivity$app_release.InsuranceIdCaptureActivitySubcomponent create(
        InsuranceIdCaptureActivity activity) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // state is built.
      Preconditions.checkNotNull(activity);
      return new InsuranceIdCaptureActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // One instance exists per create call, so each InsuranceIdCaptureActivity gets its own activity
  // provider, event handler and fragment factories. App-wide providers are read from appComponent.
  private static final class InsuranceIdCaptureActivitySubcomponentImpl implements ActivityBindingModule_InsuranceIdCaptureActivity$app_release.InsuranceIdCaptureActivitySubcomponent {
    /**
     * This is the self-reference passed to the fragment factories, so they hold the exact
     * subcomponent that owns the activity instance.
     */
    private final InsuranceIdCaptureActivitySubcomponentImpl insuranceIdCaptureActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<InsuranceIdCaptureActivity> arg0Provider;

    private Provider<InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release.InsuranceIdCaptureFragmentSubcomponent.Factory> insuranceIdCaptureFragmentSubcomponentFactoryProvider;

    private Provider<InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent.Factory> updateInsuranceIdCaptureFragmentSubcomponentFactoryProvider;

    private Provider<InsuranceIdCaptureActivityViewModel> insuranceIdCaptureActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$enrollment_releaseProvider;

    private InsuranceIdCaptureActivitySubcomponentImpl(DaggerAppComponent appComponent,
        InsuranceIdCaptureActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // All 57 entries are keyed by class: 55 app-wide provider fields plus the two fragment
      // providers from this subcomponent. The size hint is only for presizing. Guava's builder
      // throws on a duplicate key or a null value at build(), so every app-level provider field
      // read here must already be set.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureFragment.class, ((Provider) (Provider) insuranceIdCaptureFragmentSubcomponentFactoryProvider)).put(UpdateInsuranceIdCaptureFragment.class, ((Provider) updateInsuranceIdCaptureFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * A new map and injector are built on every call, so each inject receives its own dispatching
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map is supplied; the string-keyed map is always empty. An object
      // whose class is not a key here cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ViewModelFactory<InsuranceIdCaptureActivityViewModel> viewModelFactoryOfInsuranceIdCaptureActivityViewModel(
        ) {
      // DoubleCheck.lazy delays creating the view model until the factory first asks for it. After
      // that, every request to this factory returns that one instance. Each call to this method
      // makes a new lazy, so separate factories do not share a view model.
      return new ViewModelFactory<InsuranceIdCaptureActivityViewModel>(DoubleCheck.lazy(insuranceIdCaptureActivityViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsuranceIdCaptureActivity activity) {
      // Each get returns a new fragment factory. That factory holds this activity subcomponent, so
      // fragment subcomponents can reach bindings held here, such as the activity instance and
      // event handler.
      this.insuranceIdCaptureFragmentSubcomponentFactoryProvider = new Provider<InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release.InsuranceIdCaptureFragmentSubcomponent.Factory>() {
        @Override
        public InsuranceIdCaptureActivityModule_InsuranceIdCaptureFragment$enrollment_release.InsuranceIdCaptureFragmentSubcomponent.Factory get() {
          return new InsuranceIdCaptureFragmentSubcomponentFactory(appComponent, insuranceIdCaptureActivitySubcomponentImpl);
        }
      };
      // This works the same way as the provider above, for UpdateInsuranceIdCaptureFragment.
      this.updateInsuranceIdCaptureFragmentSubcomponentFactoryProvider = new Provider<InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent.Factory>() {
        @Override
        public InsuranceIdCaptureActivityModule_UpdateInsuranceIdCaptureFragment$enrollment_release.UpdateInsuranceIdCaptureFragmentSubcomponent.Factory get() {
          return new UpdateInsuranceIdCaptureFragmentSubcomponentFactory(appComponent, insuranceIdCaptureActivitySubcomponentImpl);
        }
      };
      // This reads the app component's profile data source provider at construction time. That
      // field must be assigned before any InsuranceIdCaptureActivity subcomponent is created, or
      // null is captured here.
      this.insuranceIdCaptureActivityViewModelProvider = InsuranceIdCaptureActivityViewModel_Factory.create(appComponent.bindProfileDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // This wraps the activity passed to create, so every binding that needs the activity gets
      // this same instance.
      this.arg0Provider = InstanceFactory.create(activity);
      // This runs after arg0Provider is assigned on the line above, because the factory is handed
      // that field's current value. Swapping the two lines would pass null. DoubleCheck makes the
      // event handler a single instance for this subcomponent.
      this.provideViewModelEventHandler$enrollment_releaseProvider = DoubleCheck.provider(InsuranceIdCaptureActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(InsuranceIdCaptureActivity activity) {
      injectInsuranceIdCaptureActivity(activity);
    }

    private InsuranceIdCaptureActivity injectInsuranceIdCaptureActivity(
        InsuranceIdCaptureActivity instance) {
      // Every field is set on the given instance and nothing else is returned, so inject must run
      // on the activity that create was called with. The dispatching injector is filled in first,
      // and the view model factory and event handler last.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get returns whatever instance the app-level provider gives. Any sharing between
      // activities depends on how those providers were built.
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider is obtained by a direct call rather than a stored provider field,
      // so it is requested again on each inject.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // This builds a new factory per inject, wrapping the unscoped view model provider set in
      // initialize.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfInsuranceIdCaptureActivityViewModel());
      // This returns the same handler on every inject of this subcomponent, because the provider
      // was wrapped in DoubleCheck.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$enrollment_releaseProvider.get());
      return instance;
    }
  }

  private static final class IdentityRegistrationBroadcastReceiverSubcomponentFactory implements LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release.IdentityRegistrationBroadcastReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IdentityRegistrationBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release.IdentityRegistrationBroadcastReceiverSubcomponent create(
        IdentityRegistrationBroadcastReceiver receiver) {
      // A null receiver is rejected here, before the subcomponent is built.
      Preconditions.checkNotNull(receiver);
      return new IdentityRegistrationBroadcastReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  // This holds no per-receiver state. Every value injected comes from app-level providers, so
  // separate receivers get whatever those providers return.
  private static final class IdentityRegistrationBroadcastReceiverSubcomponentImpl implements LifeCycleModule_IdentityRegistrationBroadcastReceiver$app_release.IdentityRegistrationBroadcastReceiverSubcomponent {
    private final IdentityRegistrationBroadcastReceiverSubcomponentImpl identityRegistrationBroadcastReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IdentityRegistrationBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent,
        IdentityRegistrationBroadcastReceiver receiver) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IdentityRegistrationBroadcastReceiver receiver) {
      injectIdentityRegistrationBroadcastReceiver(receiver);
    }

    private IdentityRegistrationBroadcastReceiver injectIdentityRegistrationBroadcastReceiver(
        IdentityRegistrationBroadcastReceiver instance) {
      // These are the receiver's lifecycle observer, shared preferences and remote logger. All
      // three are fetched on each inject call.
      IdentityRegistrationBroadcastReceiver_MembersInjector.injectObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      IdentityRegistrationBroadcastReceiver_MembersInjector.injectSharedPreferences(instance, appComponent.provideSharedPreferences$app_releaseProvider.get());
      IdentityRegistrationBroadcastReceiver_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      return instance;
    }
  }

  // This holds the HomeActivity instance provider and the provider for the activation experiment
  // fragment's subcomponent factory.
  private static final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.Factory> activationExperimentFragmentSubcomponentFactoryProvider;

  }
}
