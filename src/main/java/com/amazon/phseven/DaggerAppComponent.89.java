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
import com.amazon.phseven.common.mvvm.ViewModelFactory;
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
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_AppointmentReminderFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_BottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_QuestionsFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_ReasonsForVisitFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_RecommendationFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_VisitPatientSelectorFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivityViewModel;
import com.amazon.phseven.home.assistant.questions.CareAssistantQuestionsFragment;
import com.amazon.phseven.home.assistant.reasons.CareAssistantReasonsForVisitFragment;
import com.amazon.phseven.home.assistant.reasons.HealthyLifestyleReasonForVisitFragment;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.CovidTestScheduledBottomSheetFragment;
import com.amazon.phseven.home.assistant.reasons.bottomsheet.ReasonsForVisitBottomSheetFragment;
import com.amazon.phseven.home.assistant.recommendation.CareAssistantRecommendationFragment;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CareAssistantBottomSheetFragment;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.CovidTestRecommendationBottomSheetFragment;
import com.amazon.phseven.home.assistant.recommendation.bottomsheet.SelfCareRecommendationBottomSheetFragment;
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
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.settings.ApiFailureSettingsActivity;
import com.amazon.phseven.settings.SettingsActivity;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.storage.InvalidateCaches;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visit.patient.PatientSelectorFragment;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import java.util.Map;
import javax.inject.Provider;

/**
 * This is the root Dagger component for the app. It owns the activity, service and receiver
 * subcomponent factory providers that nested subcomponents read through appComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This component keeps a reference to itself under the same name the nested subcomponents use
   * for their parent. Code inside and outside the subcomponents can then read parent providers
   * through one uniform field, appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the subcomponent for CareAssistantActivity. Its injector map covers every app-level
   * binding plus the fragment bindings declared only here. Fragments hosted by this activity
   * resolve through this subcomponent's map rather than the parent's.
   */
  private static final class CareAssistantActivitySubcomponentImpl implements ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent {
    /**
     * This is the parent component. The injector map reads all the activity-, service- and
     * receiver-level factory providers from it, so the parent's providers must exist before this
     * subcomponent's map is built.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The fragment subcomponent factories live on this subcomponent, not on appComponent. A
     * fragment class gets an injector only if its provider is both assigned here and listed in the
     * map below. This applies to the eleven fragment providers from here through the
     * healthy-lifestyle one.
     */
    private Provider<CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory> appointmentReminderFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_VisitPatientSelectorFragment$app_release.PatientSelectorFragmentSubcomponent.Factory> patientSelectorFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_ReasonsForVisitBottomSheetFragment$app_release.ReasonsForVisitBottomSheetFragmentSubcomponent.Factory> reasonsForVisitBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_CovidTestScheduledBottomSheetFragment$app_release.CovidTestScheduledBottomSheetFragmentSubcomponent.Factory> covidTestScheduledBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_ReasonsForVisitFragment$app_release.CareAssistantReasonsForVisitFragmentSubcomponent.Factory> careAssistantReasonsForVisitFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_QuestionsFragment$app_release.CareAssistantQuestionsFragmentSubcomponent.Factory> careAssistantQuestionsFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_RecommendationFragment$app_release.CareAssistantRecommendationFragmentSubcomponent.Factory> careAssistantRecommendationFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_BottomSheetFragment$app_release.CareAssistantBottomSheetFragmentSubcomponent.Factory> careAssistantBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_SelfCareRecommendationBottomSheetFragment$app_release.SelfCareRecommendationBottomSheetFragmentSubcomponent.Factory> selfCareRecommendationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_CovidTestRecommendationBottomSheetFragment$app_release.CovidTestRecommendationBottomSheetFragmentSubcomponent.Factory> covidTestRecommendationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<CareAssistantActivityModule_HealthyLifestyleReasonForVisitFragment$app_release.HealthyLifestyleReasonForVisitFragmentSubcomponent.Factory> healthyLifestyleReasonForVisitFragmentSubcomponentFactoryProvider;

    /**
     * The activity view model provider is wrapped lazily in
     * viewModelFactoryOfCareAssistantActivityViewModel. The view model is therefore not built when
     * the factory is created.
     */
    private Provider<CareAssistantActivityViewModel> careAssistantActivityViewModelProvider;

    // Maps every injectable Android type to the factory of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 66 is the 55 app-level entries plus the 11 fragment entries that
      // follow them. Adding or removing a binding should keep this count in step. A wrong count
      // only changes how the builder sizes itself, not the result. build() throws if a class is
      // put twice, so each Android type may appear once. ImmutableMap also rejects null values, so
      // every provider read here, on appComponent and on this subcomponent, must be assigned
      // before this method runs. The raw (Provider) casts are needed because a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> under Java
      // generics. The cast is unchecked, so a provider stored under the wrong class key would fail
      // only when that key is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(PatientSelectorFragment.class, (Provider) patientSelectorFragmentSubcomponentFactoryProvider).put(CareAssistantReasonsForVisitFragment.class, (Provider) careAssistantReasonsForVisitFragmentSubcomponentFactoryProvider).put(CareAssistantQuestionsFragment.class, (Provider) careAssistantQuestionsFragmentSubcomponentFactoryProvider).put(AppointmentReminderFragment.class, (Provider) appointmentReminderFragmentSubcomponentFactoryProvider).put(CareAssistantRecommendationFragment.class, (Provider) careAssistantRecommendationFragmentSubcomponentFactoryProvider).put(ReasonsForVisitBottomSheetFragment.class, (Provider) reasonsForVisitBottomSheetFragmentSubcomponentFactoryProvider).put(CovidTestScheduledBottomSheetFragment.class, (Provider) covidTestScheduledBottomSheetFragmentSubcomponentFactoryProvider).put(CareAssistantBottomSheetFragment.class, (Provider) careAssistantBottomSheetFragmentSubcomponentFactoryProvider).put(SelfCareRecommendationBottomSheetFragment.class, (Provider) selfCareRecommendationBottomSheetFragmentSubcomponentFactoryProvider).put(CovidTestRecommendationBottomSheetFragment.class, (Provider) covidTestRecommendationBottomSheetFragmentSubcomponentFactoryProvider).put(HealthyLifestyleReasonForVisitFragment.class, (Provider) healthyLifestyleReasonForVisitFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call; nothing here caches them. The second
     * argument is an empty map, so lookups go by Class key only. An activity, service, receiver or
     * fragment class missing from the first map has no injector through this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * DoubleCheck.lazy defers creating the view model until the factory first asks for it, and
     * then returns that same instance from this Lazy. Each call to this method wraps the provider
     * anew, so two factories from two calls do not share that memoised instance through the
     * wrapper made here.
     */
    private ViewModelFactory<CareAssistantActivityViewModel> viewModelFactoryOfCareAssistantActivityViewModel() {
      return new ViewModelFactory<CareAssistantActivityViewModel>(DoubleCheck.lazy(careAssistantActivityViewModelProvider));
    }
  }
}
