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
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivityModule_BindDobPickerFragment$app_release;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.my.account.DependentActivity;
import com.amazon.phseven.dependent.my.account.DependentActivityModule_DependentsFragment$enrollment_release;
import com.amazon.phseven.dependent.my.account.DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release;
import com.amazon.phseven.dependent.my.account.DependentViewModel;
import com.amazon.phseven.dependent.my.account.DependentViewModel_Factory;
import com.amazon.phseven.dependent.my.account.MyAccountDependentFragment;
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
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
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
import com.amazon.phseven.visitdetails.VisitDetailsActivityModule_DiagnosisFragment$app_release;
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisFragment;
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisViewModel;
import com.amazon.phseven.visitdetails.diagnosis.DiagnosisViewModel_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root of the object graph. Nested subcomponents keep a reference to it so they can read its
 * app-level provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self reference handed to nested factories and subcomponents.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class DocumentImageActivitySubcomponentFactory implements ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentImageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent create(DocumentImageActivity activity) {
      // A null activity fails here with NullPointerException instead of later during injection.
      // Each call returns a new subcomponent, and nothing is cached.
      Preconditions.checkNotNull(activity);
      return new DocumentImageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * inject has an empty body, so a DobPickerFragment receives no members from this graph. The
   * fragment passed to the constructor is not stored.
   */
  private static final class DobPickerFragmentSubcomponentImpl implements EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent {
    private final DobPickerFragmentSubcomponentImpl dobPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private DobPickerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl,
        DobPickerFragment fragment) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public void inject(DobPickerFragment fragment) {
    }
  }

  /**
   * Holds the EditProfileActivity subcomponent, so every fragment subcomponent it creates shares
   * that activity's graph.
   */
  private static final class DobPickerFragmentSubcomponentFactory implements EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl;

    private DobPickerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditProfileActivitySubcomponentImpl editProfileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editProfileActivitySubcomponentImpl = editProfileActivitySubcomponentImpl;
    }

    @Override
    public EditProfileActivityModule_BindDobPickerFragment$app_release.DobPickerFragmentSubcomponent create(DobPickerFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DobPickerFragmentSubcomponentImpl(appComponent, editProfileActivitySubcomponentImpl, fragment);
    }
  }

  private static final class DiagnosisFragmentSubcomponentImpl implements VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent {
    private Provider<DiagnosisViewModel> diagnosisViewModelProvider;

    private final DiagnosisFragmentSubcomponentImpl diagnosisFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl;

    /**
     * initialize runs only after both parent references are assigned, because the providers it
     * creates read from appComponent.
     */
    private DiagnosisFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl,
        DiagnosisFragment fragment) {
      this.appComponent = appComponent;
      this.visitDetailsActivitySubcomponentImpl = visitDetailsActivitySubcomponentImpl;

      initialize(fragment);
    }

    /**
     * Each call builds a new ViewModelFactory around its own DoubleCheck.lazy. The view model is
     * created at most once per factory, on first use, but two calls yield two independent lazies.
     */
    private ViewModelFactory<DiagnosisViewModel> viewModelFactoryOfDiagnosisViewModel() {
      return new ViewModelFactory<DiagnosisViewModel>(DoubleCheck.lazy(diagnosisViewModelProvider));
    }

    private void initialize(DiagnosisFragment fragment) {
      // The underlying provider is unscoped, so every get builds a new DiagnosisViewModel. It
      // reads an appComponent field, so appComponent must be assigned before initialize runs.
      this.diagnosisViewModelProvider = DiagnosisViewModel_Factory.create((Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(DiagnosisFragment fragment) {
      injectDiagnosisFragment(fragment);
    }

    /**
     * The dialog's AndroidInjector comes from the parent VisitDetailsActivity subcomponent.
     * Fragments inside the dialog are therefore resolved against that activity's map. The instance
     * is returned so the caller can chain.
     */
    private DiagnosisFragment injectDiagnosisFragment(DiagnosisFragment instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, visitDetailsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfDiagnosisViewModel());
      return instance;
    }
  }

  /**
   * Holds the VisitDetailsActivity subcomponent so that DiagnosisFragment subcomponents can reach
   * its AndroidInjector.
   */
  private static final class DiagnosisFragmentSubcomponentFactory implements VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl;

    private DiagnosisFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        VisitDetailsActivitySubcomponentImpl visitDetailsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.visitDetailsActivitySubcomponentImpl = visitDetailsActivitySubcomponentImpl;
    }

    @Override
    public VisitDetailsActivityModule_DiagnosisFragment$app_release.DiagnosisFragmentSubcomponent create(DiagnosisFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DiagnosisFragmentSubcomponentImpl(appComponent, visitDetailsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one DependentActivity. It owns the factories for the two fragments that
   * activity hosts and its own view-model providers.
   */
  private static final class DependentActivitySubcomponentImpl implements ActivityBindingModule_DependentDarkV2Activity$app_release.DependentActivitySubcomponent {
    private final DependentActivitySubcomponentImpl dependentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent.Factory> myAccountDependentFragmentSubcomponentFactoryProvider;

    private Provider<DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory> paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<DependentViewModel> dependentViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<ActivityBase> bindActivityBase$enrollment_releaseProvider;

    private Provider<DependentActivity> arg0Provider;

    private DependentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DependentActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    /**
     * Class-keyed map that DispatchingAndroidInjector searches for the factory matching the object
     * being injected. It holds 55 app-level entries plus the two fragments this activity hosts,
     * which is 57 in total, matching the expected-size hint. Guava's builder throws
     * IllegalArgumentException on build if the same class is put twice, so each key must appear
     * once. The raw Provider casts let each specifically typed factory provider sit under the
     * common value type. The map is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(MyAccountDependentFragment.class, (Provider) myAccountDependentFragmentSubcomponentFactoryProvider).put(PaymentConfirmationBottomSheetFragment.class, (Provider) paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookup goes by class only. A new injector, with a newly
      // built map, is made on each call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same lazy pattern as the diagnosis factory: one DependentViewModel per returned factory,
     * created on first use.
     */
    private ViewModelFactory<DependentViewModel> viewModelFactoryOfDependentViewModel() {
      return new ViewModelFactory<DependentViewModel>(DoubleCheck.lazy(dependentViewModelProvider));
    }

    /**
     * Each get on these anonymous providers returns a new fragment factory. Every factory captures
     * this subcomponent as its parent, so fragments see this activity's bindings.
     */
    private void initialize(final DependentActivity activity) {
      this.myAccountDependentFragmentSubcomponentFactoryProvider = new Provider<DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent.Factory>() {
        @Override
        public DependentActivityModule_DependentsFragment$enrollment_release.MyAccountDependentFragmentSubcomponent.Factory get() {
          return new MyAccountDependentFragmentSubcomponentFactory(appComponent, dependentActivitySubcomponentImpl);
        }
      };
      this.paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider = new Provider<DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public DependentActivityModule_HandoffPaymentConfirmationFragment$enrollment_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory get() {
          return new DAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(appComponent, dependentActivitySubcomponentImpl);
        }
      };
      // Unscoped, so each get builds a new DependentViewModel. It depends only on the dispatcher
      // provider.
      this.dependentViewModelProvider = DependentViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The activity is wrapped in an instance provider, then DoubleCheck.provider memoizes both
      // the ActivityBase binding and the event handler. One DefaultViewModelEventHandler therefore
      // exists per DependentActivity subcomponent, not one per request. The nested assignments
      // also store arg0Provider and bindActivityBase$enrollment_releaseProvider as fields.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$enrollment_releaseProvider = DoubleCheck.provider((Provider) (arg0Provider = InstanceFactory.create(activity)))));
    }

    @Override
    public void inject(DependentActivity activity) {
      injectDependentActivity(activity);
    }
  }
}
