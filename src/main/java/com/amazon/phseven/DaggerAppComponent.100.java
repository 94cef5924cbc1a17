package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester;
import com.amazon.phseven.calendar.DefaultCalendarEventPermissionRequester_Factory;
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
import com.amazon.phseven.scheduling.AppointmentActivityModule_AppointmentFragment$scheduling_release;
import com.amazon.phseven.scheduling.AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release;
import com.amazon.phseven.scheduling.AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release;
import com.amazon.phseven.scheduling.AppointmentActivityViewModel;
import com.amazon.phseven.scheduling.AppointmentActivityViewModel_Factory;
import com.amazon.phseven.scheduling.AppointmentActivity_MembersInjector;
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.bottomsheet.SchedulingBottomSheetFragment;
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsViewModel;
import com.amazon.phseven.scheduling.reschedule.AppointmentRescheduleFragment;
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
  /**
   * Self-reference handed to every nested factory and subcomponent, because the static nested
   * classes can reach root-level providers only through an explicit component reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent for one AppointmentDetailsFragment. It keeps the parent activity
   * subcomponent so the fragment graph can draw on bindings scoped to that one activity instance,
   * not only on root bindings.
   */
  private static final class AppointmentDetailsFragmentSubcomponentFactory implements AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl;

    private AppointmentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.appointmentActivitySubcomponentImpl = appointmentActivitySubcomponentImpl;
    }

    @Override
    public AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent create(
        AppointmentDetailsFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new AppointmentDetailsFragmentSubcomponentImpl(appComponent, appointmentActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Each create call builds a new AppointmentActivitySubcomponentImpl. Two activity instances
   * never share activity-scoped objects.
   */
  private static final class AppointmentActivitySubcomponentFactory implements ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppointmentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent create(
        AppointmentActivity activity) {
      // A null activity fails here, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new AppointmentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Object graph for one AppointmentActivity instance. Providers wrapped in DoubleCheck cache
   * their value for the life of this subcomponent only, so they act as per-activity singletons.
   */
  private static final class AppointmentActivitySubcomponentImpl implements ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Captured by the anonymous fragment-factory providers below, so child fragment subcomponents
     * are parented to this instance.
     */
    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl = this;

    private Provider<AppointmentActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBase$scheduling_releaseProvider;

    private Provider<AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent.Factory> appointmentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent.Factory> appointmentRescheduleFragmentSubcomponentFactoryProvider;

    private Provider<AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent.Factory> schedulingBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<AppointmentActivityViewModel> appointmentActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<DefaultCalendarEventPermissionRequester> defaultCalendarEventPermissionRequesterProvider;

    private Provider<CalendarEventPermissionRequester> bindCalendarEventPermissionRequester$scheduling_releaseProvider;

    private AppointmentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentActivity activity) {
      this.appComponent = appComponent;

      // Every provider field is null until initialize runs, so it must finish before inject can be
      // called.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Class-keyed lookup of injector factories: 55 entries point at root-level factories and 3
      // at this activity's fragment factories, 58 in all, which matches the expected-size hint.
      // ImmutableMap's builder rejects a duplicate key when build() runs, so a class can appear
      // only once. The raw Provider casts are needed because each stored provider's generic type
      // is a specific subcomponent factory, and Java generics do not treat that as a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(AppointmentDetailsFragment.class, (Provider) appointmentDetailsFragmentSubcomponentFactoryProvider).put(AppointmentRescheduleFragment.class, (Provider) appointmentRescheduleFragmentSubcomponentFactoryProvider).put(SchedulingBottomSheetFragment.class, (Provider) schedulingBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty, so lookups go by class only. A new map and a new
      // injector are built on every call, which happens once per injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ViewModelFactory<AppointmentActivityViewModel> viewModelFactoryOfAppointmentActivityViewModel(
        ) {
      // DoubleCheck.lazy defers creating the view model until the factory first asks for it, then
      // reuses that one instance for this ViewModelFactory. A second ViewModelFactory gets its own
      // view model, because the underlying provider is unscoped.
      return new ViewModelFactory<AppointmentActivityViewModel>(DoubleCheck.lazy((Provider) appointmentActivityViewModelProvider));
    }

    private void initialize(final AppointmentActivity activity) {
      // Always hands back the exact activity passed to create.
      this.arg0Provider = InstanceFactory.create(activity);
      // Exposes the same activity instance as ActivityBase. The DoubleCheck adds nothing beyond
      // the instance factory, but it keeps the binding scoped like the others.
      this.bindActivityBase$scheduling_releaseProvider = DoubleCheck.provider(arg0Provider);
      // Each get() returns a fresh, stateless factory. What matters is that it carries this
      // subcomponent so the fragment sees this activity's bindings.
      this.appointmentDetailsFragmentSubcomponentFactoryProvider = new Provider<AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent.Factory get(
            ) {
          return new AppointmentDetailsFragmentSubcomponentFactory(appComponent, appointmentActivitySubcomponentImpl);
        }
      };
      this.appointmentRescheduleFragmentSubcomponentFactoryProvider = new Provider<AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent.Factory>() {
        @Override
        public AppointmentActivityModule_AppointmentRescheduleFragment$scheduling_release.AppointmentRescheduleFragmentSubcomponent.Factory get(
            ) {
          return new AppointmentRescheduleFragmentSubcomponentFactory(appComponent, appointmentActivitySubcomponentImpl);
        }
      };
      this.schedulingBottomSheetFragmentSubcomponentFactoryProvider = new Provider<AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public AppointmentActivityModule_SchedulingBottomSheetFragment$scheduling_release.SchedulingBottomSheetFragmentSubcomponent.Factory get(
            ) {
          return new AAM_SBSF$__SchedulingBottomSheetFragmentSubcomponentFactory(appComponent, appointmentActivitySubcomponentImpl);
        }
      };
      // Unscoped: each get() builds a new AppointmentActivityViewModel with a dispatcher provider.
      // The Lazy in viewModelFactoryOfAppointmentActivityViewModel limits this to one per factory.
      this.appointmentActivityViewModelProvider = AppointmentActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // One event handler per activity subcomponent, built against this activity as ActivityBase.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$scheduling_releaseProvider));
      // Unscoped on its own. The next line wraps it so the interface binding yields a single
      // requester per activity.
      this.defaultCalendarEventPermissionRequesterProvider = DefaultCalendarEventPermissionRequester_Factory.create(bindActivityBase$scheduling_releaseProvider);
      // Callers injecting CalendarEventPermissionRequester all share the instance cached here.
      // Callers asking for DefaultCalendarEventPermissionRequester directly through the unwrapped
      // provider would each get a new one.
      this.bindCalendarEventPermissionRequester$scheduling_releaseProvider = DoubleCheck.provider(defaultCalendarEventPermissionRequesterProvider);
    }

    @Override
    public void inject(AppointmentActivity appointmentActivity) {
      injectAppointmentActivity(appointmentActivity);
    }

    /**
     * Members are set from the topmost superclass down: DaggerAppCompatActivity, then
     * ActivityBase, then MvvmActivityBase, then AppointmentActivity. Returns the same instance it
     * was given.
     */
    private AppointmentActivity injectAppointmentActivity(AppointmentActivity instance) {
      // This dispatching injector is what the activity's fragments use to find their subcomponent
      // factories through the map above.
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
      // Taken straight from the module method rather than from a stored provider, so each
      // injection calls it again.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory, and with it a new Lazy view model, on every injection of an
      // activity instance.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      // AppointmentActivity declares its own engineering-attribute field, separate from the one in
      // ActivityBase. Both are filled from the same root provider.
      AppointmentActivity_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      AppointmentActivity_MembersInjector.injectVideoCareFlowLauncher(instance, appComponent.chimeVideoCareFlowLauncher());
      return instance;
    }
  }

  /**
   * Graph for one AppointmentAccessInstructionsActivity, holding that activity instance and its
   * view model provider.
   */
  private static final class AppointmentAccessInstructionsActivitySubcomponentImpl implements ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent {
    private Provider<AppointmentAccessInstructionsActivity> arg0Provider;

    private Provider<AppointmentAccessInstructionsViewModel> appointmentAccessInstructionsViewModelProvider;

  }
}
