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
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.MainActivityModule_CustomSignInFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_InfoFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_NoEnrollmentAcceptFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_SignInVerifyDobFragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageInfoV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropPageV2Fragment$app_release;
import com.amazon.phseven.main.MainActivityModule_ValuePropV2Fragment$app_release;
import com.amazon.phseven.main.MainViewModel;
import com.amazon.phseven.main.no_enrollment_accept.NoEnrollmentAcceptFragment;
import com.amazon.phseven.main.signin.CustomSignInFragment;
import com.amazon.phseven.main.signin.SignInInfoFragment;
import com.amazon.phseven.main.signin.SignInVerifyDobFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageFragment;
import com.amazon.phseven.main.welcome.v2.ValuePropPageInfoFragment;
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
import dagger.internal.DoubleCheck;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Its per-class subcomponent factory providers are shared with nested
 * subcomponents such as MainActivitySubcomponentImpl, which add their own entries on top.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so code written against a component field reads the same here as in the
   * nested subcomponents, which hold their own appComponent pointing at this instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class, so it has no implicit outer reference. All access to the parent goes
   * through the explicit appComponent field. It merges the parent's injector entries with its own
   * fragment entries into one dispatch map.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    /**
     * Parent component reference. The activity, service and receiver factory providers in the
     * injector map are read from it, so this subcomponent sees the parent's bindings without
     * copying them.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Wrapped lazily by viewModelFactoryOfMainViewModel, so MainViewModel is not created until the
     * factory first asks for it.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * The seven fragment factory providers below exist only at this level. They are the values for
     * the fragment keys in the injector map, so those fragments resolve through this
     * subcomponent's injector and not through the parent's.
     */
    private Provider<MainActivityModule_InfoFragment$app_release.SignInInfoFragmentSubcomponent.Factory>
        signInInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropPageV2Fragment$app_release.ValuePropPageFragmentSubcomponent.Factory>
        valuePropPageFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropV2Fragment$app_release.ValuePropFragmentSubcomponent.Factory>
        valuePropFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ValuePropPageInfoV2Fragment$app_release.ValuePropPageInfoFragmentSubcomponent.Factory>
        valuePropPageInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_CustomSignInFragment$app_release.CustomSignInFragmentSubcomponent.Factory>
        customSignInFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_NoEnrollmentAcceptFragment$app_release.NoEnrollmentAcceptFragmentSubcomponent.Factory>
        noEnrollmentAcceptFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SignInVerifyDobFragment$app_release.SignInVerifyDobFragmentSubcomponent.Factory>
        signInVerifyDobFragmentSubcomponentFactoryProvider;

    /**
     * The raw Provider casts erase each factory's specific type so it fits the shared value type.
     * Generics are not checked at runtime, so a factory listed under the wrong class key would
     * only fail when that key is looked up and injected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sized for the 62 entries added below: 55 activity, service and receiver keys whose
      // factories come from the parent component, plus 7 fragment keys whose factories belong to
      // this subcomponent. The size is only a capacity hint, so a wrong count costs resizing, not
      // correctness. build() throws IllegalArgumentException if the same class is put twice, so
      // each key may appear once.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(62)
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
          .put(SignInInfoFragment.class, (Provider) signInInfoFragmentSubcomponentFactoryProvider)
          .put(ValuePropPageFragment.class, (Provider) valuePropPageFragmentSubcomponentFactoryProvider)
          .put(ValuePropFragment.class, (Provider) valuePropFragmentSubcomponentFactoryProvider)
          .put(ValuePropPageInfoFragment.class, (Provider) valuePropPageInfoFragmentSubcomponentFactoryProvider)
          .put(CustomSignInFragment.class, (Provider) customSignInFragmentSubcomponentFactoryProvider)
          .put(NoEnrollmentAcceptFragment.class, (Provider) noEnrollmentAcceptFragmentSubcomponentFactoryProvider)
          .put(SignInVerifyDobFragment.class, (Provider) signInVerifyDobFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call, so nothing is cached between calls.
     * The String-keyed map is empty, so lookup goes only by the class keys above. An instance
     * whose class has no key here cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * DoubleCheck.lazy makes a thread-safe Lazy that calls mainViewModelProvider.get() at most
     * once. Each call to this method wraps a new Lazy, so one MainViewModel is shared only by
     * users of the same ViewModelFactory instance. The field has to be assigned before this runs.
     */
    private ViewModelFactory<MainViewModel> viewModelFactoryOfMainViewModel() {
      return new ViewModelFactory<MainViewModel>(DoubleCheck.lazy(mainViewModelProvider));
    }
  }
}
