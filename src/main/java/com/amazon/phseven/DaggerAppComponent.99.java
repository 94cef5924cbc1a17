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
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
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
import com.amazon.phseven.scheduling.AppointmentReminderActivity;
import com.amazon.phseven.scheduling.AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release;
import com.amazon.phseven.scheduling.AppointmentReminderActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory;
import com.amazon.phseven.scheduling.AppointmentReminderActivityViewModel;
import com.amazon.phseven.scheduling.AppointmentReminderActivityViewModel_Factory;
import com.amazon.phseven.scheduling.AppointmentReminderActivity_MembersInjector;
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment;
import com.amazon.phseven.scheduling.details.AppointmentDetailsFragment_MembersInjector;
import com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel;
import com.amazon.phseven.scheduling.details.AppointmentDetailsViewModel_Factory;
import com.amazon.phseven.scheduling.details.instructions.AppointmentAccessInstructionsActivity;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents receive this reference so they can read app-level providers without
   * holding their own copies.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This factory holds only the app component reference. It builds a new activity subcomponent per
   * create() call, so no state is shared between two reminder activities.
   */
  private static final class AppointmentReminderActivitySubcomponentFactory implements ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppointmentReminderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent create(
        AppointmentReminderActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built. Every subcomponent therefore always holds a non-null activity.
      Preconditions.checkNotNull(activity);
      return new AppointmentReminderActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This class is scoped to one AppointmentDetailsFragment. Most dependencies come from the app
   * component, but the calendar permission requester and the Android injector come from the parent
   * activity subcomponent.
   */
  private static final class AppointmentDetailsFragmentSubcomponentImpl implements AppointmentActivityModule_AppointmentFragment$scheduling_release.AppointmentDetailsFragmentSubcomponent {
    private Provider<AppointmentDetailsViewModel> appointmentDetailsViewModelProvider;

    private final AppointmentDetailsFragmentSubcomponentImpl appointmentDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl;

    private AppointmentDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentActivitySubcomponentImpl appointmentActivitySubcomponentImpl,
        AppointmentDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.appointmentActivitySubcomponentImpl = appointmentActivitySubcomponentImpl;
      initialize(fragment);
    }

    private ViewModelFactory<AppointmentDetailsViewModel> viewModelFactoryOfAppointmentDetailsViewModel(
        ) {
      // DoubleCheck.lazy defers view model construction until the factory first asks for it, then
      // caches it. A new lazy is wrapped on every call, so each injection gets its own cached
      // instance rather than one shared across fragments.
      return new ViewModelFactory<AppointmentDetailsViewModel>(DoubleCheck.lazy(appointmentDetailsViewModelProvider));
    }

    private void initialize(AppointmentDetailsFragment fragment) {
      // The view model factory is not scoped, so each get() on this provider builds a new
      // AppointmentDetailsViewModel. The raw (Provider) casts widen concrete provider types to the
      // generic parameter types the factory declares. The argument order must match
      // AppointmentDetailsViewModel_Factory.create exactly.
      this.appointmentDetailsViewModelProvider = AppointmentDetailsViewModel_Factory.create(appComponent.bindSchedulingRepository$app_releaseProvider, appComponent.bindAppointmentActorsRepository$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindAgreementsRepository$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.bindPricingRepository$app_releaseProvider, appComponent.locationDataSourceProvider, appComponent.provideResources$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.bindsAppSettings$app_settings_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AppointmentDetailsFragment fragment) {
      injectAppointmentDetailsFragment(fragment);
    }

    private AppointmentDetailsFragment injectAppointmentDetailsFragment(
        AppointmentDetailsFragment instance) {
      // The fragment's injector comes from the enclosing activity subcomponent, not the app
      // component. Any child of this fragment therefore resolves against the activity's class map,
      // including its fragment entries.
      DaggerFragment_MembersInjector.<AppointmentDetailsFragment>injectAndroidInjector(instance, appointmentActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentDetailsViewModel());
      AppointmentDetailsFragment_MembersInjector.injectPicasso(instance, appComponent.providePicasso$app_releaseProvider.get());
      AppointmentDetailsFragment_MembersInjector.injectCalendarEventCreator(instance, appComponent.bindCalendarEventCreator$app_releaseProvider.get());
      // The calendar permission requester is bound in the activity subcomponent, not the app
      // component. This fragment can only be injected beneath an AppointmentActivity subcomponent.
      AppointmentDetailsFragment_MembersInjector.injectCalendarEventPermissionRequester(instance, appointmentActivitySubcomponentImpl.bindCalendarEventPermissionRequester$scheduling_releaseProvider.get());
      AppointmentDetailsFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      // dispatcherProvider() is called directly, not through a stored provider, so a value is
      // obtained on every injection. The view model provider above receives the factory form
      // instead.
      AppointmentDetailsFragment_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      AppointmentDetailsFragment_MembersInjector.injectPaymentsRepository(instance, appComponent.bindPaymentsRepository$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This class is scoped to one AppointmentReminderActivity instance. The fragment factory, view
   * model provider and memoized event handler are created once in initialize() and live as long as
   * this object.
   */
  private static final class AppointmentReminderActivitySubcomponentImpl implements ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent {
    private Provider<AppointmentReminderActivity> arg0Provider;

    private Provider<AppointmentReminderActivityViewModel> appointmentReminderActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$scheduling_releaseProvider;

    private Provider<AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent.Factory> appointmentReminderFragmentSubcomponentFactoryProvider;

    private final AppointmentReminderActivitySubcomponentImpl appointmentReminderActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AppointmentReminderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AppointmentReminderActivity activityParam) {
      this.appComponent = appComponent;

      initialize(activityParam);

    }

    /**
     * This map is rebuilt on every call, and each call yields a fresh map. It extends the
     * app-level bindings with the fragment entry, which is what lets AppointmentReminderFragment
     * be injected from inside this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 56 matches the entries below: 55 activity, service and receiver factories
      // held by the app component, plus the reminder fragment factory that only this subcomponent
      // owns. Guava's builder throws from build() if a class key is put twice, so adding a class
      // that is already listed fails at injection time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(56).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(AppointmentReminderFragment.class, (Provider) appointmentReminderFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // String-keyed injectors are always empty here. Lookups rely solely on the class map, so a
      // class absent from that map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ViewModelFactory<AppointmentReminderActivityViewModel> viewModelFactoryOfAppointmentReminderActivityViewModel(
        ) {
      // This follows the same lazy-per-call rule as the fragment factory above. The view model is
      // not built until the factory is first used, and every injection wraps a new lazy.
      return new ViewModelFactory<AppointmentReminderActivityViewModel>(DoubleCheck.lazy(appointmentReminderActivityViewModelProvider));
    }

    private void initialize(final AppointmentReminderActivity activityParam) {
      // Each get() creates a new fragment subcomponent factory tied to this activity subcomponent.
      // Fragments injected through it therefore see this activity's bindings, such as its event
      // handler.
      this.appointmentReminderFragmentSubcomponentFactoryProvider = new Provider<AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent.Factory>() {
        @Override
        public AppointmentReminderActivityModule_AppointmentReminderFragment$scheduling_release.AppointmentReminderFragmentSubcomponent.Factory get() {
          return new ARAM_ARF$__AppointmentReminderFragmentSubcomponentFactory(appComponent, appointmentReminderActivitySubcomponentImpl);
        }
      };
      // The reminder view model depends only on the dispatcher factory. It has no dependency on
      // the activity itself, so it can be wired before arg0Provider exists.
      this.appointmentReminderActivityViewModelProvider = AppointmentReminderActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // arg0Provider must be assigned before the next line runs. The event handler factory
      // captures the provider object it is given at create time, so moving this assignment below
      // it would hand that factory a null provider.
      this.arg0Provider = InstanceFactory.<AppointmentReminderActivity>create(activityParam);
      // DoubleCheck.provider memoizes the result. The first get() builds the handler from the
      // activity, and every later get() on this subcomponent returns that same handler, so one
      // activity instance owns exactly one ViewModelEventHandler.
      this.provideViewModelEventHandler$scheduling_releaseProvider = DoubleCheck.<ViewModelEventHandler>provider(AppointmentReminderActivityModule_Companion_ProvideViewModelEventHandler$scheduling_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(AppointmentReminderActivity activity) {
      injectAppointmentReminderActivity(activity);
    }

    private AppointmentReminderActivity injectAppointmentReminderActivity(
        AppointmentReminderActivity instance) {
      // The activity's injector is a new dispatching injector over the freshly built map. It is
      // what its fragments use when they request injection.
      DaggerAppCompatActivity_MembersInjector.<AppointmentReminderActivity>injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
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
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAppointmentReminderActivityViewModel());
      // Both this call and the one that built the handler go through the memoized provider.
      // Injecting the same activity twice reuses the original handler.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$scheduling_releaseProvider.get());
      // The subclass keeps its own engineering attribute field, separate from the one set through
      // ActivityBase above. Both are filled from the same app-level provider.
      AppointmentReminderActivity_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      return instance;
    }
  }
}
