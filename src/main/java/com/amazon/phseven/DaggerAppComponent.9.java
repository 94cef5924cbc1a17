package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.router.SharedRouter;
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
import com.amazon.phseven.visit.omnichannel.VisitService_MembersInjector;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_DiagnosisFragment$app_release;
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisFragment;
import com.amazon.phseven.visitdetails.viewmodel.VisitDetailsViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents reach app-wide providers through a field of this name. Pointing the
   * root's own field at itself lets the same access pattern be used everywhere.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent that fills the fields of one WebViewActivity, mixing app-wide singletons reached
   * through appComponent with bindings of its own.
   */
  private static final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    /**
     * Members are injected from the most general type down: first the DaggerAppCompatActivity
     * injector, then ActivityBase fields, then MvvmActivityBase fields. Keep new field injections
     * within the block for the class that declares them.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The activity gets the app component's dispatching injector, so fragments it hosts resolve
      // only against app-level factories, not ones owned by this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(
          instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(
          instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(
          instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(
          instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(
          instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(
          instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(
          instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(
          instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(
          instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(
          instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(
          instance, appComponent.defaultPostSurveyContractProvider.get());
      // The view model factory is built here on each injection, not taken from a shared provider.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfWebViewActivityViewModel());
      // The event handler comes from a provider held by this subcomponent rather than the app
      // component. It is resolved per subcomponent instance, and a new subcomponent is made for
      // each create call.
      MvvmActivityBase_MembersInjector.injectEventHandler(
          instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates one WebViewActivitySubcomponentImpl per activity passed to create.
   */
  private static final class WebViewActivitySubcomponentFactory
      implements ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private WebViewActivitySubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent that fills the fields of a VisitService. Every dependency it injects comes from
   * the app component.
   */
  private static final class VisitServiceSubcomponentImpl
      implements ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final VisitServiceSubcomponentImpl visitServiceSubcomponentImpl = this;

    private VisitServiceSubcomponentImpl(DaggerAppComponent appComponent, VisitService service) {

      this.appComponent = appComponent;
    }

    /**
     * The instance returned by injectVisitService is not needed here, since injection mutates the
     * passed service in place.
     */
    @Override
    public void inject(VisitService service) {
      injectVisitService(service);
    }

    /**
     * Each value is fetched from the app component's provider at injection time, so what the
     * service receives depends on how each of those providers is scoped.
     */
    private VisitService injectVisitService(VisitService instance) {
      VisitService_MembersInjector.injectApplicationLifecycleObserver(
          instance, appComponent.applicationLifecycleObserverProvider.get());
      VisitService_MembersInjector.injectChatLogger(
          instance, appComponent.chatLoggerProvider.get());
      VisitService_MembersInjector.injectRemoteLogger(
          instance, appComponent.cloudWatchLoggerProvider.get());
      VisitService_MembersInjector.injectChatNotificationCenter(
          instance, appComponent.chatMessageHandlerProvider.get());
      VisitService_MembersInjector.injectOmnichannelChat(
          instance, appComponent.bindDefaultOmnichannelChatProvider.get());
      VisitService_MembersInjector.injectOmnichannelVideo(
          instance, appComponent.bindDefaultOmnichannelVideoProvider.get());
      VisitService_MembersInjector.injectCrashReporter(
          instance, appComponent.crashReporterProvider.get());
      return instance;
    }
  }

  /**
   * Factory that creates one VisitServiceSubcomponentImpl per service passed to create.
   */
  private static final class VisitServiceSubcomponentFactory
      implements ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VisitServiceSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent create(
        VisitService service) {
      // A null service fails here with a NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(service);
      return new VisitServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Subcomponent for one VisitDetailsActivity. Besides activity-level bindings it owns the
   * factories for the diagnosis, async messages and clinicians fragments, which are only reachable
   * through this subcomponent's injector map.
   */
  private static final class VisitDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_VisitDetailsActivity$app_release
          .VisitDetailsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl = this;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<SharedRouter> bindDefaultSharedRouter$app_releaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<VisitDetailsActivity> arg0Provider;

    private Provider<Router> routerProvider;

    private Provider<VisitDetailsViewModel> visitDetailsViewModelProvider;

    /**
     * The three fragment factory providers below are typed with their specific Factory interfaces.
     * They are cast to the general AndroidInjector.Factory provider type only when placed in the
     * injector map.
     */
    private Provider<VisitDetailsActivityModule_DiagnosisFragment$app_release
            .DiagnosisFragmentSubcomponent.Factory>
        diagnosisFragmentSubcomponentFactoryProvider;

    private Provider<VisitDetailsActivityModule_AsyncMessagingFragment$app_release
            .AsyncMessagesFragmentSubcomponent.Factory>
        asyncMessagesFragmentSubcomponentFactoryProvider;

    private Provider<VisitDetailsActivityModule_CliniciansFragment$app_release
            .CliniciansFragmentSubcomponent.Factory>
        cliniciansFragmentSubcomponentFactoryProvider;

    /**
     * appComponent is assigned before initialize runs, so anything initialize reaches through
     * this.appComponent is already non-null.
     */
    private VisitDetailsActivitySubcomponentImpl(
        DaggerAppComponent appComponent, VisitDetailsActivity activity) {

      this.appComponent = appComponent;
      initialize(activity);
    }

    // Maps every injectable Android class to the factory of its subcomponent.
    private Map<
            Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 58 is a sizing hint that equals the number of put calls below: 55
      // entries shared with the app component plus the 3 fragment factories owned by this
      // subcomponent. Keep it in step when adding or removing an entry. Adding the same class
      // twice makes build() throw IllegalArgumentException, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              58)
          .put(IpcAppointmentActivity.class, appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)
          .put(IpcSchedulingActivity.class, appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)
          .put(AppLockActivity.class, appComponent.appLockActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider)
          .put(CareAssistantActivity.class, appComponent.careAssistantActivitySubcomponentFactoryProvider)
          .put(SelfTreatmentActivity.class, appComponent.selfTreatmentActivitySubcomponentFactoryProvider)
          .put(SelfTreatmentDetailsActivity.class, appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
          .put(AddMinorActivity.class, appComponent.addMinorActivitySubcomponentFactoryProvider)
          .put(RteAddMinorActivity.class, appComponent.rteAddMinorActivitySubcomponentFactoryProvider)
          .put(DependentActivity.class, appComponent.dependentActivitySubcomponentFactoryProvider)
          .put(AppointmentReminderActivity.class, appComponent.appointmentReminderActivitySubcomponentFactoryProvider)
          .put(AppointmentActivity.class, appComponent.appointmentActivitySubcomponentFactoryProvider)
          .put(AppointmentAccessInstructionsActivity.class, appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
          .put(ValuePropActivity.class, appComponent.valuePropActivitySubcomponentFactoryProvider)
          .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
          .put(RteEnrollmentActivity.class, appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)
          .put(RteCreateAccountActivity.class, appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, appComponent.createAccountActivitySubcomponentFactoryProvider)
          .put(DocumentImageActivity.class, appComponent.documentImageActivitySubcomponentFactoryProvider)
          .put(CreateAccountLegalReviewActivity.class, appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, appComponent.cameraActivitySubcomponentFactoryProvider)
          .put(CameraInsuranceActivity.class, appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
          .put(ApiFailureSettingsActivity.class, appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)
          .put(VisitDetailsActivity.class, appComponent.visitDetailsActivitySubcomponentFactoryProvider)
          .put(LabResultDetailsActivity.class, appComponent.labResultDetailsActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, appComponent.pdfViewerActivitySubcomponentFactoryProvider)
          .put(AsyncMessagingStandaloneFlowActivity.class, appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
          .put(ClinicianBioActivity.class, appComponent.clinicianBioActivitySubcomponentFactoryProvider)
          .put(CareServicesActivity.class, appComponent.careServicesActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, appComponent.chatActivitySubcomponentFactoryProvider)
          .put(ChatPushNotificationActivity.class, appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)
          .put(ChatImagePreviewActivity.class, appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, appComponent.editProfileActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider)
          .put(AgreementReviewActivity.class, appComponent.agreementReviewActivitySubcomponentFactoryProvider)
          .put(AgreementsConsentActivity.class, appComponent.agreementsConsentActivitySubcomponentFactoryProvider)
          .put(RouteToCareNurseActivity.class, appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, appComponent.videoPlayerActivitySubcomponentFactoryProvider)
          .put(InsuranceIdCaptureActivity.class, appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)
          .put(QualtricsWebViewActivity.class, appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)
          .put(MyCareTeamActivity.class, appComponent.myCareTeamActivitySubcomponentFactoryProvider)
          .put(EditHealthActionsActivity.class, appComponent.editHealthActionsActivitySubcomponentFactoryProvider)
          .put(HealthActionsWebViewActivity.class, appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)
          .put(EditInsuranceActivity.class, appComponent.editInsuranceActivitySubcomponentFactoryProvider)
          .put(GoalsAndInterestsRecommendationActivity.class, appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
          .put(VisitService.class, appComponent.visitServiceSubcomponentFactoryProvider)
          .put(LiveChatService.class, appComponent.liveChatServiceSubcomponentFactoryProvider)
          .put(AsyncMessagingPostService.class, appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)
          .put(TangeloFirebaseMessagingService.class, appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(IdentityRegistrationBroadcastReceiver.class, appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
          .put(InvalidateCaches.class, appComponent.invalidateCachesSubcomponentFactoryProvider)
          .put(PaymentPlanActivity.class, appComponent.paymentPlanActivitySubcomponentFactoryProvider)
          .put(AsyncMessagesFragment.class, (Provider) asyncMessagesFragmentSubcomponentFactoryProvider)
          .put(DiagnosisFragment.class, (Provider) diagnosisFragmentSubcomponentFactoryProvider)
          .put(CliniciansFragment.class, (Provider) cliniciansFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and injector are built on every call rather than cached. Fragments injected
     * through this activity's injector can resolve the three fragment entries as well as every
     * app-wide entry. The string-keyed map is empty, so lookup is by class only. A class with no
     * entry in the class-keyed map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * DoubleCheck.lazy defers building the view model until the factory first asks for it, then
     * keeps returning that same instance. Each call to this method wraps a fresh Lazy, so two
     * factories made here do not share a view model.
     */
    private ViewModelFactory<VisitDetailsViewModel> viewModelFactoryOfVisitDetailsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(visitDetailsViewModelProvider));
    }

  }
}
