package com.amazon.phseven;

import android.app.Activity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release;
import com.amazon.phseven.camera.insurance.CameraInsuranceCaptureFragment;
import com.amazon.phseven.camera.insurance.CameraInsuranceCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.insurance.CameraInsuranceConfirmation1Fragment;
import com.amazon.phseven.camera.insurance.CameraInsuranceConfirmation2Fragment;
import com.amazon.phseven.camera.insurance.CameraInsuranceView;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Capabilities_Factory;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.capability.Permissions_Factory;
import com.amazon.phseven.careteam.CareServicesActivity;
import com.amazon.phseven.careteam.biopage.ClinicianBioActivity;
import com.amazon.phseven.careteam.biopage.VideoPlayerActivity;
import com.amazon.phseven.careteam.mycareteam.MyCareTeamActivity;
import com.amazon.phseven.careteam.rtn.RouteToCareNurseActivity;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.location.LocationDataSource;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component for the app. The nested activity and fragment subcomponents keep a reference to
 * it and read its providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * Lets the nested static classes receive the root component through an explicit reference, since
   * static nested classes have no implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class CameraInsuranceCaptureFragmentSubcomponentImpl
      implements
          CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release
              .CameraInsuranceCaptureFragmentSubcomponent {
    /**
     * Scoped to one fragment subcomponent, so each fragment instance gets its own view binding.
     */
    private Provider<CameraInsuranceView> bindView$app_releaseProvider;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private CameraInsuranceCaptureFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl,
        CameraInsuranceCaptureFragment fragment) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;
    }

    /**
     * Delegates to the member injector. The fragment's fields are filled in place.
     */
    @Override
    public void inject(CameraInsuranceCaptureFragment fragment) {
      injectCameraInsuranceCaptureFragment(fragment);
    }

    /**
     * The Android injector is set first, followed by the capture base fields and then the view.
     * The fragment is returned for chaining, and inject discards it.
     */
    private CameraInsuranceCaptureFragment injectCameraInsuranceCaptureFragment(
        CameraInsuranceCaptureFragment fragment) {
      // The fragment gets the activity subcomponent's injector, not one of its own. Child
      // fragments of it therefore resolve through the same map, including its two sibling
      // confirmation fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, cameraInsuranceActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(
          fragment, provideTemporaryObjectStore$app_releaseProvider.get());
      CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(
          fragment, appComponent.cloudWatchLoggerProvider.get());
      CameraInsuranceCaptureFragment_MembersInjector.injectCameraInsuranceView(
          fragment, bindView$app_releaseProvider.get());
      return fragment;
    }
  }

  /**
   * Each create call yields a new fragment subcomponent, so no state is shared between two
   * fragment instances. The activity level bindings they reach are still shared.
   */
  private static final class CameraInsuranceCaptureFragmentSubcomponentFactory
      implements
          CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release
              .CameraInsuranceCaptureFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl;

    private CameraInsuranceCaptureFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraInsuranceActivitySubcomponentImpl = cameraInsuranceActivitySubcomponentImpl;
    }

    @Override
    public
        CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release
            .CameraInsuranceCaptureFragmentSubcomponent
        create(CameraInsuranceCaptureFragment fragment) {
      // A null fragment fails here, when the subcomponent is created, instead of later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new CameraInsuranceCaptureFragmentSubcomponentImpl(
          appComponent, cameraInsuranceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * One instance exists per injected CameraInsuranceActivity. Bindings wrapped in DoubleCheck live
   * exactly as long as this object.
   */
  private static final class CameraInsuranceActivitySubcomponentImpl
      implements ActivityBindingModule_CameraInsuranceActivity$app_release
          .CameraInsuranceActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The anonymous providers in initialize capture this field. Each fragment factory they build
     * is then bound to this same activity subcomponent.
     */
    private final CameraInsuranceActivitySubcomponentImpl cameraInsuranceActivitySubcomponentImpl =
        this;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    /**
     * Always returns the activity passed to the constructor, never a new one.
     */
    private Provider<CameraInsuranceActivity> arg0Provider;

    private Provider<Router> routerProvider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    private Provider<Permissions> permissionsProvider;

    /**
     * Registered in the injector map under the matching fragment class, so lookups by that class
     * reach these factories.
     */
    private Provider<
            CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release
                .CameraInsuranceCaptureFragmentSubcomponent.Factory>
        cameraInsuranceCaptureFragmentSubcomponentFactoryProvider;

    private Provider<
            CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release
                .CameraInsuranceConfirmation1FragmentSubcomponent.Factory>
        cameraInsuranceConfirmation1FragmentSubcomponentFactoryProvider;

    private Provider<
            CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release
                .CameraInsuranceConfirmation2FragmentSubcomponent.Factory>
        cameraInsuranceConfirmation2FragmentSubcomponentFactoryProvider;

    /**
     * initialize runs before inject can be reached, so every provider field read during injection
     * has already been assigned.
     */
    private CameraInsuranceActivitySubcomponentImpl(
        DaggerAppComponent appComponent, CameraInsuranceActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);
    }

    /**
     * Builds a fresh immutable map on every call, which is cheap since the providers are not
     * invoked. Fragments injected with this map can reach every app level activity and service
     * factory as well as the three fragment factories scoped to this activity.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 58 matches the entries below: 55 from the app component and the three
      // insurance fragment factories of this activity. The raw Provider casts are needed because
      // Java generics are invariant, so a provider of a concrete factory type is not a
      // Provider<AndroidInjector.Factory<?>>. The builder's build() rejects a repeated class key,
      // so adding an entry that already exists fails here rather than silently replacing it.
      return ImmutableMap.<Class<?>,
              Provider<AndroidInjector.Factory<?>>>
          builderWithExpectedSize(58)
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
          .put(CameraInsuranceCaptureFragment.class, (Provider) cameraInsuranceCaptureFragmentSubcomponentFactoryProvider)
          .put(CameraInsuranceConfirmation1Fragment.class, (Provider) cameraInsuranceConfirmation1FragmentSubcomponentFactoryProvider)
          .put(CameraInsuranceConfirmation2Fragment.class, (Provider) cameraInsuranceConfirmation2FragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The string keyed map is always empty, so lookups resolve by class only. Every call returns a
     * new injector over a newly built map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The fragment factory providers are anonymous and uncached, so every get() returns a new
     * factory. That costs little, because each factory only holds the two component references.
     * They capture cameraInsuranceActivitySubcomponentImpl, so fragment subcomponents share this
     * activity's scoped bindings.
     */
    private void initialize(final CameraInsuranceActivity activity) {
      this.cameraInsuranceCaptureFragmentSubcomponentFactoryProvider =
          new Provider<
              CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release
                  .CameraInsuranceCaptureFragmentSubcomponent.Factory>() {
            @Override
            public
                CameraInsuranceActivityModule_CameraCaptureInsuranceFragment$app_release
                    .CameraInsuranceCaptureFragmentSubcomponent.Factory
                get() {
              return new CameraInsuranceCaptureFragmentSubcomponentFactory(
                  appComponent, cameraInsuranceActivitySubcomponentImpl);
            }
          };
      this.cameraInsuranceConfirmation1FragmentSubcomponentFactoryProvider =
          new Provider<
              CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release
                  .CameraInsuranceConfirmation1FragmentSubcomponent.Factory>() {
            @Override
            public
                CameraInsuranceActivityModule_CameraConfirmationInsuranceFragment$app_release
                    .CameraInsuranceConfirmation1FragmentSubcomponent.Factory
                get() {
              return new CameraInsuranceConfirmation1FragmentSubcomponentFactory(
                  appComponent, cameraInsuranceActivitySubcomponentImpl);
            }
          };
      this.cameraInsuranceConfirmation2FragmentSubcomponentFactoryProvider =
          new Provider<
              CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release
                  .CameraInsuranceConfirmation2FragmentSubcomponent.Factory>() {
            @Override
            public
                CameraInsuranceActivityModule_CameraConfirmationInsuranceFinalFragment$app_release
                    .CameraInsuranceConfirmation2FragmentSubcomponent.Factory
                get() {
              return new CameraInsuranceConfirmation2FragmentSubcomponentFactory(
                  appComponent, cameraInsuranceActivitySubcomponentImpl);
            }
          };
      // The activity instance backs both the navigator and the activity bindings.
      this.capabilitiesProvider =
          DoubleCheck.provider(
              Capabilities_Factory.create(
                  permissionsProvider =
                      DoubleCheck.provider(
                          Permissions_Factory.create(
                              bindSubscribableNavigator$app_releaseProvider =
                                  DoubleCheck.provider(
                                      (Provider) (arg0Provider = InstanceFactory.create(activity))))),
                  appComponent.locationDataSourceProvider));
      // This must stay after the capabilities block. arg0Provider is only assigned inside that
      // nested expression, so moving this block first would pass a null provider into DoubleCheck.
      // Router gets its own scoped Activity binding, but it wraps the same instance factory, so
      // both yield the activity given to initialize.
      this.routerProvider =
          DoubleCheck.provider(
              Router_Factory.create(
                  bindActivity$app_releaseProvider =
                      DoubleCheck.provider((Provider) arg0Provider)));
    }

    /**
     * Injects the activity that this subcomponent was created for.
     */
    @Override
    public void inject(CameraInsuranceActivity activity) {
      injectCameraInsuranceActivity(activity);
    }
  }
}
