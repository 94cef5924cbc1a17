package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityModule_ClinicianBioFragment$app_release;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityViewModel;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivityViewModel_Factory;
import com.amazon.phseven.careteam.biopage.ClinicianBioFragment;
import com.amazon.phseven.careteam.biopage.ClinicianBioFragment_MembersInjector;
import com.amazon.phseven.careteam.biopage.ClinicianBioViewModel;
import com.amazon.phseven.careteam.biopage.ClinicianBioViewModel_Factory;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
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
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to the nested subcomponents and factories so they can reach the
   * app-level providers held in this component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one ChatPushNotificationActivity instance. Its providers are wired in the
   * constructor, so they are set before any inject call.
   */
  private static final class ChatPushNotificationActivitySubcomponentImpl
      implements ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent {
    private final ChatPushNotificationActivitySubcomponentImpl chatPushNotificationActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private Provider<ChatPushNotificationActivity> arg0Provider;

    private Provider<ChatPushNotificationActivityViewModel> chatPushNotificationActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    /**
     * initialize(activity) runs before the constructor returns, so no field of this subcomponent
     * is observed unset.
     */
    private ChatPushNotificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatPushNotificationActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }
  }

  /**
   * Creates one ClinicianBioActivity subcomponent per activity instance, all sharing the same app
   * component.
   */
  private static final class ClinicianBioActivitySubcomponentFactory
      implements ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClinicianBioActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent create(
        ClinicianBioActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new ClinicianBioActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Holds the providers scoped to one ClinicianBioActivity. Fragments inside that activity are
   * injected through this object, so it must stay reachable for as long as they are.
   */
  private static final class ClinicianBioActivitySubcomponentImpl
      implements ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent {
    /**
     * Self-reference used from inside the anonymous provider in initialize, where "this" would
     * mean the provider.
     */
    private final ClinicianBioActivitySubcomponentImpl clinicianBioActivitySubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private Provider<ClinicianBioActivity> arg0Provider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    private Provider<ClinicianBioActivityViewModel> clinicianBioActivityViewModelProvider;

    private Provider<ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent.Factory> clinicianBioFragmentSubcomponentFactoryProvider;

    private ClinicianBioActivitySubcomponentImpl(DaggerAppComponent appComponent, ClinicianBioActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory map that this activity's DispatchingAndroidInjector
     * looks up. It holds every app-level entry plus ClinicianBioFragment, for 56 in all, which
     * matches the size hint. A new map is built on every call. ImmutableMap.Builder.build() throws
     * IllegalArgumentException if the same class is put twice. The raw (Provider) casts are needed
     * because Java generics do not treat Provider<Factory<SomeType>> as a Provider<Factory<?>>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(IpcAppointmentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(ClinicianBioFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) clinicianBioFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name string, is empty, so only the Class keys above can
      // resolve an injector. dagger.android rejects injection of a class that has no entry in
      // either map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call wraps the unscoped view model provider in a new DoubleCheck.lazy. One
     * ViewModelFactory creates at most one ClinicianBioActivityViewModel, on first use, while a
     * second factory would create its own.
     */
    private ViewModelFactory<ClinicianBioActivityViewModel> viewModelFactoryOfClinicianBioActivityViewModel(
        ) {
      return new ViewModelFactory<ClinicianBioActivityViewModel>(DoubleCheck.lazy(clinicianBioActivityViewModelProvider));
    }

    /**
     * Order matters here. The view model event handler's factory is handed arg0Provider as it
     * stands at that moment, so arg0Provider must be assigned first. If the two lines were
     * swapped, the handler factory would hold null.
     */
    private void initialize(final ClinicianBioActivity activity) {
      this.clinicianBioFragmentSubcomponentFactoryProvider =
          new Provider<ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent.Factory>() {
        @Override
        public ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent.Factory get() {
          // A fresh fragment factory is returned on each get(), always tied to this activity
          // subcomponent. Inside the anonymous Provider, "this" is the Provider itself, which is
          // why the separate self-reference field is used here.
          return new ClinicianBioFragmentSubcomponentFactory(appComponent, clinicianBioActivitySubcomponentImpl);
        }
      };
      this.clinicianBioActivityViewModelProvider = ClinicianBioActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Wraps the activity passed to the factory, which has already been checked for null.
      this.arg0Provider = InstanceFactory.<ClinicianBioActivity>create(activity);
      // DoubleCheck.provider makes the event handler a single instance per activity subcomponent,
      // created on the first get() and reused afterwards.
      this.provideViewModelEventHandler$app_releaseProvider = DoubleCheck.provider(ClinicianBioActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(ClinicianBioActivity activity) {
      injectClinicianBioActivity(activity);
    }

    /**
     * Fills the activity's fields: the Android injector first, then the ActivityBase members, then
     * the MVVM members. It must complete before the activity relies on any of them. Every
     * app-level value is read through appComponent's providers at the time of injection.
     */
    private ClinicianBioActivity injectClinicianBioActivity(ClinicianBioActivity clinicianBioActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(clinicianBioActivity, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(clinicianBioActivity, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(clinicianBioActivity, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(clinicianBioActivity, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(clinicianBioActivity, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(clinicianBioActivity, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(clinicianBioActivity, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(clinicianBioActivity, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(clinicianBioActivity, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(clinicianBioActivity, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider comes from a static factory call rather than a stored Provider
      // field.
      ActivityBase_MembersInjector.injectDispatcherProvider(clinicianBioActivity, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(clinicianBioActivity, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(clinicianBioActivity, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(clinicianBioActivity, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory is built on each injection, so reinjecting the same activity yields
      // a separate lazily created view model.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(clinicianBioActivity, viewModelFactoryOfClinicianBioActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(clinicianBioActivity, provideViewModelEventHandler$app_releaseProvider.get());
      return clinicianBioActivity;
    }
  }

  /**
   * Keeps a reference to the parent activity subcomponent, so each fragment subcomponent it
   * creates uses that activity's injector map.
   */
  private static final class ClinicianBioFragmentSubcomponentFactory
      implements ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ClinicianBioActivitySubcomponentImpl clinicianBioActivitySubcomponentImpl;

    private ClinicianBioFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ClinicianBioActivitySubcomponentImpl clinicianBioActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.clinicianBioActivitySubcomponentImpl = clinicianBioActivitySubcomponentImpl;
    }

    @Override
    public ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent create(
        ClinicianBioFragment fragment) {
      // A null fragment fails here with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new ClinicianBioFragmentSubcomponentImpl(appComponent, clinicianBioActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one ClinicianBioFragment. It reads app-level bindings from appComponent and
   * the injector map from the enclosing activity subcomponent.
   */
  private static final class ClinicianBioFragmentSubcomponentImpl
      implements ClinicianBioActivityModule_ClinicianBioFragment$app_release.ClinicianBioFragmentSubcomponent {
    private Provider<ClinicianBioViewModel> clinicianBioViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final ClinicianBioActivitySubcomponentImpl clinicianBioActivitySubcomponentImpl;

    /**
     * Both parent references are set before initialize, since the view model provider built there
     * reads appComponent.
     */
    private ClinicianBioFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClinicianBioActivitySubcomponentImpl clinicianBioActivitySubcomponentImpl,
        ClinicianBioFragment fragment) {
      this.appComponent = appComponent;
      this.clinicianBioActivitySubcomponentImpl = clinicianBioActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * As on the activity side, each call yields a factory with its own lazy, so at most one
     * ClinicianBioViewModel is created per factory.
     */
    private ViewModelFactory<ClinicianBioViewModel> viewModelFactoryOfClinicianBioViewModel() {
      return new ViewModelFactory<ClinicianBioViewModel>(DoubleCheck.lazy(clinicianBioViewModelProvider));
    }

    private void initialize(final ClinicianBioFragment fragment) {
      // The view model factory is built from the app-level clinician data source, the resources
      // provider and the dispatcher provider. It is unscoped, so sharing depends on the
      // DoubleCheck.lazy wrapper above.
      this.clinicianBioViewModelProvider = ClinicianBioViewModel_Factory.create(appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ClinicianBioFragment fragment) {
      injectClinicianBioFragment(fragment);
    }

    private ClinicianBioFragment injectClinicianBioFragment(ClinicianBioFragment clinicianBioFragment) {
      // The fragment gets the parent activity's dispatching injector. Anything this fragment
      // injects in turn is therefore resolved through the activity map, which includes the
      // ClinicianBioFragment entry.
      DaggerFragment_MembersInjector.injectAndroidInjector(clinicianBioFragment, clinicianBioActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(clinicianBioFragment, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(clinicianBioFragment, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(clinicianBioFragment, viewModelFactoryOfClinicianBioViewModel());
      // The image loader comes from the app component and is read at injection time, like the
      // other app-level members.
      ClinicianBioFragment_MembersInjector.injectPicasso(clinicianBioFragment, appComponent.providePicasso$app_releaseProvider.get());
      return clinicianBioFragment;
    }
  }
}
