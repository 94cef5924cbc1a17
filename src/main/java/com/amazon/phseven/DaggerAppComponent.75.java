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
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_GoalsEditFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityModule_InterestsEditFragment;
import com.amazon.phseven.health_actions.EditHealthActionsActivityViewModel;
import com.amazon.phseven.health_actions.EditHealthActionsActivityViewModel_Factory;
import com.amazon.phseven.health_actions.goals_and_interests.complete.EditGoalsAndInterestsCompleteFragment;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsFragment;
import com.amazon.phseven.health_actions.goals_and_interests.edit.goals.EditGoalsViewModel;
import com.amazon.phseven.health_actions.goals_and_interests.edit.interests.EditInterestsFragment;
import com.amazon.phseven.health_actions.goals_and_interests.intro.EditGoalsAndInterestsIntroFragment;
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
import com.amazon.phseven.stability.CrashReporter;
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
   * Passed with a raw cast into the EditHealthActionsActivityViewModel factory in every
   * EditHealthActionsActivitySubcomponentImpl.
   */
  private Provider<CrashReporter> crashReporterProvider;

  /**
   * A self reference that nested static classes receive, so they all resolve bindings from this
   * one root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one EditHealthActionsActivitySubcomponentImpl per activity instance passed to create.
   * All of them share the single root component.
   */
  private static final class EditHealthActionsActivitySubcomponentFactory implements ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditHealthActionsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent create(EditHealthActionsActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(instance);
      return new EditHealthActionsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds the bindings whose lifetime is one EditHealthActionsActivity instance. It also supplies
   * the fragment factories, so the four edit goals and interests fragments can reach this
   * activity's bindings.
   */
  private static final class EditHealthActionsActivitySubcomponentImpl implements ActivityBindingModule_EditGoalsAndInterestsActivity$app_release.EditHealthActionsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize builds the fragment factory providers that capture it. Each fragment factory
     * is tied to this activity's subcomponent, not to a new one.
     */
    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl = this;

    private Provider<EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent.Factory> editGoalsAndInterestsIntroFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent.Factory> editGoalsFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent.Factory> editGoalsAndInterestsCompleteFragmentSubcomponentFactoryProvider;

    private Provider<EditHealthActionsActivityViewModel> editHealthActionsActivityViewModelProvider;

    private Provider<EditHealthActionsActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private EditHealthActionsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivity activityParam) {
      this.appComponent = appComponent;

      // initialize must run inside the constructor. The provider fields stay null until it
      // returns, and inject reads them.
      initialize(activityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 59 is the count of put calls: 55 entries taken from the root
      // component plus the four fragment factories held by this subcomponent. It only presizes the
      // builder, so a wrong count does not change the result. build() throws
      // IllegalArgumentException if the same class key is put twice. The raw Provider casts let
      // providers of differently typed factories share one value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(59).put(IpcAppointmentActivity.class, (Provider) appComponent.ipcAppointmentActivitySubcomponentFactoryProvider).put(IpcSchedulingActivity.class, (Provider) appComponent.ipcSchedulingActivitySubcomponentFactoryProvider).put(AppLockActivity.class, (Provider) appComponent.appLockActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(CareAssistantActivity.class, (Provider) appComponent.careAssistantActivitySubcomponentFactoryProvider).put(SelfTreatmentActivity.class, (Provider) appComponent.selfTreatmentActivitySubcomponentFactoryProvider).put(SelfTreatmentDetailsActivity.class, (Provider) appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(AddMinorActivity.class, (Provider) appComponent.addMinorActivitySubcomponentFactoryProvider).put(RteAddMinorActivity.class, (Provider) appComponent.rteAddMinorActivitySubcomponentFactoryProvider).put(DependentActivity.class, (Provider) appComponent.dependentActivitySubcomponentFactoryProvider).put(AppointmentReminderActivity.class, (Provider) appComponent.appointmentReminderActivitySubcomponentFactoryProvider).put(AppointmentActivity.class, (Provider) appComponent.appointmentActivitySubcomponentFactoryProvider).put(AppointmentAccessInstructionsActivity.class, (Provider) appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider).put(ValuePropActivity.class, (Provider) appComponent.valuePropActivitySubcomponentFactoryProvider).put(EnrollmentActivity.class, (Provider) appComponent.enrollmentActivitySubcomponentFactoryProvider).put(RteEnrollmentActivity.class, (Provider) appComponent.rteEnrollmentActivitySubcomponentFactoryProvider).put(RteCreateAccountActivity.class, (Provider) appComponent.rteCreateAccountActivitySubcomponentFactoryProvider).put(CreateAccountActivity.class, (Provider) appComponent.createAccountActivitySubcomponentFactoryProvider).put(DocumentImageActivity.class, (Provider) appComponent.documentImageActivitySubcomponentFactoryProvider).put(CreateAccountLegalReviewActivity.class, (Provider) appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) appComponent.cameraActivitySubcomponentFactoryProvider).put(CameraInsuranceActivity.class, (Provider) appComponent.cameraInsuranceActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponent.settingsActivitySubcomponentFactoryProvider).put(ApiFailureSettingsActivity.class, (Provider) appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider).put(VisitDetailsActivity.class, (Provider) appComponent.visitDetailsActivitySubcomponentFactoryProvider).put(LabResultDetailsActivity.class, (Provider) appComponent.labResultDetailsActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) appComponent.pdfViewerActivitySubcomponentFactoryProvider).put(AsyncMessagingStandaloneFlowActivity.class, (Provider) appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider).put(ClinicianBioActivity.class, (Provider) appComponent.clinicianBioActivitySubcomponentFactoryProvider).put(CareServicesActivity.class, (Provider) appComponent.careServicesActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(ChatPushNotificationActivity.class, (Provider) appComponent.chatPushNotificationActivitySubcomponentFactoryProvider).put(ChatImagePreviewActivity.class, (Provider) appComponent.chatImagePreviewActivitySubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) appComponent.editProfileActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) appComponent.webViewActivitySubcomponentFactoryProvider).put(AgreementReviewActivity.class, (Provider) appComponent.agreementReviewActivitySubcomponentFactoryProvider).put(AgreementsConsentActivity.class, (Provider) appComponent.agreementsConsentActivitySubcomponentFactoryProvider).put(RouteToCareNurseActivity.class, (Provider) appComponent.routeToCareNurseActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) appComponent.videoPlayerActivitySubcomponentFactoryProvider).put(InsuranceIdCaptureActivity.class, (Provider) appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider).put(QualtricsWebViewActivity.class, (Provider) appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider).put(MyCareTeamActivity.class, (Provider) appComponent.myCareTeamActivitySubcomponentFactoryProvider).put(EditHealthActionsActivity.class, (Provider) appComponent.editHealthActionsActivitySubcomponentFactoryProvider).put(HealthActionsWebViewActivity.class, (Provider) appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider).put(EditInsuranceActivity.class, (Provider) appComponent.editInsuranceActivitySubcomponentFactoryProvider).put(GoalsAndInterestsRecommendationActivity.class, (Provider) appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider).put(VisitService.class, (Provider) appComponent.visitServiceSubcomponentFactoryProvider).put(LiveChatService.class, (Provider) appComponent.liveChatServiceSubcomponentFactoryProvider).put(AsyncMessagingPostService.class, (Provider) appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider).put(TangeloFirebaseMessagingService.class, (Provider) appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider).put(IdentityRegistrationBroadcastReceiver.class, (Provider) appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider).put(InvalidateCaches.class, (Provider) appComponent.invalidateCachesSubcomponentFactoryProvider).put(PaymentPlanActivity.class, (Provider) appComponent.paymentPlanActivitySubcomponentFactoryProvider).put(EditGoalsAndInterestsIntroFragment.class, (Provider) editGoalsAndInterestsIntroFragmentSubcomponentFactoryProvider).put(EditGoalsFragment.class, (Provider) editGoalsFragmentSubcomponentFactoryProvider).put(EditInterestsFragment.class, (Provider) editInterestsFragmentSubcomponentFactoryProvider).put(EditGoalsAndInterestsCompleteFragment.class, (Provider) editGoalsAndInterestsCompleteFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is left empty, so injector lookup goes only
      // through the class-keyed map above. Each call builds a new map and a new injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private ViewModelFactory<EditHealthActionsActivityViewModel> viewModelFactoryOfEditHealthActionsActivityViewModel(
        ) {
      // DoubleCheck.lazy makes the view model on the first get and at most once per
      // ViewModelFactory. A new ViewModelFactory is created on every injection, so this limit
      // holds per injection, not per subcomponent.
      return new ViewModelFactory<EditHealthActionsActivityViewModel>(DoubleCheck.lazy(editHealthActionsActivityViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditHealthActionsActivity activityParam) {
      // Each of these four providers returns a new factory on every get. Each factory captures the
      // root component and this activity subcomponent, so any fragment subcomponent it makes sees
      // the same activity scope.
      this.editGoalsAndInterestsIntroFragmentSubcomponentFactoryProvider = new Provider<EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent.Factory>() {
        @Override
        public EditHealthActionsActivityModule_EditGoalsAndInterestsIntroFragment.EditGoalsAndInterestsIntroFragmentSubcomponent.Factory get() {
          return new EditGoalsAndInterestsIntroFragmentSubcomponentFactory(appComponent, editHealthActionsActivitySubcomponentImpl);
        }
      };
      this.editGoalsFragmentSubcomponentFactoryProvider = new Provider<EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent.Factory>() {
        @Override
        public EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent.Factory get() {
          return new EditGoalsFragmentSubcomponentFactory(appComponent, editHealthActionsActivitySubcomponentImpl);
        }
      };
      this.editInterestsFragmentSubcomponentFactoryProvider = new Provider<EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent.Factory>() {
        @Override
        public EditHealthActionsActivityModule_InterestsEditFragment.EditInterestsFragmentSubcomponent.Factory get() {
          return new EditInterestsFragmentSubcomponentFactory(appComponent, editHealthActionsActivitySubcomponentImpl);
        }
      };
      this.editGoalsAndInterestsCompleteFragmentSubcomponentFactoryProvider = new Provider<EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent.Factory>() {
        @Override
        public EditHealthActionsActivityModule_EditGoalsAndInterestCompleteFragment.EditGoalsAndInterestsCompleteFragmentSubcomponent.Factory get() {
          return new EditGoalsAndInterestsCompleteFragmentSubcomponentFactory(appComponent, editHealthActionsActivitySubcomponentImpl);
        }
      };
      // This provider is not wrapped in DoubleCheck, so each get builds a new view model. The lazy
      // wrapper in viewModelFactoryOfEditHealthActionsActivityViewModel is what limits creation.
      this.editHealthActionsActivityViewModelProvider = EditHealthActionsActivityViewModel_Factory.create((Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Wraps the activity given to the subcomponent factory, so it can be injected wherever this
      // subcomponent needs it.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Memoized so that every ActivityBase request in this subcomponent resolves to the one
      // activity passed to the factory. The raw cast turns the EditHealthActionsActivity provider
      // into an ActivityBase provider.
      this.bindActivityBaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // Memoized, so every injection through this subcomponent gets the same event handler, built
      // around the activity above.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBaseProvider));
    }

    @Override
    public void inject(EditHealthActionsActivity activity) {
      injectEditHealthActionsActivity(activity);
    }

    /**
     * Fields are set in a fixed order: the Android injector first, then ActivityBase members, then
     * the MvvmActivityBase view model factory and event handler. Each root provider's get follows
     * that provider's own scope. Calling inject again on the same subcomponent gives a new
     * injector map and view model factory, but the same event handler.
     */
    private EditHealthActionsActivity injectEditHealthActionsActivity(
        EditHealthActionsActivity instance) {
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
      // The dispatcher provider is taken from the static method directly, not through a Provider
      // field, so a new value may come with each injection.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEditHealthActionsActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      return instance;
    }
  }

  /**
   * A fragment-level subcomponent. It keeps the root and the parent activity subcomponent, so its
   * bindings can use both application-wide and activity-wide providers.
   */
  private static final class EditGoalsFragmentSubcomponentImpl implements EditHealthActionsActivityModule_GoalsEditFragment.EditGoalsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl;

    /**
     * Set before the constructor body runs, like the activity subcomponent's self reference.
     */
    private final EditGoalsFragmentSubcomponentImpl editGoalsFragmentSubcomponentImpl = this;

    private Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

    private Provider<EditGoalsViewModel> editGoalsViewModelProvider;

    private EditGoalsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditHealthActionsActivitySubcomponentImpl editHealthActionsActivitySubcomponentImpl,
        EditGoalsFragment fragment) {
      this.appComponent = appComponent;
      this.editHealthActionsActivitySubcomponentImpl = editHealthActionsActivitySubcomponentImpl;

      // Called from the constructor, after both parent references are assigned, so provider setup
      // can rely on them.
      initialize(fragment);

    }
  }
}
