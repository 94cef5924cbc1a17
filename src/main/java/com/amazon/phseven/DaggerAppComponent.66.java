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
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindEmailInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindLegalNameFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindNoInfoFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindProcessingFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityModule_BindSSNInputFragment$enrollment_release;
import com.amazon.phseven.enrollment.EnrollmentActivityViewModel;
import com.amazon.phseven.enrollment.contactcs.CustomerInfoCollectionFragment;
import com.amazon.phseven.enrollment.email.EmailExpiredFragment;
import com.amazon.phseven.enrollment.email.EmailFragment;
import com.amazon.phseven.enrollment.email.EmailInputFragment;
import com.amazon.phseven.enrollment.failure.AccountLockedFragment;
import com.amazon.phseven.enrollment.failure.NoInfoFragment;
import com.amazon.phseven.enrollment.legalnamedob.LegalNameDobFragment;
import com.amazon.phseven.enrollment.processing.ProcessingFragment;
import com.amazon.phseven.enrollment.ssn.SsnInputFragment;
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
import dagger.internal.DoubleCheck;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept as a field so that providers are always read as appComponent.x, the same
   * way the nested subcomponent reads them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one EnrollmentActivity. It adds nine fragment injector factories and the
   * activity's view model to the bindings it can reach through the outer component.
   */
  private static final class EnrollmentActivitySubcomponentImpl implements ActivityBindingModule_EnrollmentActivity$app_release.EnrollmentActivitySubcomponent {
    /**
     * Outer component whose activity, service and receiver providers are copied into this
     * subcomponent's map. Entries read through it resolve against that component's providers, not
     * copies held here.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The provider fields below are not final and are read only when the map is built. Guava's
     * ImmutableMap builder rejects null values with a NullPointerException, so none of these may
     * still be null when the map-building method runs.
     */
    private Provider<EnrollmentActivityModule_BindEmailExpiredFragment$enrollment_release.EmailExpiredFragmentSubcomponent.Factory> emailExpiredFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailFragment$enrollment_release.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindProcessingFragment$enrollment_release.ProcessingFragmentSubcomponent.Factory> processingFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindLegalNameFragment$enrollment_release.LegalNameDobFragmentSubcomponent.Factory> legalNameDobFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindCustomerInfoCollectionFragment$enrollment_release.CustomerInfoCollectionFragmentSubcomponent.Factory> customerInfoCollectionFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindEmailInputFragment$enrollment_release.EmailInputFragmentSubcomponent.Factory> emailInputFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindSSNInputFragment$enrollment_release.SsnInputFragmentSubcomponent.Factory> ssnInputFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindNoInfoFragment$enrollment_release.NoInfoFragmentSubcomponent.Factory> noInfoFragmentSubcomponentFactoryProvider;

    private Provider<EnrollmentActivityModule_BindAccountLockedFragment$enrollment_release.AccountLockedFragmentSubcomponent.Factory> accountLockedFragmentSubcomponentFactoryProvider;

    /**
     * Read only through the Lazy wrapper in the view model factory below, so it is not invoked
     * until that Lazy is first asked for a value.
     */
    private Provider<EnrollmentActivityViewModel> enrollmentActivityViewModelProvider;

    /**
     * Builds the class-keyed table that the dispatching injector searches. The first 55 entries
     * come from the outer component and the last nine from this subcomponent. A type reached from
     * an enrollment screen can therefore be injected only if it is listed here. A new ImmutableMap
     * is created on every call; nothing is cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 64 is 55 outer entries plus 9 fragment entries. It is only a sizing
      // hint, so a wrong count costs a resize, not correctness. Keep it in step when entries are
      // added or removed. build() throws IllegalArgumentException if any class is put twice, so
      // each key must appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64)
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
          .put(EmailExpiredFragment.class, (Provider) emailExpiredFragmentSubcomponentFactoryProvider)
          .put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider)
          .put(ProcessingFragment.class, (Provider) processingFragmentSubcomponentFactoryProvider)
          .put(LegalNameDobFragment.class, (Provider) legalNameDobFragmentSubcomponentFactoryProvider)
          .put(CustomerInfoCollectionFragment.class, (Provider) customerInfoCollectionFragmentSubcomponentFactoryProvider)
          .put(EmailInputFragment.class, (Provider) emailInputFragmentSubcomponentFactoryProvider)
          .put(SsnInputFragment.class, (Provider) ssnInputFragmentSubcomponentFactoryProvider)
          .put(NoInfoFragment.class, (Provider) noInfoFragmentSubcomponentFactoryProvider)
          .put(AccountLockedFragment.class, (Provider) accountLockedFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Injector used for the activity's fragments. It is built fresh on each call from a newly
     * built map, so two calls return two distinct injectors with equal contents.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The empty second map adds no bindings. Lookups depend only on the class-keyed entries
      // above. For a type missing from that table, DispatchingAndroidInjector's inject throws and
      // maybeInject returns false.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Produces the ViewModelFactory for EnrollmentActivityViewModel. Each call wraps the provider
     * in its own Lazy.
     */
    private ViewModelFactory<EnrollmentActivityViewModel> viewModelFactoryOfEnrollmentActivityViewModel(
        ) {
      // DoubleCheck.lazy calls the provider at most once per Lazy and reuses that result
      // afterwards, with thread-safe double-checked locking. The caching lasts only as long as
      // this Lazy. Two factories from two calls each create their own view model instance.
      return new ViewModelFactory<EnrollmentActivityViewModel>(DoubleCheck.lazy(enrollmentActivityViewModelProvider));
    }

  }

}
