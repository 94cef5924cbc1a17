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
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindDobPickerFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileAddressFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileCallbackFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmailFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileEmergencyContact$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_EditProfileFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_ViewProfileInsuranceFragment$app_release;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityViewModel;
import com.amazon.phseven.customer.profile.edit.EditProfileCallbackFragment;
import com.amazon.phseven.customer.profile.edit.EditProfileFragment;
import com.amazon.phseven.customer.profile.edit.address.EditProfileAddressFragment;
import com.amazon.phseven.customer.profile.edit.emergency_contact.EditProfileEmergencyFragment;
import com.amazon.phseven.customer.profile.edit.insurance.ViewProfileInsuranceFragment;
import com.amazon.phseven.customer.profile.edit.provider_screen.InsuranceProviderForEditInsuranceFragment;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.customer.profile.email.EditProfileEmailFragment;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.enrollment.EnrollmentActivity;
import com.amazon.phseven.enrollment.legalnamedob.DobPickerFragment;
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
 * This is the application-wide injector. It keeps one factory provider per activity, service and
 * receiver that supports injection, and subcomponents read those providers through appComponent.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This is a self-reference held under the same field name the nested subcomponents use for
     * their parent. Code reading providers then looks the same whether it runs in the top
     * component or in a subcomponent.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * This is the injector scope for EditProfileActivity. It can inject everything the app
     * component can, plus the profile-editing fragments and the activity's view model.
     */
    private static final class EditProfileActivitySubcomponentImpl implements ActivityBindingModule_EditProfileActivity$app_release.EditProfileActivitySubcomponent {
        /**
         * Fragment-level injector factories exist only inside this subcomponent. They are the 9
         * entries this class adds on top of the parent's bindings. Without them,
         * EditProfileActivity's fragments would find no factory when injected.
         */
        private Provider<EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.Factory> dobPickerFragmentSubcomponentFactoryProvider;

        /**
         * This factory provider must stay paired with EditProfileAddressFragment in the map. If
         * the entry is dropped, that fragment cannot be injected from this activity.
         */
        private Provider<EditProfileActivityModule_EditProfileAddressFragment$app_release.EditProfileAddressFragmentSubcomponent.Factory> editProfileAddressFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileEmailFragment$app_release.EditProfileEmailFragmentSubcomponent.Factory> editProfileEmailFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileEmergencyContact$app_release.EditProfileEmergencyFragmentSubcomponent.Factory> editProfileEmergencyFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_ViewProfileInsuranceFragment$app_release.ViewProfileInsuranceFragmentSubcomponent.Factory> viewProfileInsuranceFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

        private Provider<EditProfileActivityModule_EditProfileCallbackFragment$app_release.EditProfileCallbackFragmentSubcomponent.Factory> editProfileCallbackFragmentSubcomponentFactoryProvider;

        /**
         * This provider is keyed by InsuranceProviderForEditInsuranceFragment.class, not by the
         * module method's name. Renaming the module method does not change the map key.
         */
        private Provider<EditProfileActivityModule_ViewInsuranceProviderScreenFragment$app_release.InsuranceProviderForEditInsuranceFragmentSubcomponent.Factory> insuranceProviderForEditInsuranceFragmentSubcomponentFactoryProvider;

        /**
         * The MemberGroupIdInformationFragment factory is reachable only through this
         * subcomponent's map, under the key MemberGroupIdInformationFragment.class.
         */
        private Provider<EditProfileActivityModule_BindMemberGroupIdInformationFragment$app_release.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

        /**
         * This field is read by viewModelFactoryOfEditProfileActivityViewModel. Like the providers
         * above, it is non-final and must be assigned before that method runs.
         */
        private Provider<EditProfileActivityViewModel> editProfileActivityViewModelProvider;

        /**
         * This is a back-reference to the parent component. The map reads the parent's activity,
         * service and receiver factory providers through it, so those bindings resolve identically
         * here and app-wide.
         */
        private final DaggerAppComponent appComponent;

        /**
         * Builds the class-to-factory table that this activity's injector dispatches on. It holds
         * 55 app-wide entries (activities, services, a broadcast receiver and InvalidateCaches)
         * taken from the parent, plus 9 fragment entries owned here, for 64 in total. That total
         * matches the expected-size hint. Guava's builder throws on build() if a key is put twice,
         * so a class must never be bound both app-wide and in this subcomponent. A new map is
         * built on every call; nothing caches it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Every app-wide value is cast to a raw Provider so that the differently typed factory
            // providers fit this map's single value type.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(EditProfileAddressFragment.class, editProfileAddressFragmentSubcomponentFactoryProvider).put(EditProfileEmailFragment.class, editProfileEmailFragmentSubcomponentFactoryProvider).put(EditProfileEmergencyFragment.class, editProfileEmergencyFragmentSubcomponentFactoryProvider).put(ViewProfileInsuranceFragment.class, viewProfileInsuranceFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, editProfileFragmentSubcomponentFactoryProvider).put(EditProfileCallbackFragment.class, editProfileCallbackFragmentSubcomponentFactoryProvider).put(DobPickerFragment.class, dobPickerFragmentSubcomponentFactoryProvider).put(InsuranceProviderForEditInsuranceFragment.class, insuranceProviderForEditInsuranceFragmentSubcomponentFactoryProvider).put(MemberGroupIdInformationFragment.class, memberGroupIdInformationFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The second map is the string-keyed table, passed empty, so every lookup goes through the
         * class-keyed map above. An instance whose class has no entry there cannot be injected
         * through this injector, and the dispatcher raises an error for it.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Passing the freshly built class-keyed map means each injector returned here has its
            // own copy of the table.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * DoubleCheck.lazy defers the view model provider until the factory first asks for the
         * view model. It then returns that same instance on later gets from this lazy. Each call
         * here wraps a fresh lazy, so the reuse holds per returned factory, not across calls.
         */
        private ViewModelFactory<EditProfileActivityViewModel> viewModelFactoryOfEditProfileActivityViewModel() {
            // Each view model provider call made through this factory is routed through the lazy,
            // so the provider is hit at most once per factory.
            return new ViewModelFactory<EditProfileActivityViewModel>(DoubleCheck.lazy(editProfileActivityViewModelProvider));
        }
    }
}
