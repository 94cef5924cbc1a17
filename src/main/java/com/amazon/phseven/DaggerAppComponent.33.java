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
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.create.account.CreateAccountDependentFragment;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;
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
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.rtecreateaccount.complete.RteCreateAccountCompleteFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.RteAdditionalDemographicInfoIntroFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteEnrollmentHomeAddressFragment;
import com.amazon.phseven.rtecreateaccount.demographicinformation.mobilenumber.RteEnrollmentPhoneNumberFragment;
import com.amazon.phseven.rtecreateaccount.dependent.RteCreateAccountDependentFragment;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteEnrollmentEmergencyContactFragment;
import com.amazon.phseven.rtecreateaccount.permissions.RteEnrollmentPermissionsFragment;
import com.amazon.phseven.rtecreateaccount.processing.RteSaveAccountPhase2Fragment;
import com.amazon.phseven.rtecreateaccount.rtephotoverification.RteCreateAccountFrontAndBackPhotoFragment;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment;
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
import java.util.Map;
import javax.inject.Provider;

/**
 * The raw (Provider) casts in the injector map below widen each typed factory provider to
 * Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so that assignment cannot be
 * written without an unchecked, raw conversion, and this annotation silences those warnings.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponent code reaches shared providers through a field named appComponent. Pointing
  // this field at the component itself lets the top-level code use the same spelling.
  private final DaggerAppComponent appComponent = this;

  // Subcomponent for RteCreateAccountActivity. It is a static nested class, so it has no implicit
  // link to a DaggerAppComponent instance. Its injector can dispatch both the app-level activity,
  // service and receiver types and the 18 fragment and dialog types whose factory providers are
  // declared here.
  private static final class RteCreateAccountActivitySubcomponentImpl implements ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent {
    /**
     * The only way this static class reaches the parent's providers. The parent's entries in the
     * injector map are read through this reference each time the map is built.
     */
    private final DaggerAppComponent appComponent;

    /**
     * One factory provider per fragment or dialog type injectable inside RteCreateAccountActivity.
     * Each must be registered in the map below under the fragment class its subcomponent injects.
     * An unregistered type cannot be injected through this activity's injector.
     */
    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountFrontAndBackPhotoFragment$enrollment_release.RteCreateAccountFrontAndBackPhotoFragmentSubcomponent.Factory> rteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactoryProvider;

    /**
     * The module method name and the injected type differ here. This provider is keyed by
     * RteAdditionalDemographicInfoIntroFragment, not by anything named AdditionalInformation.
     */
    private Provider<RteCreateAccountActivityModule_BindAdditionalInformation$enrollment_release.RteAdditionalDemographicInfoIntroFragmentSubcomponent.Factory> rteAdditionalDemographicInfoIntroFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentHomeAddressFragment$enrollment_release.RteEnrollmentHomeAddressFragmentSubcomponent.Factory> rteEnrollmentHomeAddressFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentPhoneNumberFragment$enrollment_release.RteEnrollmentPhoneNumberFragmentSubcomponent.Factory> rteEnrollmentPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentEmailFragment$enrollment_release.RteEnrollmentEmailFragmentSubcomponent.Factory> rteEnrollmentEmailFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentPermissionsFragment$enrollment_release.RteEnrollmentPermissionsFragmentSubcomponent.Factory> rteEnrollmentPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteEnrollmentEmergencyContactFragment$enrollment_release.RteEnrollmentEmergencyContactFragmentSubcomponent.Factory> rteEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider;

    /**
     * Registered under RteEnrollmentErrorBottomSheetDialog, which is the subcomponent's type, not
     * the "ErrorBottomSheetDialogFragment" in the module method name.
     */
    private Provider<RteCreateAccountActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release.RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory> rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.RteCustomerInfoCollectionFragmentSubcomponent.Factory> rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountDependentFragment$enrollment_release.RteCreateAccountDependentFragmentSubcomponent.Factory> rteCreateAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteSaveAccountPhase2Fragment$enrollment_release.RteSaveAccountPhase2FragmentSubcomponent.Factory> rteSaveAccountPhase2FragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindRteCreateAccountCompleteFragment$enrollment_release.RteCreateAccountCompleteFragmentSubcomponent.Factory> rteCreateAccountCompleteFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CreateAccountDependentFragment even though the module method is
     * BindDependentsFragment. RteCreateAccountDependentFragment has its own, separate provider
     * above.
     */
    private Provider<RteCreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory> createAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory> createAccountPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory> createAccountEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory> contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory> createAccountCompleteFragmentSubcomponentFactoryProvider;

    private Provider<RteCreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory> createAccountSaveFragmentSubcomponentFactoryProvider;

    /**
     * Builds the class-keyed table the dispatching injector searches by an instance's exact
     * runtime class. It stores providers, not factories, so no subcomponent factory is obtained
     * until a matching object is actually injected. A new map is built on every call; nothing is
     * cached here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 73 is 55 app-level entries read from appComponent plus the 18 fragment entries from this
      // class. It is only a presizing hint, so a wrong number costs reallocation, not correctness.
      // Keep it in step when adding bindings anyway. ImmutableMap rejects null keys and values
      // when an entry is added, so every provider field must already be assigned before this runs.
      // build() throws IllegalArgumentException if a class is added twice. Insertion order is kept
      // but plays no part in lookup, so reordering entries is harmless.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73)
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
          .put(RteCreateAccountFrontAndBackPhotoFragment.class, (Provider) rteCreateAccountFrontAndBackPhotoFragmentSubcomponentFactoryProvider)
          .put(RteAdditionalDemographicInfoIntroFragment.class, (Provider) rteAdditionalDemographicInfoIntroFragmentSubcomponentFactoryProvider)
          .put(RteEnrollmentHomeAddressFragment.class, (Provider) rteEnrollmentHomeAddressFragmentSubcomponentFactoryProvider)
          .put(RteEnrollmentPhoneNumberFragment.class, (Provider) rteEnrollmentPhoneNumberFragmentSubcomponentFactoryProvider)
          .put(RteEnrollmentEmailFragment.class, (Provider) rteEnrollmentEmailFragmentSubcomponentFactoryProvider)
          .put(RteEnrollmentPermissionsFragment.class, (Provider) rteEnrollmentPermissionsFragmentSubcomponentFactoryProvider)
          .put(RteEnrollmentEmergencyContactFragment.class, (Provider) rteEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider)
          .put(RteEnrollmentErrorBottomSheetDialog.class, (Provider) rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider)
          .put(RteCustomerInfoCollectionFragment.class, (Provider) rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider)
          .put(RteCreateAccountDependentFragment.class, (Provider) rteCreateAccountDependentFragmentSubcomponentFactoryProvider)
          .put(RteSaveAccountPhase2Fragment.class, (Provider) rteSaveAccountPhase2FragmentSubcomponentFactoryProvider)
          .put(RteCreateAccountCompleteFragment.class, (Provider) rteCreateAccountCompleteFragmentSubcomponentFactoryProvider)
          .put(CreateAccountDependentFragment.class, (Provider) createAccountDependentFragmentSubcomponentFactoryProvider)
          .put(CreateAccountPermissionsFragment.class, (Provider) createAccountPermissionsFragmentSubcomponentFactoryProvider)
          .put(CreateAccountEmergencyContactFragment.class, (Provider) createAccountEmergencyContactFragmentSubcomponentFactoryProvider)
          .put(ContactCSBottomSheetFragment.class, (Provider) contactCSBottomSheetFragmentSubcomponentFactoryProvider)
          .put(CreateAccountCompleteFragment.class, (Provider) createAccountCompleteFragmentSubcomponentFactoryProvider)
          .put(CreateAccountSaveFragment.class, (Provider) createAccountSaveFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector used for types created within this activity. It sees the app-level bindings as well
     * as this subcomponent's fragments. A call builds a fresh map and a fresh injector, so callers
     * that need one instance should hold on to the result.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map holds class-keyed bindings. The second, for bindings keyed by class-name
      // strings, is always empty here, so dispatch depends only on the class keys. An object whose
      // exact class is missing from the first map gets no factory. The dispatching injector's
      // inject then fails rather than falling back to a supertype entry.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

}
