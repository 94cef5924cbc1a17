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
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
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
import com.amazon.phseven.home.HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release;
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
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragment;
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragmentViewModel;
import com.amazon.phseven.selftreatment.SelfTreatmentContentLibraryFragmentViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityViewModel;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivityViewModel_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentDetailsActivity_MembersInjector;
import com.amazon.phseven.selftreatment.treatmentdetail.TreatmentDetailsReadOnlyFragment;
import com.amazon.phseven.selftreatment.treatmentplan.TreatmentPlanFragment;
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
   * Self-reference handed to every nested subcomponent, so that a nested static class can reach
   * the app-wide providers without holding an implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds a new subcomponent on every create call, so each activity instance gets its own
   * providers and its own event handler.
   */
  private static final class SelfTreatmentDetailsActivitySubcomponentFactory implements ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelfTreatmentDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent create(
        SelfTreatmentDetailsActivity instance) {
      // A null activity fails fast with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(instance);
      return new SelfTreatmentDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds the bindings scoped to a single SelfTreatmentDetailsActivity instance, and the fragment
   * factories that hang off it.
   */
  private static final class SelfTreatmentDetailsActivitySubcomponentImpl implements ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent {
    /**
     * Captured by the anonymous providers in initialize, so fragment factories receive this
     * subcomponent rather than the anonymous class instance.
     */
    private final SelfTreatmentDetailsActivitySubcomponentImpl selfTreatmentDetailsActivitySubcomponentImpl = this;

    private Provider<SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent.Factory> treatmentDetailsReadOnlyFragmentSubcomponentFactoryProvider;

    private Provider<SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory> treatmentPlanFragmentSubcomponentFactoryProvider;

    private Provider<SelfTreatmentDetailsActivity> arg0Provider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$self_treatment_releaseProvider;

    private Provider<SelfTreatmentDetailsActivityViewModel> selfTreatmentDetailsActivityViewModelProvider;

    private final DaggerAppComponent appComponent;

    private SelfTreatmentDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SelfTreatmentDetailsActivity instance) {
      this.appComponent = appComponent;
      initialize(instance);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // One entry per injectable type this activity's dispatcher can serve. There are 55 app-level
      // entries plus the 2 fragment entries that only this subcomponent owns, giving 57, which
      // matches the expected-size hint. The hint only presizes the builder, so more entries still
      // work. The raw Provider casts are needed because a provider of a specific subcomponent
      // factory is not assignable to a provider of AndroidInjector.Factory. ImmutableMap's build
      // rejects duplicate keys, so a type listed twice fails here at injection time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(TreatmentDetailsReadOnlyFragment.class, (Provider) treatmentDetailsReadOnlyFragmentSubcomponentFactoryProvider).put(TreatmentPlanFragment.class, (Provider) treatmentPlanFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The class-keyed map is rebuilt on every call. The second, name-keyed map is always empty,
      // so lookups depend on the class keys alone. A type missing from the first map cannot be
      // injected through this dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ViewModelFactory<SelfTreatmentDetailsActivityViewModel> viewModelFactoryOfSelfTreatmentDetailsActivityViewModel(
        ) {
      // DoubleCheck.lazy delays creation until the factory first asks for the view model. After
      // that, the same instance is reused for this factory. The underlying provider builds a new
      // one on each get.
      return new ViewModelFactory<SelfTreatmentDetailsActivityViewModel>(DoubleCheck.lazy(selfTreatmentDetailsActivityViewModelProvider));
    }

    private void initialize(SelfTreatmentDetailsActivity instance) {
      // Each get builds a fresh fragment factory bound to this subcomponent. Fragments injected
      // through it can therefore see activity-level bindings such as the shared event handler, not
      // just app-wide ones.
      this.treatmentDetailsReadOnlyFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent.Factory>() {
          @Override
          public SelfTreatmentDetailsActivityModule_TreatmentDetailsReadOnlyFragment$self_treatment_release.TreatmentDetailsReadOnlyFragmentSubcomponent.Factory get() {
            return new TreatmentDetailsReadOnlyFragmentSubcomponentFactory(appComponent, selfTreatmentDetailsActivitySubcomponentImpl);
          }
        };
      this.treatmentPlanFragmentSubcomponentFactoryProvider = new Provider<SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory>() {
          @Override
          public SelfTreatmentDetailsActivityModule_TreatmentPlanFragment$self_treatment_release.TreatmentPlanFragmentSubcomponent.Factory get() {
            return new STDAM_TPF$___TreatmentPlanFragmentSubcomponentFactory(appComponent, selfTreatmentDetailsActivitySubcomponentImpl);
          }
        };
      // Unscoped provider: each get builds a new view model using the dispatcher provider factory.
      // Reuse comes only from the lazy wrapper in the ViewModelFactory.
      this.selfTreatmentDetailsActivityViewModelProvider = SelfTreatmentDetailsActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // The activity instance is bound here and handed to the event handler provider.
      this.provideViewModelEventHandler$self_treatment_releaseProvider = DoubleCheck.provider(SelfTreatmentDetailsActivityModule_Companion_ProvideViewModelEventHandler$self_treatment_releaseFactory.create(arg0Provider = InstanceFactory.create(instance)));
    }

    /**
     * Only fills fields on the given activity. The instance returned by the helper is discarded.
     */
    @Override
    public void inject(SelfTreatmentDetailsActivity instance) {
      injectSelfTreatmentDetailsActivity(instance);
    }

    private SelfTreatmentDetailsActivity injectSelfTreatmentDetailsActivity(
        SelfTreatmentDetailsActivity instance) {
      // Fields are filled from the outermost base class inward: the DaggerAppCompatActivity
      // injector, then ActivityBase, then MvvmActivityBase, then the activity's own router. The
      // order mirrors the class hierarchy. Each set of setters only touches fields of its own
      // class.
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
      // Taken from the static factory method rather than a stored provider, so each injection
      // calls it anew.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory is created for each injection. The view model is therefore shared
      // only among users of that one factory.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSelfTreatmentDetailsActivityViewModel());
      // Same handler as any fragment of this activity gets, because the provider is double-checked
      // per subcomponent.
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$self_treatment_releaseProvider.get());
      SelfTreatmentDetailsActivity_MembersInjector.injectRouter(instance, appComponent.bindDefaultSelfTreatmentRouter$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SelfTreatmentContentLibraryFragment hosted by HomeActivity. It keeps both
   * the app component and the parent activity subcomponent, so app-wide and activity-level
   * bindings are reachable.
   */
  private static final class SelfTreatmentContentLibraryFragmentSubcomponentImpl implements HomeActivityModule_SelfTreatmentContentLibraryFragment$app_release.SelfTreatmentContentLibraryFragmentSubcomponent {
    private Provider<SelfTreatmentContentLibraryFragmentViewModel> selfTreatmentContentLibraryFragmentViewModelProvider;

    /**
     * Self-reference kept alongside the parent references, the same arrangement used by the
     * activity subcomponent above.
     */
    private final SelfTreatmentContentLibraryFragmentSubcomponentImpl selfTreatmentContentLibraryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private SelfTreatmentContentLibraryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        SelfTreatmentContentLibraryFragment instance) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      initialize(instance);
    }

    private ViewModelFactory<SelfTreatmentContentLibraryFragmentViewModel> viewModelFactoryOfSelfTreatmentContentLibraryFragmentViewModel(
        ) {
      // As with the activity view model, creation is deferred until first use and reused only
      // within this factory instance.
      return new ViewModelFactory<SelfTreatmentContentLibraryFragmentViewModel>(DoubleCheck.lazy(selfTreatmentContentLibraryFragmentViewModelProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(SelfTreatmentContentLibraryFragment instance) {
      // Raw casts adapt providers whose declared types differ from the parameter types the view
      // model factory expects. A repository, remote config, logger and dispatcher provider are
      // passed unresolved, so each is fetched only when a view model is built.
      this.selfTreatmentContentLibraryFragmentViewModelProvider = SelfTreatmentContentLibraryFragmentViewModel_Factory.create(appComponent.bindCareAssistantRepository$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, (Provider) appComponent.cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    /**
     * Field injection for the fragment. A new view model factory is built on every call, as on the
     * activity side.
     */
    @Override
    public void inject(SelfTreatmentContentLibraryFragment instance) {
      injectSelfTreatmentContentLibraryFragment(instance);
    }
  }
}
