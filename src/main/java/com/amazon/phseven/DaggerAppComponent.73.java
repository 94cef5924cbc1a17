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
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivity;
import com.amazon.phseven.createaccount.document.DocumentImageActivity;
import com.amazon.phseven.createaccount.legalreview.CreateAccountLegalReviewActivity;
import com.amazon.phseven.customer.profile.ProfileActivity;
import com.amazon.phseven.customer.profile.edit.EditProfileActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivity;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceActivityModule_EditInsuranceOverviewFragment;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewFragment;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewFragment_MembersInjector;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceOverviewViewModel_Factory;
import com.amazon.phseven.customer.profile.edit_insurance.EditInsuranceViewModel;
import com.amazon.phseven.dependent.addminor.AddMinorActivity;
import com.amazon.phseven.dependent.addminor.rte.RteAddMinorActivity;
import com.amazon.phseven.dependent.my.account.DependentActivity;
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
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderFragment;
import com.amazon.phseven.rteenrollment.RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.RteGroupMemberIdFragment;
import com.amazon.phseven.rteenrollment.groupmemberid.moreinformation.MemberGroupIdInformationFragment;
import com.amazon.phseven.rteenrollment.insuranceprovider.InsuranceProviderFragment;
import com.amazon.phseven.rteenrollment.policyholder.RtePolicyHolderFragment;
import com.amazon.phseven.rteenrollment.policyholderinformation.RtePolicyHolderInformationFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root injector for the app. Nested subcomponents receive this instance and read its app-wide
 * providers directly, so any binding they share resolves through the same provider fields held
 * here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to nested subcomponents, so all of them point at one root rather than
   * each holding a different instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one fragment subcomponent per overview fragment. It keeps the enclosing activity
   * subcomponent so the fragment's injector can also resolve the fragments that activity
   * registers.
   */
  private static final class EditInsuranceOverviewFragmentSubcomponentFactory implements EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private EditInsuranceOverviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;
    }

    @Override
    public EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent create(EditInsuranceOverviewFragment fragment) {
      // A null fragment fails here with NullPointerException, at creation time, instead of
      // surfacing later during injection.
      Preconditions.checkNotNull(fragment);
      return new EditInsuranceOverviewFragmentSubcomponentImpl(appComponent, editInsuranceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scope for a single overview fragment. It holds a root reference and the parent activity scope;
   * nothing is shared between two fragments beyond what those two hold.
   */
  private static final class EditInsuranceOverviewFragmentSubcomponentImpl implements EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl;

    private Provider<EditInsuranceOverviewViewModel> editInsuranceOverviewViewModelProvider;

    private EditInsuranceOverviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl,
        EditInsuranceOverviewFragment fragment) {
      this.appComponent = appComponent;
      this.editInsuranceActivitySubcomponentImpl = editInsuranceActivitySubcomponentImpl;

      // Must run before inject(), because the view-model factory reads
      // editInsuranceOverviewViewModelProvider and would otherwise wrap a null provider.
      initialize(fragment);

    }

    private ViewModelFactory<EditInsuranceOverviewViewModel> viewModelFactoryOfEditInsuranceOverviewViewModel(
        ) {
      // DoubleCheck.lazy creates the view model at most once per factory, and only when first
      // requested. Each call here builds a new lazy, so each injected fragment gets its own
      // instance.
      return new ViewModelFactory<EditInsuranceOverviewViewModel>(DoubleCheck.lazy(editInsuranceOverviewViewModelProvider));
    }

    private void initialize(final EditInsuranceOverviewFragment fragment) {

      // The raw Provider cast lets the logger provider pass where the factory's parameter type
      // differs; element types are checked only when values are used. The fragment argument is not
      // read here.
      this.editInsuranceOverviewViewModelProvider = EditInsuranceOverviewViewModel_Factory.create((Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());

    }

    @Override
    public void inject(EditInsuranceOverviewFragment fragment) {
      injectEditInsuranceOverviewFragment(fragment);
    }

    /**
     * Each get() below runs at injection time. Whether the fragment receives a shared or a fresh
     * object depends on the scope of the provider behind it, not on this method.
     */
    private EditInsuranceOverviewFragment injectEditInsuranceOverviewFragment(
        EditInsuranceOverviewFragment instance) {
      // Child fragments of this fragment are injected through the activity's registry, so they can
      // only be types that registry lists.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, editInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A new factory on every injection; together with the per-factory lazy, re-injecting the
      // same fragment yields a fresh view model.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditInsuranceOverviewViewModel());
      EditInsuranceOverviewFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one EditInsuranceActivity. It owns the providers for the six fragments it can host
   * and exposes them alongside the app-wide entries in its injector map.
   */
  private static final class EditInsuranceActivitySubcomponentImpl implements ActivityBindingModule_EditInsuranceActivity$app_release.EditInsuranceActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference passed to fragment factories, so those fragments resolve against this
     * activity scope and not a copy.
     */
    private final EditInsuranceActivitySubcomponentImpl editInsuranceActivitySubcomponentImpl = this;

    private Provider<EditInsuranceActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<EditInsuranceViewModel> editInsuranceViewModelProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindInsuranceProviderFragment.InsuranceProviderFragmentSubcomponent.Factory> insuranceProviderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderInformationFragment.RtePolicyHolderInformationFragmentSubcomponent.Factory> rtePolicyHolderInformationFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindPolicyHolderFragment.RtePolicyHolderFragmentSubcomponent.Factory> rtePolicyHolderFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindMemberGroupIdMoreInfoFragment.MemberGroupIdInformationFragmentSubcomponent.Factory> memberGroupIdInformationFragmentSubcomponentFactoryProvider;

    private Provider<RteInsuranceEditFragmentsModule_BindGroupMemberIdFragment.RteGroupMemberIdFragmentSubcomponent.Factory> rteGroupMemberIdFragmentSubcomponentFactoryProvider;

    private Provider<EditInsuranceActivityModule_EditInsuranceOverviewFragment.EditInsuranceOverviewFragmentSubcomponent.Factory> editInsuranceOverviewFragmentSubcomponentFactoryProvider;

    private Provider<RteEnrollmentModel> provideRteEnrollmentModel$app_releaseProvider;

    private EditInsuranceActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditInsuranceActivity activity) {
      this.appComponent = appComponent;

      // Provider fields are filled here, before anything reads them; the map and view-model
      // factory below would see nulls if the constructor skipped this call.
      initialize(activity);

    }

    /**
     * Lists every type this activity's injector can handle: 55 app-wide entries from the root,
     * plus 6 fragments owned by this activity, for 61 in all, matching the expected size. That
     * size is only a capacity hint, so a wrong count does not fail. A duplicate key makes build()
     * throw IllegalArgumentException. An instance whose class has no entry cannot be injected
     * through this injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is rebuilt on every call; it is not cached, so each caller gets its own immutable
      // copy.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(61).put(IpcAppointmentActivity.class, appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(InsuranceProviderFragment.class, insuranceProviderFragmentSubcomponentFactoryProvider).put(RtePolicyHolderInformationFragment.class, rtePolicyHolderInformationFragmentSubcomponentFactoryProvider).put(RtePolicyHolderFragment.class, rtePolicyHolderFragmentSubcomponentFactoryProvider).put(MemberGroupIdInformationFragment.class, memberGroupIdInformationFragmentSubcomponentFactoryProvider).put(RteGroupMemberIdFragment.class, rteGroupMemberIdFragmentSubcomponentFactoryProvider).put(EditInsuranceOverviewFragment.class, editInsuranceOverviewFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means lookups come only from the class-keyed entries above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same lazy rule as the fragment: one view model per returned factory, created on first use.
     */
    private ViewModelFactory<EditInsuranceViewModel> viewModelFactoryOfEditInsuranceViewModel() {
      return new ViewModelFactory<EditInsuranceViewModel>(DoubleCheck.lazy(editInsuranceViewModelProvider));
    }
  }
}
