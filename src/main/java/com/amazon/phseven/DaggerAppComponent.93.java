package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.CameraActivityModule_CameraCaptureIDFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_CameraConfirmationProfileFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_CameraProfileCaptureFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_ChatCameraFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_ChatCaptureConfirmationFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity_MembersInjector;
import com.amazon.phseven.camera.photoid.CameraPhotoIDCaptureFragment;
import com.amazon.phseven.camera.photoid.CameraPhotoIDConfirmationFragment;
import com.amazon.phseven.camera.profile.CameraProfileCaptureFragment;
import com.amazon.phseven.camera.profile.CameraProfileConfirmationFragment;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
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
import com.amazon.phseven.imagecapture.ChatCameraFragment;
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragment;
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
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a self-reference, so that code inside and outside the nested subcomponent classes can
   * reach app-level providers through the same field name.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent serves one CameraInsuranceActivity. Every ActivityBase dependency is shared
   * from the enclosing app component, while Capabilities and Router are held per subcomponent.
   */
  private static final class CameraInsuranceActivitySubcomponentImpl
      implements ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent {
    private Provider<Capabilities> capabilitiesProvider;

    private Provider<Router> routerProvider;

    private final DaggerAppComponent appComponent;

    private CameraInsuranceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CameraInsuranceActivity cameraInsuranceActivityArg) {
      this.appComponent = appComponent;
    }

    /**
     * This sets every injectable field on the activity and returns the same instance it was given.
     * The activity itself is not replaced.
     */
    private CameraInsuranceActivity injectCameraInsuranceActivity(
        CameraInsuranceActivity instance) {
      // Members are set in superclass-first order: the DaggerAppCompatActivity injector, then
      // every ActivityBase field, then the fields declared on CameraInsuranceActivity. Keep new
      // ActivityBase fields in that middle block.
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
      // The dispatcher provider comes from a static factory call rather than a provider field, so
      // it is obtained again on every injection.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // Capabilities and Router are read from this subcomponent's own providers. Customer data
      // comes from the app component.
      CameraInsuranceActivity_MembersInjector.injectCapabilities(instance, capabilitiesProvider.get());
      CameraInsuranceActivity_MembersInjector.injectCustomerDataSource(instance, appComponent.bindCustomerDateSource$app_releaseProvider.get());
      CameraInsuranceActivity_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }

    /**
     * Injection happens in place. Callers keep using the activity object they passed in.
     */
    @Override
    public void inject(CameraInsuranceActivity activity) {
      injectCameraInsuranceActivity(activity);
    }
  }

  /**
   * Each create call returns a new subcomponent bound to the given activity. Nothing is cached
   * between activities.
   */
  private static final class CameraInsuranceActivitySubcomponentFactory
      implements ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraInsuranceActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent create(
        CameraInsuranceActivity activity) {
      // A null activity is rejected before a subcomponent is built, so implementations can assume
      // their activity argument is present.
      Preconditions.checkNotNull(activity);
      return new CameraInsuranceActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This subcomponent serves one CameraActivity. Besides the app-level bindings, it owns the
   * factories for the six camera and chat capture fragments that the activity hosts.
   */
  private static final class CameraActivitySubcomponentImpl
      implements ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent {
    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    /**
     * This provider is built from the activity passed to the constructor, so the bound
     * CameraActivity is the instance being injected.
     */
    private Provider<CameraActivity> arg0Provider;

    private Provider<Permissions> permissionsProvider;

    private Provider<Capabilities> capabilitiesProvider;

    /**
     * The six fragment factory providers below are the only entries in the injector map that this
     * subcomponent owns. Each one is keyed by its fragment class there.
     */
    private Provider<CameraActivityModule_ChatCaptureConfirmationFragment$app_release.ChatCaptureConfirmationFragmentSubcomponent.Factory> chatCaptureConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_ChatCameraFragment$app_release.ChatCameraFragmentSubcomponent.Factory> chatCameraFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_CameraProfileCaptureFragment$app_release.CameraProfileCaptureFragmentSubcomponent.Factory> cameraProfileCaptureFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_CameraConfirmationProfileFragment$app_release.CameraProfileConfirmationFragmentSubcomponent.Factory> cameraProfileConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_CameraCaptureIDFragment$app_release.CameraPhotoIDCaptureFragmentSubcomponent.Factory> cameraPhotoIDCaptureFragmentSubcomponentFactoryProvider;

    private Provider<CameraActivityModule_CameraConfirmationPhotoIDFragment$app_release.CameraPhotoIDConfirmationFragmentSubcomponent.Factory> cameraPhotoIDConfirmationFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    /**
     * This is a self-reference kept alongside appComponent, so that nested code can name this
     * subcomponent explicitly.
     */
    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl = this;

    /**
     * The activity argument is only handed to initialize. After construction the subcomponent
     * holds the activity through its providers, not in a field of its own.
     */
    private CameraActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivity cameraActivityArg) {
      this.appComponent = appComponent;

      // appComponent is assigned before initialize runs, so the field is already set during
      // initialization.
      initialize(cameraActivityArg);
    }

    // Maps each injectable class to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is built fresh on every call and holds 61 entries: 55 factories owned by the app
      // component plus the 6 camera fragment factories owned by this subcomponent. That matches
      // the expected-size hint, so update the hint when adding or removing entries. Guava's
      // builder rejects duplicate keys at build(), so registering one class twice fails here
      // rather than silently overwriting.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(ChatCaptureConfirmationFragment.class, (Provider) chatCaptureConfirmationFragmentSubcomponentFactoryProvider).put(ChatCameraFragment.class, (Provider) chatCameraFragmentSubcomponentFactoryProvider).put(CameraProfileCaptureFragment.class, (Provider) cameraProfileCaptureFragmentSubcomponentFactoryProvider).put(CameraProfileConfirmationFragment.class, (Provider) cameraProfileConfirmationFragmentSubcomponentFactoryProvider).put(CameraPhotoIDCaptureFragment.class, (Provider) cameraPhotoIDCaptureFragmentSubcomponentFactoryProvider).put(CameraPhotoIDConfirmationFragment.class, (Provider) cameraPhotoIDConfirmationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This builds a new dispatching injector each time it is called. It is handed to activities so
     * that their hosted fragments can look up their own subcomponent factories, including the
     * camera fragments added in this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup goes only by exact class through the map above. A class
      // that is absent from it cannot be injected through this injector, and the call fails
      // instead of falling back to a superclass entry.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}
