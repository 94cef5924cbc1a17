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
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_InsuranceProviderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.AddMinorActivityViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment;
import com.amazon.phseven.dependent.addminor.AddMinorConfirmHealthInsuranceFragment;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment;
import com.amazon.phseven.dependent.addminor.AddMinorGenderFragment;
import com.amazon.phseven.dependent.addminor.AddMinorGroupMemberIdFragment;
import com.amazon.phseven.dependent.addminor.AddMinorInsuranceIdFragment;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderFragment;
import com.amazon.phseven.dependent.addminor.AddMinorPolicyHolderInformationFragment;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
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
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;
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
 * Root dependency graph of the app. It owns the application-wide injector factory providers that
 * nested activity scopes read directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Gives the component a named reference to itself that nested scopes can share. A subcomponent
   * holding the same name can then reach parent providers as appComponent.x.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injection scope for AddMinorActivity. It holds a factory provider for each of the activity's
   * fragments, and it reuses the parent's application-wide providers through appComponent.
   */
  private static final class AddMinorActivitySubcomponentImpl implements ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent {
    /**
     * Read only through viewModelFactoryOfAddMinorActivityViewModel. It must be assigned before
     * that factory first asks for a view model.
     */
    private Provider<AddMinorActivityViewModel> addMinorActivityViewModelProvider;

    private Provider<AddMinorActivityModule_AddMinorAddressFragment$enrollment_release.AddMinorAddressFragmentSubcomponent.Factory> addMinorAddressFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorConfirmHealthInsuranceFragment$enrollment_release.AddMinorConfirmHealthInsuranceFragmentSubcomponent.Factory> addMinorConfirmHealthInsuranceFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release.AddMinorEmergencyContactFragmentSubcomponent.Factory> addMinorEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorGenderFragment$enrollment_release.AddMinorGenderFragmentSubcomponent.Factory> addMinorGenderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorGroupMemberIdFragment$enrollment_release.AddMinorGroupMemberIdFragmentSubcomponent.Factory> addMinorGroupMemberIdFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorInsuranceIdFragment$enrollment_release.AddMinorInsuranceIdFragmentSubcomponent.Factory> addMinorInsuranceIdFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorPolicyHolderFragment$enrollment_release.AddMinorPolicyHolderFragmentSubcomponent.Factory> addMinorPolicyHolderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_AddMinorPolicyHolderInformationFragment$enrollment_release.AddMinorPolicyHolderInformationFragmentSubcomponent.Factory> addMinorPolicyHolderInformationFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory> contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_InsuranceProviderFragment$enrollment_release.InsuranceProviderFragmentSubcomponent.Factory> insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<AddMinorActivityModule_MemberGroupIdInformationFragment$enrollment_release.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private ViewModelFactory<AddMinorActivityViewModel> viewModelFactoryOfAddMinorActivityViewModel() {
      // DoubleCheck.lazy calls the provider at most once for each Lazy it returns. A new Lazy is
      // made on every call here, so a view model is shared within one ViewModelFactory but not
      // across factories. The provider is not touched until the factory first asks for the view
      // model.
      return new ViewModelFactory<AddMinorActivityViewModel>(DoubleCheck.lazy(addMinorActivityViewModelProvider));
    }

    /**
     * Builds a new map on each call. Only the providers are stored here; no injector factory is
     * created until a class is looked up.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // One map serves every injection made through this activity. It merges the application-wide
      // entries (activities, services, the broadcast receiver and InvalidateCaches) with the
      // fragment entries owned by this activity, so both kinds resolve through a single lookup.
      // The expected size of 66 is 55 application entries plus 11 fragment entries. It is only a
      // capacity hint and caps nothing. Putting the same class twice makes build() throw, so a
      // fragment class must not also be registered at application level. ImmutableMap rejects null
      // values, so every provider field read here must already be assigned before this runs.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66).put(IpcAppointmentActivity.class, appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(AddMinorInsuranceIdFragment.class, addMinorInsuranceIdFragmentSubcomponentFactoryProvider).put(MemberGroupIdInformationFragment.class, memberGroupIdInformationFragmentSubcomponentFactoryProvider).put(AddMinorConfirmHealthInsuranceFragment.class, addMinorConfirmHealthInsuranceFragmentSubcomponentFactoryProvider).put(InsuranceProviderFragment.class, insuranceProviderFragmentSubcomponentFactoryProvider).put(AddMinorGroupMemberIdFragment.class, addMinorGroupMemberIdFragmentSubcomponentFactoryProvider).put(AddMinorPolicyHolderFragment.class, addMinorPolicyHolderFragmentSubcomponentFactoryProvider).put(AddMinorPolicyHolderInformationFragment.class, addMinorPolicyHolderInformationFragmentSubcomponentFactoryProvider).put(AddMinorAddressFragment.class, addMinorAddressFragmentSubcomponentFactoryProvider).put(AddMinorGenderFragment.class, addMinorGenderFragmentSubcomponentFactoryProvider).put(AddMinorEmergencyContactFragment.class, addMinorEmergencyContactFragmentSubcomponentFactoryProvider).put(ContactCSBottomSheetFragment.class, contactCSBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second argument is the map for entries keyed by class name. Leaving it empty means
      // injection depends entirely on the class-keyed map above. Each call returns a fresh
      // injector over a freshly built map.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Holds the parent component explicitly because this nested class is static and has no
     * implicit outer instance. Within this class, appComponent always means this field, not the
     * parent's own self-reference.
     */
    private final DaggerAppComponent appComponent;
  }
}
