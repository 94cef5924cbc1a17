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
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment;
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
import com.amazon.phseven.video_care.ui_flow.VideoCareActivity;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_AudioOutputPickerFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_CallConnectingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_ClinicianReadyFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_EndVisitFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_RingingFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCallFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareCancelledFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareCompleteFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_VideoCareReconnectFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityViewModel;
import com.amazon.phseven.video_care.ui_flow.callback.RingingFragment;
import com.amazon.phseven.video_care.ui_flow.connecting.CallConnectingFragment;
import com.amazon.phseven.video_care.ui_flow.connecting.ClinicianReadyFragment;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCancelledFragment;
import com.amazon.phseven.video_care.ui_flow.end_care.VideoCareCompleteFragment;
import com.amazon.phseven.video_care.ui_flow.in_call.VideoCallFragment;
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragment;
import com.amazon.phseven.video_care.ui_flow.persistence.VideoCareForegroundService;
import com.amazon.phseven.video_care.ui_flow.reconnect.VideoCareReconnectFragment;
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
   * Holds this under the same name the nested subcomponents use, so that code written against
   * appComponent reads the same inside and outside those classes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Static, so it holds no implicit reference to an enclosing instance. Every parent provider it
   * uses is reached through the explicit appComponent and videoCareComponentImpl fields instead.
   */
  private static final class VideoCareActivitySubcomponentImpl
      implements VideoCareModule_VideoCareActivity$video_release.VideoCareActivitySubcomponent {
    /**
     * Source of the activity, service and receiver injector factories that the map in this
     * subcomponent shares with the whole app.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Supplies the video care activity and foreground service factories, which live one level
     * above this activity subcomponent rather than in the app component.
     */
    private final VideoCareComponentImpl videoCareComponentImpl;

    /**
     * Read only through the lazy wrapper in viewModelFactoryOfVideoCareActivityViewModel, so
     * obtaining the factory does not by itself create the view model.
     */
    private Provider<VideoCareActivityViewModel> videoCareActivityViewModelProvider;

    /**
     * This field and the fragment factory fields below are scoped to this activity subcomponent.
     * They are each put into the injector map exactly once, keyed by their fragment class, and
     * must be non-null before that map is built.
     */
    private Provider<VideoCareActivityModule_CallConnectingFragment$video_release.CallConnectingFragmentSubcomponent.Factory> callConnectingFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_RingingFragment$video_release.RingingFragmentSubcomponent.Factory> ringingFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareCancelledFragment$video_release.VideoCareCancelledFragmentSubcomponent.Factory> videoCareCancelledFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareCompleteFragment$video_release.VideoCareCompleteFragmentSubcomponent.Factory> videoCareCompleteFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_ClinicianReadyFragment$video_release.ClinicianReadyFragmentSubcomponent.Factory> clinicianReadyFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCareReconnectFragment$video_release.VideoCareReconnectFragmentSubcomponent.Factory> videoCareReconnectFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_VideoCallFragment$video_release.VideoCallFragmentSubcomponent.Factory> videoCallFragmentSubcomponentFactoryProvider;

    private Provider<VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.Factory> audioOutputPickerFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by EndVisitFragment from the omnichannel package, so that fragment resolves only while
     * this subcomponent is the injector in use.
     */
    private Provider<VideoCareActivityModule_EndVisitFragment$video_release.EndVisitFragmentSubcomponent.Factory> endVisitFragmentSubcomponentFactoryProvider;

    /**
     * The map key for this factory is PaymentConfirmationBottomSheetFragment, even though the
     * module method is named for transfer payment confirmation. Keep the two aligned if either
     * name changes.
     */
    private Provider<VideoCareActivityModule_TransferPaymentConfirmationFragment$video_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory> paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    // Injector factories for every activity, service, receiver and fragment reachable from this subcomponent, keyed by the injected class.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 67 matches the entries put here: 55 from the app component, 2 from the video
      // care component and 10 fragments local to this subcomponent. It only presizes the builder,
      // so adding a key without changing it still works. Guava's build() rejects a class key that
      // appears twice, and ImmutableMap rejects null values, so every provider field read here
      // must already be assigned when this method runs.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(67).put(IpcAppointmentActivity.class, ((Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)).put(IpcSchedulingActivity.class, ((Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)).put(AppLockActivity.class, ((Provider) appComponent.appLockActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponent.homeActivitySubcomponentFactoryProvider)).put(CareAssistantActivity.class, ((Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider)).put(SelfTreatmentActivity.class, ((Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider)).put(SelfTreatmentDetailsActivity.class, ((Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponent.mainActivitySubcomponentFactoryProvider)).put(AddMinorActivity.class, ((Provider) appComponent.addMinorActivitySubcomponentFactoryProvider)).put(RteAddMinorActivity.class, ((Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider)).put(DependentActivity.class, ((Provider) appComponent.dependentActivitySubcomponentFactoryProvider)).put(AppointmentReminderActivity.class, ((Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider)).put(AppointmentActivity.class, ((Provider) appComponent.appointmentActivitySubcomponentFactoryProvider)).put(AppointmentAccessInstructionsActivity.class, ((Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)).put(ValuePropActivity.class, ((Provider) appComponent.valuePropActivitySubcomponentFactoryProvider)).put(EnrollmentActivity.class, ((Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider)).put(RteEnrollmentActivity.class, ((Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)).put(RteCreateAccountActivity.class, ((Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)).put(CreateAccountActivity.class, ((Provider) appComponent.createAccountActivitySubcomponentFactoryProvider)).put(DocumentImageActivity.class, ((Provider) appComponent.documentImageActivitySubcomponentFactoryProvider)).put(CreateAccountLegalReviewActivity.class, ((Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)).put(CameraActivity.class, ((Provider) appComponent.cameraActivitySubcomponentFactoryProvider)).put(CameraInsuranceActivity.class, ((Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponent.profileActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) appComponent.settingsActivitySubcomponentFactoryProvider)).put(ApiFailureSettingsActivity.class, ((Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)).put(VisitDetailsActivity.class, ((Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider)).put(LabResultDetailsActivity.class, ((Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider)).put(PdfViewerActivity.class, ((Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider)).put(AsyncMessagingStandaloneFlowActivity.class, ((Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)).put(ClinicianBioActivity.class, ((Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider)).put(CareServicesActivity.class, ((Provider) appComponent.careServicesActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) appComponent.chatActivitySubcomponentFactoryProvider)).put(ChatPushNotificationActivity.class, ((Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)).put(ChatImagePreviewActivity.class, ((Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)).put(EditProfileActivity.class, ((Provider) appComponent.editProfileActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) appComponent.webViewActivitySubcomponentFactoryProvider)).put(AgreementReviewActivity.class, ((Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider)).put(AgreementsConsentActivity.class, ((Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider)).put(RouteToCareNurseActivity.class, ((Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)).put(VideoPlayerActivity.class, ((Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider)).put(InsuranceIdCaptureActivity.class, ((Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)).put(QualtricsWebViewActivity.class, ((Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)).put(MyCareTeamActivity.class, ((Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider)).put(EditHealthActionsActivity.class, ((Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider)).put(HealthActionsWebViewActivity.class, ((Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)).put(EditInsuranceActivity.class, ((Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider)).put(GoalsAndInterestsRecommendationActivity.class, ((Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)).put(VisitService.class, ((Provider) appComponent.visitServiceSubcomponentFactoryProvider)).put(LiveChatService.class, ((Provider) appComponent.liveChatServiceSubcomponentFactoryProvider)).put(AsyncMessagingPostService.class, ((Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)).put(TangeloFirebaseMessagingService.class, ((Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)).put(IdentityRegistrationBroadcastReceiver.class, ((Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)).put(InvalidateCaches.class, ((Provider) appComponent.invalidateCachesSubcomponentFactoryProvider)).put(PaymentPlanActivity.class, ((Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider)).put(VideoCareActivity.class, ((Provider) videoCareComponentImpl.videoCareActivitySubcomponentFactoryProvider)).put(VideoCareForegroundService.class, ((Provider) videoCareComponentImpl.videoCareForegroundServiceSubcomponentFactoryProvider)).put(CallConnectingFragment.class, ((Provider) callConnectingFragmentSubcomponentFactoryProvider)).put(RingingFragment.class, ((Provider) ringingFragmentSubcomponentFactoryProvider)).put(VideoCareCancelledFragment.class, ((Provider) videoCareCancelledFragmentSubcomponentFactoryProvider)).put(ClinicianReadyFragment.class, ((Provider) clinicianReadyFragmentSubcomponentFactoryProvider)).put(VideoCallFragment.class, ((Provider) videoCallFragmentSubcomponentFactoryProvider)).put(AudioOutputPickerFragment.class, ((Provider) audioOutputPickerFragmentSubcomponentFactoryProvider)).put(VideoCareReconnectFragment.class, ((Provider) videoCareReconnectFragmentSubcomponentFactoryProvider)).put(VideoCareCompleteFragment.class, ((Provider) videoCareCompleteFragmentSubcomponentFactoryProvider)).put(EndVisitFragment.class, ((Provider) endVisitFragmentSubcomponentFactoryProvider)).put(PaymentConfirmationBottomSheetFragment.class, ((Provider) paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds the injector that fragments hosted by the video care activity use. It covers those
     * fragments plus every app-level target, because all of them share the one map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty here, so a lookup by class name finds nothing and
      // only the class-keyed entries above can resolve an injector. Each call builds a fresh map
      // and a fresh injector rather than reusing one.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds a new factory on each call around a Lazy over videoCareActivityViewModelProvider.
     * That provider must already be assigned, since DoubleCheck.lazy takes it as-is at this point.
     */
    private ViewModelFactory<VideoCareActivityViewModel> viewModelFactoryOfVideoCareActivityViewModel(
        ) {
      // DoubleCheck.lazy defers creating the view model until the first get() and then returns
      // that same instance for the rest of this Lazy's life. Each call to this method wraps the
      // provider in a new ViewModelFactory, so two calls do not share a view model through the
      // factory.
      return new ViewModelFactory<>(DoubleCheck.lazy(videoCareActivityViewModelProvider));
    }
  }
}
