package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindAddressFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindDependentsFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindEmailFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindPermissionsFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityViewModel;
import com.amazon.phseven.createaccount.CreateAccountModel;
import com.amazon.phseven.createaccount.CreateAccountModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.DefaultCreateAccountRepository;
import com.amazon.phseven.createaccount.additionalinfov2.CreateAccountAdditionalInfoIntroFragment;
import com.amazon.phseven.createaccount.complete.CreateAccountCompleteFragment;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.email.CreateAccountEmailFragment;
import com.amazon.phseven.createaccount.emergency_contact.CreateAccountEmergencyContactFragment;
import com.amazon.phseven.createaccount.gender.CreateAccountSelectGenderV2Fragment;
import com.amazon.phseven.createaccount.homeaddress.CreateAccountAddressFragment;
import com.amazon.phseven.createaccount.introductionV2.CreateAccountIntroFragmentV2;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.createaccount.permissions.CreateAccountPermissionsFragment;
import com.amazon.phseven.createaccount.phone_number.CreateAccountPhoneNumberFragment;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountGovernmentIdFragment;
import com.amazon.phseven.createaccount.photoidV2.CreateAccountInsuranceIdFragment;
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
import com.amazon.phseven.enrollment.model.RteEnrollmentModel;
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
import com.amazon.phseven.storage.TemporaryObjectStore;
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
 * Root of the object graph. The nested subcomponent reaches the application and every app-level
 * subcomponent factory provider through fields on this instance, so those fields must be set
 * before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A final handle to this instance, so that nested classes are passed and hold the same root
   * object rather than an outer-class reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One graph per CreateAccountActivity instance. It adds fourteen fragment-level factory
   * providers on top of the root's bindings, so fragments shown by this activity resolve here and
   * not at the root.
   */
  private static final class CreateAccountActivitySubcomponentImpl implements ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent {
    /**
     * Self-handle, so that child fragment subcomponents can be given this same graph.
     */
    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl = this;

    /**
     * Parent graph. The activity-level map below reads its fifty-five app-level providers from
     * here.
     */
    private final DaggerAppComponent appComponent;

    /**
     * These providers are not final and are not assigned in the constructor body. Every method
     * below that reads them relies on initialize(activity) having run first.
     */
    private Provider<DefaultCreateAccountRepository> defaultCreateAccountRepositoryProvider;

    private Provider<CreateAccountActivityViewModel> createAccountActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$enrollment_releaseProvider;

    private Provider<CreateAccountModel> provideCreateAccountModel$enrollment_releaseProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<CreateAccountActivityModule_BindAddressFragment$enrollment_release.CreateAccountAddressFragmentSubcomponent.Factory> createAccountAddressFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindCreateAccountCompleteFragment$enrollment_release.CreateAccountCompleteFragmentSubcomponent.Factory> createAccountCompleteFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindGovernmentIdFragment$enrollment_release.CreateAccountGovernmentIdFragmentSubcomponent.Factory> createAccountGovernmentIdFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindInsuranceIdFragment$enrollment_release.CreateAccountInsuranceIdFragmentSubcomponent.Factory> createAccountInsuranceIdFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindSelectGenderFragment$enrollment_release.CreateAccountSelectGenderV2FragmentSubcomponent.Factory> createAccountSelectGenderV2FragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindPhoneNumberFragment$enrollment_release.CreateAccountPhoneNumberFragmentSubcomponent.Factory> createAccountPhoneNumberFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindEmailFragment$enrollment_release.CreateAccountEmailFragmentSubcomponent.Factory> createAccountEmailFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindPermissionsFragment$enrollment_release.CreateAccountPermissionsFragmentSubcomponent.Factory> createAccountPermissionsFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindAdditionalInfoIntroFragment$enrollment_release.CreateAccountAdditionalInfoIntroFragmentSubcomponent.Factory> createAccountAdditionalInfoIntroFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindAdditionalInfoIntroV2Fragment$enrollment_release.CreateAccountIntroFragmentV2Subcomponent.Factory> createAccountIntroFragmentV2SubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindDependentsFragment$enrollment_release.CreateAccountDependentFragmentSubcomponent.Factory> createAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory> createAccountSaveFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_BindEmergencyContactFragment$enrollment_release.CreateAccountEmergencyContactFragmentSubcomponent.Factory> createAccountEmergencyContactFragmentSubcomponentFactoryProvider;

    private Provider<CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory> contactCSBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The parent is stored before initialize(activity), so appComponent is already non-null for
     * the whole of that call.
     */
    private CreateAccountActivitySubcomponentImpl(DaggerAppComponent appComponent, CreateAccountActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Class-keyed table that picks the injector factory for an object from its exact runtime
     * class. Size check: 55 entries taken from the parent plus 14 fragment entries from this graph
     * gives the 69 passed as the expected size. That number is only a capacity hint, so a wrong
     * value costs reallocation, not correctness. ImmutableMap's build() throws
     * IllegalArgumentException if the same class is put twice, so a new entry must not repeat a
     * key from the parent set. The raw (Provider) casts are needed because each field is typed
     * with its own Factory subtype, and Provider<Sub> is not a
     * Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast is unchecked,
     * so the class key and the factory it maps to must be kept in agreement by hand. A new map is
     * built on every call; nothing here caches it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(69).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(CreateAccountAddressFragment.class, (Provider) createAccountAddressFragmentSubcomponentFactoryProvider).put(CreateAccountCompleteFragment.class, (Provider) createAccountCompleteFragmentSubcomponentFactoryProvider).put(CreateAccountGovernmentIdFragment.class, (Provider) createAccountGovernmentIdFragmentSubcomponentFactoryProvider).put(CreateAccountInsuranceIdFragment.class, (Provider) createAccountInsuranceIdFragmentSubcomponentFactoryProvider).put(CreateAccountSelectGenderV2Fragment.class, (Provider) createAccountSelectGenderV2FragmentSubcomponentFactoryProvider).put(CreateAccountPhoneNumberFragment.class, (Provider) createAccountPhoneNumberFragmentSubcomponentFactoryProvider).put(CreateAccountEmailFragment.class, (Provider) createAccountEmailFragmentSubcomponentFactoryProvider).put(CreateAccountPermissionsFragment.class, (Provider) createAccountPermissionsFragmentSubcomponentFactoryProvider).put(CreateAccountAdditionalInfoIntroFragment.class, (Provider) createAccountAdditionalInfoIntroFragmentSubcomponentFactoryProvider).put(CreateAccountIntroFragmentV2.class, (Provider) createAccountIntroFragmentV2SubcomponentFactoryProvider).put(CreateAccountDependentFragment.class, (Provider) createAccountDependentFragmentSubcomponentFactoryProvider).put(CreateAccountSaveFragment.class, (Provider) createAccountSaveFragmentSubcomponentFactoryProvider).put(CreateAccountEmergencyContactFragment.class, (Provider) createAccountEmergencyContactFragmentSubcomponentFactoryProvider).put(ContactCSBottomSheetFragment.class, (Provider) contactCSBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Fresh injector per call, backed by the map above. The second map is empty, so lookup depends
     * only on the class keys. An instance whose exact class has no entry cannot be injected
     * through this injector. A subclass does not match its parent's key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Gives the view model factory a Lazy rather than the provider itself. The view model is not
     * created until the factory first asks for it. DoubleCheck.lazy then caches that first result,
     * so a single factory object hands out one view model instance from this provider. Each call
     * to this method wraps a new Lazy, so two factories from two calls do not share that cache.
     */
    private ViewModelFactory<CreateAccountActivityViewModel> viewModelFactoryOfCreateAccountActivityViewModel(
        ) {
      return new ViewModelFactory<CreateAccountActivityViewModel>(DoubleCheck.lazy(createAccountActivityViewModelProvider));
    }

    /**
     * Each call goes back to the provide method with the root's application. Nothing here stores
     * the result, so any sharing of one store across calls or fragments has to come from that
     * provide method, not from this graph.
     */
    private TemporaryObjectStore temporaryObjectStore() {
      return CreateAccountModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory.provideTemporaryObjectStore$enrollment_release(appComponent.application);
    }
  }
}
