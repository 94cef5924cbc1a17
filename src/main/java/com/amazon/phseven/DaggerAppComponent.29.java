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
import com.amazon.phseven.rtecreateaccount.demographicinformation.email.RteEnrollmentEmailFragment;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment;
import com.amazon.phseven.rteenrollment.elegibilityintroduction.EligibilityCheckIntroFragment;
import com.amazon.phseven.rteenrollment.emailverification.EmailVerificationFragment;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailExpiredFragment;
import com.amazon.phseven.rteenrollment.emailverification.RteEmailFragment;
import com.amazon.phseven.rteenrollment.failure.RteAccountLockedFragment;
import com.amazon.phseven.rteenrollment.failure.RteEnrollmentErrorBottomSheetDialog;
import com.amazon.phseven.rteenrollment.failure.RteNoInfoFragment;
import com.amazon.phseven.rteenrollment.gender.RteAdultGenderFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteAdultLegalNameDobFragment;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderFragment;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment;
import com.amazon.phseven.rteenrollment.processing.RteEnrollmentProcessingFragment;
import com.amazon.phseven.rteenrollment.rtecontactcs.RteCustomerInfoCollectionFragment;
import com.amazon.phseven.rteenrollment.signinintroduction.EnrollmentIntroFragment;
import com.amazon.phseven.rteenrollment.ssnverification.SsnVerificationFragment;
import com.amazon.phseven.rteenrollment.tinverification.TinVerificationFragment;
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
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Activity subcomponents nested in it read its provider fields directly when they
 * build their injector maps. Those fields must therefore be assigned before any nested
 * subcomponent builds its map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at this instance. Nested subcomponents hold the same reference in their own
   * appComponent field, so root bindings are reached through one name at every level.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one RteEnrollmentActivity instance. Because the class is static, it reaches
   * the root only through its appComponent field. Each instance owns its own set of fragment
   * factory providers, so fragment bindings are not shared between two enrollment activities. Its
   * injector map combines every root-level binding with the twenty enrollment and insurance-edit
   * fragment bindings declared here.
   */
  private static final class RteEnrollmentActivitySubcomponentImpl
      implements ActivityBindingModule_RteEnrollmentActivity$app_release
          .RteEnrollmentActivitySubcomponent {
    private final RteEnrollmentActivitySubcomponentImpl rteEnrollmentActivitySubcomponentImpl =
        this;

    /**
     * Assigned once in the constructor and never changed. Every appComponent read in the map below
     * goes through this field.
     */
    private final DaggerAppComponent appComponent;

    /**
     * First of five providers for the insurance-edit fragments bound through
     * RteInsuranceEditFragmentsModule. These fields, and the fifteen that follow, are not final
     * because they are assigned in initialize rather than directly in the constructor. Each one
     * must hold a value before the map is built, since ImmutableMap rejects a null value with
     * NullPointerException.
     */
    private Provider<
            RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment
                .InsuranceProviderFragmentSubcomponent.Factory>
        insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<
            RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment
                .RtePolicyHolderInformationFragmentSubcomponent.Factory>
        rtePolicyHolderInformationFragmentSubcomponentFactoryProvider;

    private Provider<
            RteInsuranceEditFragmentsModule_BindPolicyHolderFragment
                .RtePolicyHolderFragmentSubcomponent.Factory>
        rtePolicyHolderFragmentSubcomponentFactoryProvider;

    private Provider<
            RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment
                .MemberGroupIdInformationFragmentSubcomponent.Factory>
        memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<
            RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment
                .RteGroupMemberIdFragmentSubcomponent.Factory>
        rteGroupMemberIdFragmentSubcomponentFactoryProvider;

    /**
     * First of fifteen providers for the enrollment-flow fragments and the error bottom sheet
     * bound through RteEnrollmentActivityModule. Each provider needs a matching entry in the map
     * below, keyed by its fragment class. A provider field with no entry is never reached through
     * that map.
     */
    private Provider<
            RteEnrollmentActivityModule_BindEligibilityIntroduction$enrollment_release
                .EligibilityCheckIntroFragmentSubcomponent.Factory>
        eligibilityCheckIntroFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindSignInIntroduction$enrollment_release
                .EnrollmentIntroFragmentSubcomponent.Factory>
        enrollmentIntroFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindLegalNameFragment$enrollment_release
                .RteAdultLegalNameDobFragmentSubcomponent.Factory>
        rteAdultLegalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindAdultGenderFragment$enrollment_release
                .RteAdultGenderFragmentSubcomponent.Factory>
        rteAdultGenderFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindEmailVerificationFragment$enrollment_release
                .EmailVerificationFragmentSubcomponent.Factory>
        emailVerificationFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindSSNVerificationFragment$enrollment_release
                .SsnVerificationFragmentSubcomponent.Factory>
        ssnVerificationFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindTinVerificationFragment$enrollment_release
                .TinVerificationFragmentSubcomponent.Factory>
        tinVerificationFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindRteEnrollmentEmailFragment$enrollment_release
                .RteEnrollmentEmailFragmentSubcomponent.Factory>
        rteEnrollmentEmailFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindErrorBottomSheetDialogFragment$enrollment_release
                .RteEnrollmentErrorBottomSheetDialogSubcomponent.Factory>
        rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindProcessingFragment$enrollment_release
                .RteEnrollmentProcessingFragmentSubcomponent.Factory>
        rteEnrollmentProcessingFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindRteAccountLockedFragment$enrollment_release
                .RteAccountLockedFragmentSubcomponent.Factory>
        rteAccountLockedFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindRteNoInfoFragment$enrollment_release
                .RteNoInfoFragmentSubcomponent.Factory>
        rteNoInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindRteEmailFragment$enrollment_release
                .RteEmailFragmentSubcomponent.Factory>
        rteEmailFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindRteEmailExpiredFragment$enrollment_release
                .RteEmailExpiredFragmentSubcomponent.Factory>
        rteEmailExpiredFragmentSubcomponentFactoryProvider;

    private Provider<
            RteEnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release
                .RteCustomerInfoCollectionFragmentSubcomponent.Factory>
        rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider;

    /**
     * Private, so only the enclosing DaggerAppComponent can create instances. The order of steps
     * matters: appComponent is set first, so initialize and anything it builds can already reach
     * the root's providers.
     */
    private RteEnrollmentActivitySubcomponentImpl(
        DaggerAppComponent appComponent, RteEnrollmentActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory map for this activity scope. The first 55 entries
     * repeat the root bindings: the activities, the Service classes, the broadcast receiver and
     * InvalidateCaches. The last 20 entries are the fragment bindings owned by this subcomponent.
     * A new ImmutableMap is built on every call, and nothing is cached. Keys must be unique,
     * because ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. A
     * class bound both at the root and here would therefore fail at this point rather than
     * silently override. A null provider field makes put throw NullPointerException, so every
     * field read here must already be assigned.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size is 75, which is 55 root entries plus 20 fragment entries. It only
      // presizes the builder: a wrong number causes extra resizing, not an error, but it should
      // track the entry count when bindings are added or removed. The raw (Provider) casts are
      // needed because Java generics are invariant. A Provider of a specific subcomponent factory
      // type is not a Provider<AndroidInjector.Factory<?>>, even when that factory type is a
      // subtype. The casts are unchecked: a provider whose value is not an AndroidInjector.Factory
      // would fail only with ClassCastException once the value is used, never here. The resulting
      // map iterates in insertion order, with root entries first and fragment entries after them.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              75)
          .put(
              IpcAppointmentActivity.class,
              (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)
          .put(
              IpcSchedulingActivity.class,
              (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)
          .put(
              AppLockActivity.class,
              (Provider) appComponent.appLockActivitySubcomponentFactoryProvider)
          .put(
              HomeActivity.class,
              (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
          .put(
              CareAssistantActivity.class,
              (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider)
          .put(
              SelfTreatmentActivity.class,
              (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider)
          .put(
              SelfTreatmentDetailsActivity.class,
              (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
          .put(
              AddMinorActivity.class,
              (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider)
          .put(
              RteAddMinorActivity.class,
              (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider)
          .put(
              DependentActivity.class,
              (Provider) appComponent.dependentActivitySubcomponentFactoryProvider)
          .put(
              AppointmentReminderActivity.class,
              (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider)
          .put(
              AppointmentActivity.class,
              (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider)
          .put(
              AppointmentAccessInstructionsActivity.class,
              (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
          .put(
              ValuePropActivity.class,
              (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider)
          .put(
              EnrollmentActivity.class,
              (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider)
          .put(
              RteEnrollmentActivity.class,
              (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)
          .put(
              RteCreateAccountActivity.class,
              (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)
          .put(
              CreateAccountActivity.class,
              (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider)
          .put(
              DocumentImageActivity.class,
              (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider)
          .put(
              CreateAccountLegalReviewActivity.class,
              (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)
          .put(
              CameraActivity.class,
              (Provider) appComponent.cameraActivitySubcomponentFactoryProvider)
          .put(
              CameraInsuranceActivity.class,
              (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)
          .put(
              ProfileActivity.class,
              (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
          .put(
              SettingsActivity.class,
              (Provider) appComponent.settingsActivitySubcomponentFactoryProvider)
          .put(
              ApiFailureSettingsActivity.class,
              (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)
          .put(
              VisitDetailsActivity.class,
              (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider)
          .put(
              LabResultDetailsActivity.class,
              (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider)
          .put(
              PdfViewerActivity.class,
              (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider)
          .put(
              AsyncMessagingStandaloneFlowActivity.class,
              (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
          .put(
              ClinicianBioActivity.class,
              (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider)
          .put(
              CareServicesActivity.class,
              (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider)
          .put(
              ChatActivity.class,
              (Provider) appComponent.chatActivitySubcomponentFactoryProvider)
          .put(
              ChatPushNotificationActivity.class,
              (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)
          .put(
              ChatImagePreviewActivity.class,
              (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider)
          .put(
              WebViewActivity.class,
              (Provider) appComponent.webViewActivitySubcomponentFactoryProvider)
          .put(
              AgreementReviewActivity.class,
              (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider)
          .put(
              AgreementsConsentActivity.class,
              (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider)
          .put(
              RouteToCareNurseActivity.class,
              (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)
          .put(
              VideoPlayerActivity.class,
              (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider)
          .put(
              InsuranceIdCaptureActivity.class,
              (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)
          .put(
              QualtricsWebViewActivity.class,
              (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)
          .put(
              MyCareTeamActivity.class,
              (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider)
          .put(
              EditHealthActionsActivity.class,
              (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider)
          .put(
              HealthActionsWebViewActivity.class,
              (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)
          .put(
              EditInsuranceActivity.class,
              (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider)
          .put(
              GoalsAndInterestsRecommendationActivity.class,
              (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
          .put(
              VisitService.class,
              (Provider) appComponent.visitServiceSubcomponentFactoryProvider)
          .put(
              LiveChatService.class,
              (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider)
          .put(
              AsyncMessagingPostService.class,
              (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)
          .put(
              TangeloFirebaseMessagingService.class,
              (Provider)
                  appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(
              IdentityRegistrationBroadcastReceiver.class,
              (Provider)
                  appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
          .put(
              InvalidateCaches.class,
              (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider)
          .put(
              PaymentPlanActivity.class,
              (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider)
          .put(
              InsuranceProviderFragment.class,
              (Provider) insuranceProviderFragmentSubcomponentFactoryProvider)
          .put(
              RtePolicyHolderInformationFragment.class,
              (Provider) rtePolicyHolderInformationFragmentSubcomponentFactoryProvider)
          .put(
              RtePolicyHolderFragment.class,
              (Provider) rtePolicyHolderFragmentSubcomponentFactoryProvider)
          .put(
              MemberGroupIdInformationFragment.class,
              (Provider) memberGroupIdInformationFragmentSubcomponentFactoryProvider)
          .put(
              RteGroupMemberIdFragment.class,
              (Provider) rteGroupMemberIdFragmentSubcomponentFactoryProvider)
          .put(
              EligibilityCheckIntroFragment.class,
              (Provider) eligibilityCheckIntroFragmentSubcomponentFactoryProvider)
          .put(
              EnrollmentIntroFragment.class,
              (Provider) enrollmentIntroFragmentSubcomponentFactoryProvider)
          .put(
              RteAdultLegalNameDobFragment.class,
              (Provider) rteAdultLegalNameDobFragmentSubcomponentFactoryProvider)
          .put(
              RteAdultGenderFragment.class,
              (Provider) rteAdultGenderFragmentSubcomponentFactoryProvider)
          .put(
              EmailVerificationFragment.class,
              (Provider) emailVerificationFragmentSubcomponentFactoryProvider)
          .put(
              SsnVerificationFragment.class,
              (Provider) ssnVerificationFragmentSubcomponentFactoryProvider)
          .put(
              TinVerificationFragment.class,
              (Provider) tinVerificationFragmentSubcomponentFactoryProvider)
          .put(
              RteEnrollmentEmailFragment.class,
              (Provider) rteEnrollmentEmailFragmentSubcomponentFactoryProvider)
          .put(
              RteEnrollmentErrorBottomSheetDialog.class,
              (Provider) rteEnrollmentErrorBottomSheetDialogSubcomponentFactoryProvider)
          .put(
              RteEnrollmentProcessingFragment.class,
              (Provider) rteEnrollmentProcessingFragmentSubcomponentFactoryProvider)
          .put(
              RteAccountLockedFragment.class,
              (Provider) rteAccountLockedFragmentSubcomponentFactoryProvider)
          .put(
              RteNoInfoFragment.class,
              (Provider) rteNoInfoFragmentSubcomponentFactoryProvider)
          .put(
              RteEmailFragment.class,
              (Provider) rteEmailFragmentSubcomponentFactoryProvider)
          .put(
              RteEmailExpiredFragment.class,
              (Provider) rteEmailExpiredFragmentSubcomponentFactoryProvider)
          .put(
              RteCustomerInfoCollectionFragment.class,
              (Provider) rteCustomerInfoCollectionFragmentSubcomponentFactoryProvider)
          .build();
    }

  }
}
