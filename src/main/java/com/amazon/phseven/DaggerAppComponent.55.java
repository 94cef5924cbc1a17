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
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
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
import com.amazon.phseven.home.HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release;
import com.amazon.phseven.home.assistant.CareAssistantActivity;
import com.amazon.phseven.home.labresults.labresultdetails.LabResultDetailsActivity;
import com.amazon.phseven.identity.applock.AppLockActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.insurance.InsuranceIdCaptureActivity;
import com.amazon.phseven.ipc.IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper;
import com.amazon.phseven.ipc.IpcFeatureGatekeeper_Factory;
import com.amazon.phseven.ipc.appointments.IpcAppointmentActivity;
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetFragment;
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetViewModel;
import com.amazon.phseven.ipc.appointments.moreoptions.IpcMoreOptionsBottomSheetViewModel_Factory;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityViewModel;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivityViewModel_Factory;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingActivity_MembersInjector;
import com.amazon.phseven.ipc.scheduling.review_details.IpcSchedulingReviewDetailsFragment;
import com.amazon.phseven.ipc.scheduling.visit_confirmation.IpcSchedulingVisitConfirmationFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for one IpcSchedulingActivity. Bindings wrapped in DoubleCheck here are
   * created at most once for the life of this object, so each activity instance gets its own event
   * handler, while everything read through appComponent is shared with the rest of the app.
   */
  private static final class IpcSchedulingActivitySubcomponentImpl implements IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent {
    /**
     * The anonymous Provider classes in initialize need a reference to this subcomponent; a plain
     * "this" inside them would mean the anonymous class, so the outer instance is kept in a field.
     */
    private final IpcSchedulingActivitySubcomponentImpl ipcSchedulingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<IpcSchedulingActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBase$ipc_core_releaseProvider;

    private Provider <
        IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent.Factory>
        ipcSchedulingVisitConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent.Factory> ipcSchedulingReviewDetailsFragmentSubcomponentFactoryProvider;

    private Provider<IpcSchedulingActivityViewModel> ipcSchedulingActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private IpcSchedulingActivitySubcomponentImpl(
        DaggerAppComponent appComponent, IpcSchedulingActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * The raw (Provider) casts are needed because each field is typed to its own factory
     * interface, and Java generics are invariant, so Provider<XFactory> is not a
     * Provider<AndroidInjector.Factory<?>>. The unchecked warnings this causes are suppressed
     * here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 57 is only a sizing hint: 55 app-wide entries plus the 2 fragment entries owned by
      // this subcomponent. Adding or removing a put without updating it still works. A class key
      // put twice makes build() throw IllegalArgumentException.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57)
          .put(IpcAppointmentActivity.class,
              (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)
          .put(IpcSchedulingActivity.class,
              (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)
          .put(AppLockActivity.class,
              (Provider) appComponent.appLockActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
          .put(CareAssistantActivity.class,
              (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider)
          .put(SelfTreatmentActivity.class,
              (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider)
          .put(SelfTreatmentDetailsActivity.class,
              (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider)
          .put(AddMinorActivity.class,
              (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider)
          .put(RteAddMinorActivity.class,
              (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider)
          .put(DependentActivity.class,
              (Provider) appComponent.dependentActivitySubcomponentFactoryProvider)
          .put(AppointmentReminderActivity.class,
              (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider)
          .put(AppointmentActivity.class,
              (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider)
          .put(AppointmentAccessInstructionsActivity.class,
              (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
          .put(ValuePropActivity.class,
              (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider)
          .put(EnrollmentActivity.class,
              (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider)
          .put(RteEnrollmentActivity.class,
              (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)
          .put(RteCreateAccountActivity.class,
              (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class,
              (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider)
          .put(DocumentImageActivity.class,
              (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider)
          .put(CreateAccountLegalReviewActivity.class,
              (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class,
              (Provider) appComponent.cameraActivitySubcomponentFactoryProvider)
          .put(CameraInsuranceActivity.class,
              (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class,
              (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class,
              (Provider) appComponent.settingsActivitySubcomponentFactoryProvider)
          .put(ApiFailureSettingsActivity.class,
              (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)
          .put(VisitDetailsActivity.class,
              (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider)
          .put(LabResultDetailsActivity.class,
              (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class,
              (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider)
          .put(AsyncMessagingStandaloneFlowActivity.class,
              (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
          .put(ClinicianBioActivity.class,
              (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider)
          .put(CareServicesActivity.class,
              (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider)
          .put(ChatPushNotificationActivity.class,
              (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)
          .put(ChatImagePreviewActivity.class,
              (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class,
              (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class,
              (Provider) appComponent.webViewActivitySubcomponentFactoryProvider)
          .put(AgreementReviewActivity.class,
              (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider)
          .put(AgreementsConsentActivity.class,
              (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider)
          .put(RouteToCareNurseActivity.class,
              (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class,
              (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider)
          .put(InsuranceIdCaptureActivity.class,
              (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)
          .put(QualtricsWebViewActivity.class,
              (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)
          .put(MyCareTeamActivity.class,
              (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider)
          .put(EditHealthActionsActivity.class,
              (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider)
          .put(HealthActionsWebViewActivity.class,
              (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)
          .put(EditInsuranceActivity.class,
              (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider)
          .put(GoalsAndInterestsRecommendationActivity.class,
              (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
          .put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider)
          .put(LiveChatService.class,
              (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider)
          .put(AsyncMessagingPostService.class,
              (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)
          .put(TangeloFirebaseMessagingService.class,
              (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(IdentityRegistrationBroadcastReceiver.class,
              (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
          .put(InvalidateCaches.class,
              (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider)
          .put(PaymentPlanActivity.class,
              (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider)
          .put(IpcSchedulingVisitConfirmationFragment.class,
              (Provider) ipcSchedulingVisitConfirmationFragmentSubcomponentFactoryProvider)
          .put(IpcSchedulingReviewDetailsFragment.class,
              (Provider) ipcSchedulingReviewDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Built fresh on every call, so each injection gets a new map and injector. Lookups are by
     * exact class key. The second, empty map is the string-keyed table, so only the class-keyed
     * entries above can match.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * DoubleCheck.lazy delays building the view model until the factory first asks for it. The
     * underlying provider is unscoped, so each ViewModelFactory returned here yields its own
     * single instance. Two calls give two independent factories.
     */
    private ViewModelFactory<IpcSchedulingActivityViewModel> viewModelFactoryOfIpcSchedulingActivityViewModel(
        ) {
      return new ViewModelFactory<IpcSchedulingActivityViewModel>(DoubleCheck.<IpcSchedulingActivityViewModel>lazy(ipcSchedulingActivityViewModelProvider));
    }

    /**
     * Assignment order matters: each provider below may only read fields already set. arg0Provider
     * must exist before bindActivityBase reads it, and that must exist before the event handler
     * factory captures it. Otherwise a null provider is stored and fails later on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IpcSchedulingActivity activity) {
      // Each get() returns a new factory object. Nothing is cached, so any per-fragment state
      // lives in the subcomponents those factories create.
      this.ipcSchedulingVisitConfirmationFragmentSubcomponentFactoryProvider = new Provider<IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public IpcSchedulingActivityModule_AppointmentFragment$ipc_core_release.IpcSchedulingVisitConfirmationFragmentSubcomponent.Factory get() {
          return new IpcSchedulingVisitConfirmationFragmentSubcomponentFactory(appComponent, ipcSchedulingActivitySubcomponentImpl);
        }
      };
      this.ipcSchedulingReviewDetailsFragmentSubcomponentFactoryProvider = new Provider<IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent.Factory>() {
        @Override
        public IpcSchedulingActivityModule_MapTrackingFragment$ipc_core_release.IpcSchedulingReviewDetailsFragmentSubcomponent.Factory get() {
          return new IpcSchedulingReviewDetailsFragmentSubcomponentFactory(appComponent, ipcSchedulingActivitySubcomponentImpl);
        }
      };
      // Unscoped, so every get() constructs a new view model. Memoizing happens only through the
      // Lazy in viewModelFactoryOfIpcSchedulingActivityViewModel.
      this.ipcSchedulingActivityViewModelProvider = IpcSchedulingActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Wraps the exact activity passed to the factory. Preconditions in create has already
      // rejected null.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity instance is bound as its ActivityBase supertype.
      this.bindActivityBase$ipc_core_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Scoped with DoubleCheck so every get() within this activity returns the same handler,
      // bound to this activity.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider((Provider) DefaultViewModelEventHandler_Factory.create(bindActivityBase$ipc_core_releaseProvider));
    }

    @Override
    public void inject(IpcSchedulingActivity activity) {
      injectIpcSchedulingActivity(activity);
    }

    /**
     * Members are injected supertype first: DaggerAppCompatActivity, then ActivityBase, then
     * MvvmActivityBase, then IpcSchedulingActivity. By the time subclass fields are set, all
     * inherited fields are already populated.
     */
    private IpcSchedulingActivity injectIpcSchedulingActivity(IpcSchedulingActivity instance) {
      // Builds a new DispatchingAndroidInjector, with its map, for this injection. It is not
      // shared between activity instances.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory for each injection, so reinjecting the same activity gives it a
      // factory whose Lazy has not yet been resolved.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfIpcSchedulingActivityViewModel());
      // Same handler instance for any repeat injection of this activity, because the provider is
      // wrapped in DoubleCheck.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      IpcSchedulingActivity_MembersInjector.injectIpcSchedulingNavigation(instance, appComponent.bindDefaultIpcSchedulingNavigationProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. Every create call builds a separate subcomponent, so no
   * per-activity state carries over between activities.
   */
  private static final class IpcSchedulingActivitySubcomponentFactory implements IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IpcSchedulingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IpcActivityBindingModule_IpcSchedulingActivity$ipc_core_release.IpcSchedulingActivitySubcomponent create(IpcSchedulingActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new IpcSchedulingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Per-fragment graph for one IpcMoreOptionsBottomSheetFragment, nested under the HomeActivity
   * subcomponent it was created from.
   */
  private static final class IpcMoreOptionsBottomSheetFragmentSubcomponentImpl implements HomeActivityModule_IpcMoreOptionsBottomSheetFragment$app_release.IpcMoreOptionsBottomSheetFragmentSubcomponent {
    /**
     * Kept for the same reason as in the scheduling subcomponent: nested anonymous classes cannot
     * use "this" to reach the outer instance.
     */
    private final IpcMoreOptionsBottomSheetFragmentSubcomponentImpl ipcMoreOptionsBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The parent subcomponent is kept so this fragment's graph can reach bindings scoped to the
     * hosting HomeActivity.
     */
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    /**
     * Unscoped, so repeated get() calls give separate view models. ViewModelFactory limits this to
     * one per factory through its Lazy.
     */
    private Provider<IpcMoreOptionsBottomSheetViewModel> ipcMoreOptionsBottomSheetViewModelProvider;

    private Provider<IpcFeatureGatekeeper> ipcFeatureGatekeeperProvider;

    private IpcMoreOptionsBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        IpcMoreOptionsBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Each call wraps the provider in a new Lazy, so two calls give two factories that can each
     * build their own view model.
     */
    private ViewModelFactory<IpcMoreOptionsBottomSheetViewModel> viewModelFactoryOfIpcMoreOptionsBottomSheetViewModel(
        ) {
      return new ViewModelFactory<IpcMoreOptionsBottomSheetViewModel>(DoubleCheck.<IpcMoreOptionsBottomSheetViewModel>lazy(ipcMoreOptionsBottomSheetViewModelProvider));
    }

    /**
     * ipcFeatureGatekeeperProvider must be assigned first, since the view model factory captures
     * it as an argument. Reversing the two lines would pass null into the view model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IpcMoreOptionsBottomSheetFragment fragment) {
      // The gatekeeper is unscoped, so each view model built from this provider gets its own
      // gatekeeper instance, reading app settings and remote config from the shared app component.
      this.ipcFeatureGatekeeperProvider = IpcFeatureGatekeeper_Factory.create(appComponent.bindsAppSettings$app_settings_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider);
      // The repository provider comes from appComponent, so every fragment instance uses the same
      // app-level binding, while the view model and gatekeeper stay per fragment.
      this.ipcMoreOptionsBottomSheetViewModelProvider = IpcMoreOptionsBottomSheetViewModel_Factory.create(appComponent.bindAppointmentsRepository$data_sources_releaseProvider, ipcFeatureGatekeeperProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(IpcMoreOptionsBottomSheetFragment fragment) {
      injectIpcMoreOptionsBottomSheetFragment(fragment);
    }
  }

}
