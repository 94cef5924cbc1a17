package com.amazon.phseven;

import android.app.Application;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.date.ISODateTimeConvertor;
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
import com.amazon.phseven.notification.DefaultFirebaseMessageConverter;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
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
import com.amazon.phseven.visit.ChimeVideoCareFlowLauncher;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Component that owns the application instance and the providers of per-class subcomponent
 * factories. Its private helper methods assemble objects from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a plain field and passed straight into constructors such as the video care flow
   * launcher.
   */
  private final Application application;

  private Provider<ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.Factory>
      addMinorActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent.Factory>
      dependentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.Factory>
      careAssistantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.Factory>
      appointmentReminderActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.Factory>
      appointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.Factory>
      appointmentAccessInstructionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.Factory>
      createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.Factory>
      clinicianBioActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CareServicesActivity$app_release.CareServicesActivitySubcomponent.Factory>
      careServicesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.Factory>
      chatImagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent.Factory>
      editInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.Factory>
      asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider;

  private Provider<DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.Factory>
      asyncMessagingPostServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.Factory>
      createAccountLegalReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent.Factory>
      editHealthActionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent.Factory>
      documentImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.Factory>
      agreementsConsentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.Factory>
      agreementReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.Factory>
      chatPushNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.Factory>
      apiFailureSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.Factory>
      cameraInsuranceActivitySubcomponentFactoryProvider;

  /**
   * Read only when chimeVideoCareFlowLauncher() runs. It must be assigned before that method is
   * first called.
   */
  private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;

  // Maps each injectable Android class to the factory of its subcomponent.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 55 is only a sizing hint and matches the 55 entries below. If an entry is added or
    // removed, the build still succeeds, but keeping the hint equal avoids resizing. build()
    // throws IllegalArgumentException if any class appears twice. ImmutableMap also rejects null
    // values, so every provider field read here must already be assigned before this method runs.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(55)
        .put(IpcAppointmentActivity.class, (Provider) ipcAppointmentActivitySubcomponentFactoryProvider)
        .put(IpcSchedulingActivity.class, (Provider) ipcSchedulingActivitySubcomponentFactoryProvider)
        .put(AppLockActivity.class, (Provider) appLockActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(CareAssistantActivity.class, (Provider) careAssistantActivitySubcomponentFactoryProvider)
        .put(SelfTreatmentActivity.class, (Provider) selfTreatmentActivitySubcomponentFactoryProvider)
        .put(SelfTreatmentDetailsActivity.class, (Provider) selfTreatmentDetailsActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(AddMinorActivity.class, (Provider) addMinorActivitySubcomponentFactoryProvider)
        .put(RteAddMinorActivity.class, (Provider) rteAddMinorActivitySubcomponentFactoryProvider)
        .put(DependentActivity.class, (Provider) dependentActivitySubcomponentFactoryProvider)
        .put(AppointmentReminderActivity.class, (Provider) appointmentReminderActivitySubcomponentFactoryProvider)
        .put(AppointmentActivity.class, (Provider) appointmentActivitySubcomponentFactoryProvider)
        .put(AppointmentAccessInstructionsActivity.class,
            (Provider) appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
        .put(ValuePropActivity.class, (Provider) valuePropActivitySubcomponentFactoryProvider)
        .put(EnrollmentActivity.class, (Provider) enrollmentActivitySubcomponentFactoryProvider)
        .put(RteEnrollmentActivity.class, (Provider) rteEnrollmentActivitySubcomponentFactoryProvider)
        .put(RteCreateAccountActivity.class, (Provider) rteCreateAccountActivitySubcomponentFactoryProvider)
        .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentFactoryProvider)
        .put(DocumentImageActivity.class, (Provider) documentImageActivitySubcomponentFactoryProvider)
        .put(CreateAccountLegalReviewActivity.class,
            (Provider) createAccountLegalReviewActivitySubcomponentFactoryProvider)
        .put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider)
        .put(CameraInsuranceActivity.class, (Provider) cameraInsuranceActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(ApiFailureSettingsActivity.class, (Provider) apiFailureSettingsActivitySubcomponentFactoryProvider)
        .put(VisitDetailsActivity.class, (Provider) visitDetailsActivitySubcomponentFactoryProvider)
        .put(LabResultDetailsActivity.class, (Provider) labResultDetailsActivitySubcomponentFactoryProvider)
        .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider)
        .put(AsyncMessagingStandaloneFlowActivity.class,
            (Provider) asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
        .put(ClinicianBioActivity.class, (Provider) clinicianBioActivitySubcomponentFactoryProvider)
        .put(CareServicesActivity.class, (Provider) careServicesActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(ChatPushNotificationActivity.class, (Provider) chatPushNotificationActivitySubcomponentFactoryProvider)
        .put(ChatImagePreviewActivity.class, (Provider) chatImagePreviewActivitySubcomponentFactoryProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(AgreementReviewActivity.class, (Provider) agreementReviewActivitySubcomponentFactoryProvider)
        .put(AgreementsConsentActivity.class, (Provider) agreementsConsentActivitySubcomponentFactoryProvider)
        .put(RouteToCareNurseActivity.class, (Provider) routeToCareNurseActivitySubcomponentFactoryProvider)
        .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
        .put(InsuranceIdCaptureActivity.class, (Provider) insuranceIdCaptureActivitySubcomponentFactoryProvider)
        .put(QualtricsWebViewActivity.class, (Provider) qualtricsWebViewActivitySubcomponentFactoryProvider)
        .put(MyCareTeamActivity.class, (Provider) myCareTeamActivitySubcomponentFactoryProvider)
        .put(EditHealthActionsActivity.class, (Provider) editHealthActionsActivitySubcomponentFactoryProvider)
        .put(HealthActionsWebViewActivity.class, (Provider) healthActionsWebViewActivitySubcomponentFactoryProvider)
        .put(EditInsuranceActivity.class, (Provider) editInsuranceActivitySubcomponentFactoryProvider)
        .put(GoalsAndInterestsRecommendationActivity.class,
            (Provider) goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
        .put(VisitService.class, (Provider) visitServiceSubcomponentFactoryProvider)
        .put(LiveChatService.class, (Provider) liveChatServiceSubcomponentFactoryProvider)
        .put(AsyncMessagingPostService.class, (Provider) asyncMessagingPostServiceSubcomponentFactoryProvider)
        .put(TangeloFirebaseMessagingService.class,
            (Provider) tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(IdentityRegistrationBroadcastReceiver.class,
            (Provider) identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
        .put(InvalidateCaches.class, (Provider) invalidateCachesSubcomponentFactoryProvider)
        .put(PaymentPlanActivity.class, (Provider) paymentPlanActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * A fresh map and a fresh injector are built on every call. Provider values are read only when
   * an injection is requested, not when the map is built.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map holds factories keyed by class-name strings. It is always empty here, so
    // lookup goes only through the Class keys above. A class with no entry there cannot be
    // injected through this injector.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Returns a new launcher on each call. Every dependency is fetched from its provider at
   * construction time, so the launcher holds whatever instances those providers give at that
   * moment. The application is passed as the component's own field rather than through a provider.
   */
  private ChimeVideoCareFlowLauncher chimeVideoCareFlowLauncher() {
    // Argument order must match the launcher's constructor parameters. Several of them may share a
    // type, so the compiler would not catch a swap between them.
    return new ChimeVideoCareFlowLauncher(application, defaultVideoCareLifecycleProvider.get(), callbackDataSourceProvider.get(), cloudWatchLoggerProvider.get(), provideActivityManager$app_releaseProvider.get(), crashReporterProvider.get(), bindDefaultOmnichannelVideoProvider.get());
  }

  /**
   * Each call creates a new convertor. Callers do not share one instance, and each holds the value
   * accurateTimeProvider gave when it was built.
   */
  private ISODateTimeConvertor iSODateTimeConvertor() {
    return new ISODateTimeConvertor(
        accurateTimeProvider.get()

    );
  }

  /**
   * Builds a new gatekeeper on every call, together with its own new ISODateTimeConvertor. Its
   * dispatcher provider comes from a static factory method rather than a provider field, so it is
   * not replaced through this component's provider fields.
   */
  private WindDownFeatureGatekeeper windDownFeatureGatekeeper() {
    return new WindDownFeatureGatekeeper(

        bindsAppSettings$app_settings_releaseProvider.get(),

        appAndClinicRemoteConfigProvider.get(),

        iSODateTimeConvertor(),

        DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider()

    );
  }

  /**
   * Creates a new converter per call around the Gson instance that provideGson$app_releaseProvider
   * returns at that moment.
   */
  private DefaultFirebaseMessageConverter defaultFirebaseMessageConverter() {
    return new DefaultFirebaseMessageConverter(
        provideGson$app_releaseProvider.get()

    );
  }
}
