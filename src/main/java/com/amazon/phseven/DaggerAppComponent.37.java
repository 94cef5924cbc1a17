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
import com.amazon.phseven.dependent.addminor.AddMinorAddressFragment;
import com.amazon.phseven.dependent.addminor.AddMinorEmergencyContactFragment;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivityViewModel;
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
import com.amazon.phseven.rtecreateaccount.demographicinformation.homeaddress.RteMinorEnrollmentHomeAddressFragment;
import com.amazon.phseven.rtecreateaccount.emergencycontact.RteMinorEnrollmentEmergencyContactFragment;
import com.amazon.phseven.rtecreateaccount.processing.RteMinorSaveAccountProcessingFragment;
import com.amazon.phseven.rtecreateaccount.processing.RteSelfReportMinorProcessingFragment;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.rteenrollment.gender.RteMinorGenderFragment;
import com.amazon.phseven.rteenrollment.legalnamedobrte.RteMinorLegalNameDobFragment;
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
 * Holds the injector factory providers for each activity, service and receiver. Subcomponents
 * reach them through the parent reference, so their names must stay in step with the entries in
 * the per-subcomponent maps.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference that is handed to nested subcomponents, so they all share this one instance's
     * providers instead of building their own.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Scope for RteAddMinorActivity. Its injector map repeats every app-level entry and adds the
     * eight fragment factories owned by this scope. That lets fragments hosted by this activity
     * resolve here, while other classes still resolve to the parent's factories.
     */
    private static final class RteAddMinorActivitySubcomponentImpl
            implements ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent {

        /**
         * Read only through viewModelFactoryOfRteAddMinorActivityViewModel, where it is wrapped
         * lazily. The view model is therefore not built until the factory first asks for it.
         */
        private Provider<RteAddMinorActivityViewModel> rteAddMinorActivityViewModelProvider;

        /**
         * These fragment factory providers are not final because initialize assigns them after
         * construction. The map method reads the fields at call time, so it gives null values if
         * it is called before initialize has run.
         */
        private Provider<
            RteAddMinorActivityModule_AddAddMinorAddressFragment$enrollment_release
            .AddMinorAddressFragmentSubcomponent.Factory>
            addMinorAddressFragmentSubcomponentFactoryProvider;

        private Provider<
            RteAddMinorActivityModule_AddMinorEmergencyContactFragment$enrollment_release
            .AddMinorEmergencyContactFragmentSubcomponent.Factory>
            addMinorEmergencyContactFragmentSubcomponentFactoryProvider;

        private Provider<
            RteAddMinorActivityModule_AddRteMinorEnrollmentEmergencyContactFragment$enrollment_release
                .RteMinorEnrollmentEmergencyContactFragmentSubcomponent.Factory>
            rteMinorEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider;

        private Provider<
            RteAddMinorActivityModule_AddRteMinorEnrollmentHomeAddressFragment$enrollment_release
                .RteMinorEnrollmentHomeAddressFragmentSubcomponent.Factory>
            rteMinorEnrollmentHomeAddressFragmentSubcomponentFactoryProvider;

        private Provider<
            RteAddMinorActivityModule_AddRteMinorGenderFragment$enrollment_release
                .RteMinorGenderFragmentSubcomponent.Factory>
            rteMinorGenderFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorLegalNameDobFragment$enrollment_release
            .RteMinorLegalNameDobFragmentSubcomponent.Factory>
            rteMinorLegalNameDobFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteMinorSaveAccountProcessingFragment$enrollment_release
            .RteMinorSaveAccountProcessingFragmentSubcomponent.Factory>
            rteMinorSaveAccountProcessingFragmentSubcomponentFactoryProvider;

        private Provider<RteAddMinorActivityModule_AddRteSelfReportMinorProcessingFragment$enrollment_release
            .RteSelfReportMinorProcessingFragmentSubcomponent.Factory>
            rteSelfReportMinorProcessingFragmentSubcomponentFactoryProvider;

        private final RteAddMinorActivitySubcomponentImpl rteAddMinorActivitySubcomponentImpl = this;
        /**
         * Parent scope. Its providers make up the first 55 entries of the injector map.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Order matters here. The parent reference is assigned before initialize runs, so nothing
         * set up there can see a null parent.
         */
        private RteAddMinorActivitySubcomponentImpl(
            DaggerAppComponent appComponent, RteAddMinorActivity rteAddMinorActivityParam) {
            this.appComponent = appComponent;
            initialize(rteAddMinorActivityParam);
        }

        /**
         * Builds the class-to-factory lookup used for member injection in this scope. The expected
         * size of 63 is 55 app-level entries plus 8 fragment entries. It is only a capacity hint,
         * so a wrong count costs resizing, not correctness. ImmutableMap.Builder.build() throws
         * IllegalArgumentException on a duplicate key. Each class may therefore appear once, and a
         * fragment must not be registered both here and at app level. A new map is built on every
         * call, and it holds providers, not factories, so no subcomponent factory is created until
         * a lookup calls get().
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(63)
                .put(IpcAppointmentActivity.class, appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)
                .put(IpcSchedulingActivity.class, appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)
                .put(AppLockActivity.class, appComponent.appLockActivitySubcomponentFactoryProvider)
                .put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider)
                .put(CareAssistantActivity.class, appComponent.careAssistantActivitySubcomponentFactoryProvider)
                .put(SelfTreatmentActivity.class, appComponent.selfTreatmentActivitySubcomponentFactoryProvider)
                .put(SelfTreatmentDetailsActivity.class,
                    appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
                .put(AddMinorActivity.class, appComponent.addMinorActivitySubcomponentFactoryProvider)
                .put(RteAddMinorActivity.class, appComponent.rteAddMinorActivitySubcomponentFactoryProvider)
                .put(DependentActivity.class, appComponent.dependentActivitySubcomponentFactoryProvider)
                .put(AppointmentReminderActivity.class,
                    appComponent.appointmentReminderActivitySubcomponentFactoryProvider)
                .put(AppointmentActivity.class, appComponent.appointmentActivitySubcomponentFactoryProvider)
                .put(AppointmentAccessInstructionsActivity.class,
                    appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
                .put(ValuePropActivity.class, appComponent.valuePropActivitySubcomponentFactoryProvider)
                .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
                .put(RteEnrollmentActivity.class, appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)
                .put(RteCreateAccountActivity.class, appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)
                .put(CreateAccountActivity.class, appComponent.createAccountActivitySubcomponentFactoryProvider)
                .put(DocumentImageActivity.class, appComponent.documentImageActivitySubcomponentFactoryProvider)
                .put(CreateAccountLegalReviewActivity.class,
                    appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)
                .put(CameraActivity.class, appComponent.cameraActivitySubcomponentFactoryProvider)
                .put(CameraInsuranceActivity.class, appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)
                .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider)
                .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
                .put(ApiFailureSettingsActivity.class,
                    appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)
                .put(VisitDetailsActivity.class, appComponent.visitDetailsActivitySubcomponentFactoryProvider)
                .put(LabResultDetailsActivity.class, appComponent.labResultDetailsActivitySubcomponentFactoryProvider)
                .put(PdfViewerActivity.class, appComponent.pdfViewerActivitySubcomponentFactoryProvider)
                .put(AsyncMessagingStandaloneFlowActivity.class,
                    appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
                .put(ClinicianBioActivity.class, appComponent.clinicianBioActivitySubcomponentFactoryProvider)
                .put(CareServicesActivity.class, appComponent.careServicesActivitySubcomponentFactoryProvider)
                .put(ChatActivity.class, appComponent.chatActivitySubcomponentFactoryProvider)
                .put(ChatPushNotificationActivity.class,
                    appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)
                .put(ChatImagePreviewActivity.class,
                    appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)
                .put(EditProfileActivity.class, appComponent.editProfileActivitySubcomponentFactoryProvider)
                .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider)
                .put(AgreementReviewActivity.class, appComponent.agreementReviewActivitySubcomponentFactoryProvider)
                .put(AgreementsConsentActivity.class, appComponent.agreementsConsentActivitySubcomponentFactoryProvider)
                .put(RouteToCareNurseActivity.class, appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)
                .put(VideoPlayerActivity.class, appComponent.videoPlayerActivitySubcomponentFactoryProvider)
                .put(InsuranceIdCaptureActivity.class,
                    appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)
                .put(QualtricsWebViewActivity.class, appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)
                .put(MyCareTeamActivity.class, appComponent.myCareTeamActivitySubcomponentFactoryProvider)
                .put(EditHealthActionsActivity.class,
                    appComponent.editHealthActionsActivitySubcomponentFactoryProvider)
                .put(HealthActionsWebViewActivity.class,
                    appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)
                .put(EditInsuranceActivity.class, appComponent.editInsuranceActivitySubcomponentFactoryProvider)
                .put(GoalsAndInterestsRecommendationActivity.class,
                    appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
                .put(VisitService.class, appComponent.visitServiceSubcomponentFactoryProvider)
                .put(LiveChatService.class, appComponent.liveChatServiceSubcomponentFactoryProvider)
                .put(AsyncMessagingPostService.class,
                    appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)
                .put(TangeloFirebaseMessagingService.class,
                    appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
                .put(IdentityRegistrationBroadcastReceiver.class,
                    appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
                .put(InvalidateCaches.class, appComponent.invalidateCachesSubcomponentFactoryProvider)
                .put(PaymentPlanActivity.class, appComponent.paymentPlanActivitySubcomponentFactoryProvider)
                .put(RteMinorLegalNameDobFragment.class, rteMinorLegalNameDobFragmentSubcomponentFactoryProvider)
                .put(RteMinorGenderFragment.class, rteMinorGenderFragmentSubcomponentFactoryProvider)
                .put(AddMinorAddressFragment.class, addMinorAddressFragmentSubcomponentFactoryProvider)
                .put(AddMinorEmergencyContactFragment.class, addMinorEmergencyContactFragmentSubcomponentFactoryProvider)
                .put(RteSelfReportMinorProcessingFragment.class,
                    rteSelfReportMinorProcessingFragmentSubcomponentFactoryProvider)
                .put(RteMinorEnrollmentHomeAddressFragment.class,
                    rteMinorEnrollmentHomeAddressFragmentSubcomponentFactoryProvider)
                .put(RteMinorEnrollmentEmergencyContactFragment.class,
                    rteMinorEnrollmentEmergencyContactFragmentSubcomponentFactoryProvider)
                .put(RteMinorSaveAccountProcessingFragment.class,
                    rteMinorSaveAccountProcessingFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * The second argument is the string-keyed map. Passing an empty one means lookups go only
         * by the instance's class, which must match a key exactly. A class with no entry makes the
         * injector throw when asked to inject it. A fresh injector wrapping a fresh map is created
         * per call.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * DoubleCheck.lazy memoizes. The first get() on the Lazy obtains one view model from the
         * provider, and later calls return that same instance. Each call to this method creates a
         * new factory with its own Lazy, so two factories can each produce a separate view model.
         */
        private ViewModelFactory<RteAddMinorActivityViewModel> viewModelFactoryOfRteAddMinorActivityViewModel() {
            return new ViewModelFactory<>(
                DoubleCheck.lazy(rteAddMinorActivityViewModelProvider));
        }

    }
}
