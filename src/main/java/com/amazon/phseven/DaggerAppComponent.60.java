package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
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
import com.amazon.phseven.health_actions.HealthActionsFragment;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.web_view.HealthActionsWebViewActivity;
import com.amazon.phseven.healthylifestyles.HealthyLifestylesInfoFragment;
import com.amazon.phseven.home.HomeActivity;
import com.amazon.phseven.home.HomeActivityModule_ActivationExperimentFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CareCenterFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CareCenterProfilesFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CaresumVisitsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ChatFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ConnectNowBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_EncountersFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_HealthActionsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_HealthyLifestylesInfoFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_LabResultsFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_MoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_MyAccountFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_WindDownEncountersFragment$app_release;
import com.amazon.phseven.home.HomeActivityViewModel;
import com.amazon.phseven.home.HomeView;
import com.amazon.phseven.home.account.MyAccountFragment;
import com.amazon.phseven.home.activationexperiment.ActivationExperimentFragment;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.care.center.CareCenterFragment;
import com.amazon.phseven.home.care.center.dependents.CareCenterProfilesFragment;
import com.amazon.phseven.home.caresum.visits.CaresumVisitsFragment;
import com.amazon.phseven.home.encounters.EncountersFragment;
import com.amazon.phseven.home.encounters.WindDownEncountersFragment;
import com.amazon.phseven.home.labresults.LabResultsFragment;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetFragment;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.lifecycle.IdentityRegistrationBroadcastReceiver;
import com.amazon.phseven.main.MainActivity;
import com.amazon.phseven.main.welcome.v2.ValuePropActivity;
import com.amazon.phseven.notification.TangeloFirebaseMessagingService;
import com.amazon.phseven.paystation.PaymentPlanActivity;
import com.amazon.phseven.paystation.payment.flow.PaymentConfirmationBottomSheetFragment;
import com.amazon.phseven.paystation.welcome.PayStationWelcomeBottomSheetFragment;
import com.amazon.phseven.pdfViewer.PdfViewerActivity;
import com.amazon.phseven.qualtrics.ui.QualtricsWebViewActivity;
import com.amazon.phseven.rtecreateaccount.RteCreateAccountActivity;
import com.amazon.phseven.rteenrollment.RteEnrollmentActivity;
import com.amazon.phseven.scheduling.AppointmentActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.scheduling.moreoptions.MoreOptionsBottomSheetFragment;
import com.amazon.phseven.selftreatment.SelfTreatmentActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragment;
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
 * Root component. The nested subcomponents keep a reference to it so they can read its activity,
 * service and receiver factory providers when building their own injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference lets instance code name the outer component the same way the nested
   * classes do, through an appComponent field.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-HomeActivity subcomponent. It adds the factories for fragments hosted by HomeActivity on
   * top of the parent's activity, service and receiver factories.
   */
  private static final class HomeActivitySubcomponentImpl implements
      ActivityBindingModule_HomeActivity$app_release.HomeActivitySubcomponent {
    /**
     * These provider fields are not final, so they can be assigned during initialize rather than
     * in their declarations. Any one still null when the injector map is built makes that build
     * fail.
     */
    private Provider<Permissions> permissionsProvider;

    private Provider<Router> routerProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<HomeView> bindView$app_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    private Provider<CalendarEventPermissionRequester> bindCalendarEventPermissionRequester$app_releaseProvider;

    private Provider<DefaultCalendarEventPermissionRequester> defaultCalendarEventPermissionRequesterProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<HomeActivityModule_ActivationExperimentFragment$app_release.ActivationExperimentFragmentSubcomponent.Factory> activationExperimentFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory> asyncMessagesFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory> careCenterFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CareCenterProfilesFragment$app_release.CareCenterProfilesFragmentSubcomponent.Factory> careCenterProfilesFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory> caresumVisitsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory> cliniciansFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_EncountersFragment$app_release.EncountersFragmentSubcomponent.Factory> encountersFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_HealthActionsFragment$app_release.HealthActionsFragmentSubcomponent.Factory> healthActionsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_HealthyLifestylesInfoFragment$app_release.HealthyLifestylesInfoFragmentSubcomponent.Factory> healthyLifestylesInfoFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent.Factory> ipcMoreOptionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_MoreOptionsBottomSheetFragment$app_release.MoreOptionsBottomSheetFragmentSubcomponent.Factory> moreOptionsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_MyAccountFragment$app_release.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_PayStationWelcomeBottomSheetFragment$app_release.PayStationWelcomeBottomSheetFragmentSubcomponent.Factory> payStationWelcomeBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * The type comes from the ConnectNowBottomSheetFragment module, but the subcomponent it names,
     * and the map key it is registered under below, is PaymentConfirmationBottomSheetFragment.
     */
    private Provider<HomeActivityModule_ConnectNowBottomSheetFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory> paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent.Factory> selfTreatmentContentLibraryFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent.Factory> windDownEncountersFragmentSubcomponentFactoryProvider;

    /**
     * This self-reference mirrors the one on the outer component.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Private, so instances come only from code inside DaggerAppComponent. The activity is passed
     * straight to initialize and is not stored in a field here.
     */
    private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent, HomeActivity activity) {
      // This is set before initialize runs. Anything initialize reads from the parent component
      // would otherwise see a null appComponent.
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Builds the class-to-factory map used for dispatch injection. The map holds 55 entries from
     * the parent component (activities, services, receivers) plus 18 fragment entries from this
     * subcomponent. The 73 given to builderWithExpectedSize is exactly 55 + 18, which lets the
     * builder size its storage once instead of growing it. Adding or removing a put without
     * adjusting 73 still works, just with a resize or spare capacity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Each provider is cast to the raw Provider type because Java generics are invariant: a
      // Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>,
      // so the put would not compile without the cast. The cost is an unchecked conversion the
      // compiler cannot verify. ImmutableMap.Builder rejects null keys and values with a
      // NullPointerException, so every provider field read here must already be assigned. build()
      // also throws IllegalArgumentException if the same class is put twice. A new map is built on
      // every call; nothing here caches it.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(AsyncMessagesFragment.class, (Provider) asyncMessagesFragmentSubcomponentFactoryProvider).put(EncountersFragment.class, (Provider) encountersFragmentSubcomponentFactoryProvider).put(WindDownEncountersFragment.class, (Provider) windDownEncountersFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(CaresumVisitsFragment.class, (Provider) caresumVisitsFragmentSubcomponentFactoryProvider).put(CareCenterProfilesFragment.class, (Provider) careCenterProfilesFragmentSubcomponentFactoryProvider).put(CareCenterFragment.class, (Provider) careCenterFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(CliniciansFragment.class, (Provider) cliniciansFragmentSubcomponentFactoryProvider).put(LabResultsFragment.class, (Provider) labResultsFragmentSubcomponentFactoryProvider).put(PaymentConfirmationBottomSheetFragment.class, (Provider) paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider).put(MoreOptionsBottomSheetFragment.class, (Provider) moreOptionsBottomSheetFragmentSubcomponentFactoryProvider).put(IpcMoreOptionsBottomSheetFragment.class, (Provider) ipcMoreOptionsBottomSheetFragmentSubcomponentFactoryProvider).put(PayStationWelcomeBottomSheetFragment.class, (Provider) payStationWelcomeBottomSheetFragmentSubcomponentFactoryProvider).put(HealthActionsFragment.class, (Provider) healthActionsFragmentSubcomponentFactoryProvider).put(ActivationExperimentFragment.class, (Provider) activationExperimentFragmentSubcomponentFactoryProvider).put(HealthyLifestylesInfoFragment.class, (Provider) healthyLifestylesInfoFragmentSubcomponentFactoryProvider).put(SelfTreatmentContentLibraryFragment.class, (Provider) selfTreatmentContentLibraryFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector. The second argument is an empty map, so every
     * lookup resolves only through the class-keyed map above. An object whose class has no entry
     * there cannot be injected by this injector. Each call builds a fresh map and a fresh
     * injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Wraps the view model provider in DoubleCheck.lazy. The first get() on the resulting Lazy
     * calls the provider, and later calls on that same Lazy return the same instance. Because a
     * new Lazy is created on each call of this method, two factories obtained from separate calls
     * share a view model only if homeActivityViewModelProvider itself returns one shared instance.
     */
    private ViewModelFactory<HomeActivityViewModel> viewModelFactoryOfHomeActivityViewModel() {
      return new ViewModelFactory<HomeActivityViewModel>(DoubleCheck.lazy(homeActivityViewModelProvider));
    }
  }
}
