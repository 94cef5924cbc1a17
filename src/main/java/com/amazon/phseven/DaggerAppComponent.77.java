package com.amazon.phseven;
import android.app.Application;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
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
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule_Companion_ProvideImageCaptureResult$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory;
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule_PhotoCameraFragment$enrollment_release;
import com.amazon.phseven.createaccount.document.DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release;
import com.amazon.phseven.createaccount.document.DocumentImageActivityViewModel;
import com.amazon.phseven.createaccount.document.DocumentImageActivityViewModel_Factory;
import com.amazon.phseven.createaccount.document.DocumentImageActivity_MembersInjector;
import com.amazon.phseven.createaccount.document.DocumentImageResult;
import com.amazon.phseven.createaccount.document.DocumentSideFragment;
import com.amazon.phseven.createaccount.document.DocumentSidePreviewFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Nested activity and fragment subcomponents take this instance so they can read
 * its providers directly. App-wide providers are shared this way, while per-activity state stays
 * in each subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  /**
   * Self-reference handed to the nested static classes. They are static, so they have no implicit
   * outer instance and need this explicit link.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for one DocumentSideFragment. It holds its parent activity subcomponent so the
   * fragment draws activity-scoped objects, such as the temporary object store, from the same
   * instances the activity's other fragments use.
   */
  private static final class DocumentSideFragmentSubcomponentImpl
      implements DocumentImageActivityModule_PhotoCameraFragment$enrollment_release.DocumentSideFragmentSubcomponent {
    private final DocumentSideFragmentSubcomponentImpl documentSideFragmentSubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private final DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl;

    private DocumentSideFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl,
        DocumentSideFragment fragment) {

      this.appComponent = appComponent;
      this.documentImageActivitySubcomponentImpl = documentImageActivitySubcomponentImpl;
      this.documentSideFragmentSubcomponentImpl = this;
    }

    @Override
    public void inject(DocumentSideFragment fragment) {
      injectDocumentSideFragment(fragment);
    }

    private DocumentSideFragment injectDocumentSideFragment(DocumentSideFragment instance) {
      // The fragment's own injector is the activity's dispatching injector. Anything the fragment
      // injects in turn resolves against the same 57-entry map, which includes both document-side
      // fragment types.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, documentImageActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity subcomponent wraps this provider in DoubleCheck. Every fragment built from
      // one DocumentImageActivitySubcomponentImpl therefore receives the same
      // TemporaryObjectStore, and a new activity subcomponent gets a new one.
      CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(
          instance, documentImageActivitySubcomponentImpl.provideTemporaryObjectStore$enrollment_releaseProvider.get());
      CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(
          instance, appComponent.cloudWatchLoggerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one fragment subcomponent per create() call. Nothing is cached here, so each fragment
   * instance gets its own DocumentSideFragmentSubcomponentImpl.
   */
  private static final class DocumentSideFragmentSubcomponentFactory
      implements DocumentImageActivityModule_PhotoCameraFragment$enrollment_release.DocumentSideFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl;

    private DocumentSideFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl) {

      this.appComponent = appComponent;
      this.documentImageActivitySubcomponentImpl = documentImageActivitySubcomponentImpl;
    }

    @Override
    public DocumentImageActivityModule_PhotoCameraFragment$enrollment_release
            .DocumentSideFragmentSubcomponent
        create(DocumentSideFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DocumentSideFragmentSubcomponentImpl(
          appComponent, documentImageActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one DocumentImageActivity. The event handler, image capture result and temporary
   * object store are each wrapped in DoubleCheck. Each is created at most once per instance of
   * this class and shared by the activity and its fragments.
   */
  private static final class DocumentImageActivitySubcomponentImpl
      implements ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent {

    private Provider<ViewModelEventHandler>
        provideViewModelEventHandler$enrollment_releaseProvider;

    private Provider<
            DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release
            .DocumentSidePreviewFragmentSubcomponent
            .Factory>
        documentSidePreviewFragmentSubcomponentFactoryProvider;

    private Provider<DocumentImageResult> provideImageCaptureResult$enrollment_releaseProvider;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$enrollment_releaseProvider;

    private Provider<
            DocumentImageActivityModule_PhotoCameraFragment$enrollment_release
            .DocumentSideFragmentSubcomponent
            .Factory>
        documentSideFragmentSubcomponentFactoryProvider;

    private Provider<DocumentImageActivityViewModel> documentImageActivityViewModelProvider;

    private Provider<DocumentImageActivity> arg0Provider;

    private DocumentImageActivitySubcomponentImpl(
        DaggerAppComponent appComponent, DocumentImageActivity activity) {

      // Must be assigned before initialize(). initialize() reads appComponent.applicationProvider
      // at once and would throw NullPointerException if this field were still null.
      this.appComponent = appComponent;
      this.documentImageActivitySubcomponentImpl = this;
      initialize(activity);
    }

    /**
     * Maps each injectable class to the provider of its injector factory. 55 entries come from the
     * root component and 2 are the fragment types local to this activity, which gives 57 and
     * matches the builder's expected size. The size is only a capacity hint. A key repeated in
     * this chain makes build() throw IllegalArgumentException. A new map is built on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.builderWithExpectedSize(
              57)
          .put(IpcAppointmentActivity.class, appComponent.ipcAppointmentActivitySubcomponentFactoryProvider)
          .put(IpcSchedulingActivity.class, appComponent.ipcSchedulingActivitySubcomponentFactoryProvider)
          .put(AppLockActivity.class, appComponent.appLockActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider)
          .put(CareAssistantActivity.class, appComponent.careAssistantActivitySubcomponentFactoryProvider)
          .put(SelfTreatmentActivity.class, appComponent.selfTreatmentActivitySubcomponentFactoryProvider)
          .put(SelfTreatmentDetailsActivity.class, appComponent.selfTreatmentDetailsActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
          .put(AddMinorActivity.class, appComponent.addMinorActivitySubcomponentFactoryProvider)
          .put(RteAddMinorActivity.class, appComponent.rteAddMinorActivitySubcomponentFactoryProvider)
          .put(DependentActivity.class, appComponent.dependentActivitySubcomponentFactoryProvider)
          .put(AppointmentReminderActivity.class, appComponent.appointmentReminderActivitySubcomponentFactoryProvider)
          .put(AppointmentActivity.class, appComponent.appointmentActivitySubcomponentFactoryProvider)
          .put(AppointmentAccessInstructionsActivity.class, appComponent.appointmentAccessInstructionsActivitySubcomponentFactoryProvider)
          .put(ValuePropActivity.class, appComponent.valuePropActivitySubcomponentFactoryProvider)
          .put(EnrollmentActivity.class, appComponent.enrollmentActivitySubcomponentFactoryProvider)
          .put(RteEnrollmentActivity.class, appComponent.rteEnrollmentActivitySubcomponentFactoryProvider)
          .put(RteCreateAccountActivity.class, appComponent.rteCreateAccountActivitySubcomponentFactoryProvider)
          .put(CreateAccountActivity.class, appComponent.createAccountActivitySubcomponentFactoryProvider)
          .put(DocumentImageActivity.class, appComponent.documentImageActivitySubcomponentFactoryProvider)
          .put(CreateAccountLegalReviewActivity.class, appComponent.createAccountLegalReviewActivitySubcomponentFactoryProvider)
          .put(CameraActivity.class, appComponent.cameraActivitySubcomponentFactoryProvider)
          .put(CameraInsuranceActivity.class, appComponent.cameraInsuranceActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, appComponent.settingsActivitySubcomponentFactoryProvider)
          .put(ApiFailureSettingsActivity.class, appComponent.apiFailureSettingsActivitySubcomponentFactoryProvider)
          .put(VisitDetailsActivity.class, appComponent.visitDetailsActivitySubcomponentFactoryProvider)
          .put(LabResultDetailsActivity.class, appComponent.labResultDetailsActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, appComponent.pdfViewerActivitySubcomponentFactoryProvider)
          .put(AsyncMessagingStandaloneFlowActivity.class, appComponent.asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider)
          .put(ClinicianBioActivity.class, appComponent.clinicianBioActivitySubcomponentFactoryProvider)
          .put(CareServicesActivity.class, appComponent.careServicesActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, appComponent.chatActivitySubcomponentFactoryProvider)
          .put(ChatPushNotificationActivity.class, appComponent.chatPushNotificationActivitySubcomponentFactoryProvider)
          .put(ChatImagePreviewActivity.class, appComponent.chatImagePreviewActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, appComponent.editProfileActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, appComponent.webViewActivitySubcomponentFactoryProvider)
          .put(AgreementReviewActivity.class, appComponent.agreementReviewActivitySubcomponentFactoryProvider)
          .put(AgreementsConsentActivity.class, appComponent.agreementsConsentActivitySubcomponentFactoryProvider)
          .put(RouteToCareNurseActivity.class, appComponent.routeToCareNurseActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, appComponent.videoPlayerActivitySubcomponentFactoryProvider)
          .put(InsuranceIdCaptureActivity.class, appComponent.insuranceIdCaptureActivitySubcomponentFactoryProvider)
          .put(QualtricsWebViewActivity.class, appComponent.qualtricsWebViewActivitySubcomponentFactoryProvider)
          .put(MyCareTeamActivity.class, appComponent.myCareTeamActivitySubcomponentFactoryProvider)
          .put(EditHealthActionsActivity.class, appComponent.editHealthActionsActivitySubcomponentFactoryProvider)
          .put(HealthActionsWebViewActivity.class, appComponent.healthActionsWebViewActivitySubcomponentFactoryProvider)
          .put(EditInsuranceActivity.class, appComponent.editInsuranceActivitySubcomponentFactoryProvider)
          .put(GoalsAndInterestsRecommendationActivity.class, appComponent.goalsAndInterestsRecommendationActivitySubcomponentFactoryProvider)
          .put(VisitService.class, appComponent.visitServiceSubcomponentFactoryProvider)
          .put(LiveChatService.class, appComponent.liveChatServiceSubcomponentFactoryProvider)
          .put(AsyncMessagingPostService.class, appComponent.asyncMessagingPostServiceSubcomponentFactoryProvider)
          .put(TangeloFirebaseMessagingService.class, appComponent.tangeloFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(IdentityRegistrationBroadcastReceiver.class, appComponent.identityRegistrationBroadcastReceiverSubcomponentFactoryProvider)
          .put(InvalidateCaches.class, appComponent.invalidateCachesSubcomponentFactoryProvider)
          .put(PaymentPlanActivity.class, appComponent.paymentPlanActivitySubcomponentFactoryProvider)
              .put(
                  DocumentSidePreviewFragment.class,
                  documentSidePreviewFragmentSubcomponentFactoryProvider)
              .put(
                  DocumentSideFragment.class,
                  documentSideFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The string-keyed map is always empty, so lookup is by exact class only. A class missing from
     * the class map cannot be injected through the returned injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The view model is not built here. DoubleCheck.lazy defers creation until the factory first
     * asks for it and then returns that same instance. Each call makes a new Lazy, so each
     * injected ViewModelFactory has its own view model.
     */
    private ViewModelFactory<DocumentImageActivityViewModel>
        viewModelFactoryOfDocumentImageActivityViewModel() {
      return new ViewModelFactory<>(
          DoubleCheck.<DocumentImageActivityViewModel>lazy(documentImageActivityViewModelProvider));
    }

    /**
     * Providers are set up once per activity subcomponent. The two fragment factory providers run
     * only when get() is called, and then build a new factory that captures this subcomponent.
     */
    private void initialize(final DocumentImageActivity activity) {
      this.documentSidePreviewFragmentSubcomponentFactoryProvider =
          new Provider<
              DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release
              .DocumentSidePreviewFragmentSubcomponent
              .Factory>() {
            @Override
            public DocumentImageActivityModule_PhotoCaptureConfirmationFragment$enrollment_release
                    .DocumentSidePreviewFragmentSubcomponent
                    .Factory
                get() {
              // A new factory on every get(). It is cheap because it only stores the two component
              // references.
              return new DocumentSidePreviewFragmentSubcomponentFactory(
                  appComponent, documentImageActivitySubcomponentImpl);
            }
          };
      this.documentSideFragmentSubcomponentFactoryProvider =
          new Provider<
              DocumentImageActivityModule_PhotoCameraFragment$enrollment_release
              .DocumentSideFragmentSubcomponent
              .Factory>() {
            @Override
            public DocumentImageActivityModule_PhotoCameraFragment$enrollment_release
                    .DocumentSideFragmentSubcomponent
                    .Factory
                get() {
              return new DocumentSideFragmentSubcomponentFactory(
                  appComponent, documentImageActivitySubcomponentImpl);
            }
          };
      // This provider is unscoped and yields a new view model on each get(). The single-instance
      // behaviour comes only from the Lazy in viewModelFactoryOfDocumentImageActivityViewModel.
      this.documentImageActivityViewModelProvider =
          DocumentImageActivityViewModel_Factory.create(
              DispatcherModule_Companion_DispatcherProviderFactory.create());
      // arg0Provider is assigned inside the argument expression, so the activity is captured
      // before the event handler factory is created. The handler is then fixed to this activity
      // for the life of the subcomponent.
      this.provideViewModelEventHandler$enrollment_releaseProvider =
          DoubleCheck.provider(
              DocumentImageActivityModule_Companion_ProvideViewModelEventHandler$enrollment_releaseFactory.create(
                  this.arg0Provider = InstanceFactory.create(activity)));
      this.provideImageCaptureResult$enrollment_releaseProvider =
          DoubleCheck.provider(
              DocumentImageActivityModule_Companion_ProvideImageCaptureResult$enrollment_releaseFactory.create());
      // The raw cast adapts the Provider<Application> to the factory's declared parameter type.
      // The store is created lazily on first get() and then reused through DoubleCheck.
      this.provideTemporaryObjectStore$enrollment_releaseProvider =
          DoubleCheck.provider(
              DocumentImageActivityModule_Companion_ProvideTemporaryObjectStore$enrollment_releaseFactory.create(
                  (Provider) appComponent.applicationProvider));
    }

    @Override
    public void inject(DocumentImageActivity activity) {
      injectDocumentImageActivity(activity);
    }

    /**
     * Fields are filled from the most general base class to the most specific one: the
     * dagger-android injector, then ActivityBase, then MvvmActivityBase, then
     * DocumentImageActivity. Each get() on a DoubleCheck provider returns the instance already
     * held. Providers on the root component give whatever their own scope allows.
     */
    private DocumentImageActivity injectDocumentImageActivity(DocumentImageActivity instance) {
      // The activity receives a dispatching injector built from a new map. Fragments it attaches
      // later are resolved against this subcomponent's 57 entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(
          instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(
          instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(
          instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(
          instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(
          instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(
          instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(
          instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(
          instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(
          instance, appComponent.applicationLifecycleObserverProvider.get());
      // Taken straight from the module's static method on every injection rather than from a held
      // provider, so nothing here caches it.
      ActivityBase_MembersInjector.injectDispatcherProvider(
          instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(
          instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(
          instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(
          instance, appComponent.defaultPostSurveyContractProvider.get());
      // A new ViewModelFactory, and with it a new Lazy, is created for each injection. Two
      // injections of the same subcomponent would not share a view model through this path.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfDocumentImageActivityViewModel());
      // Same handler instance the activity subcomponent gives on any later get(), because the
      // provider is wrapped in DoubleCheck.
      MvvmActivityBase_MembersInjector.injectEventHandler(
          instance, provideViewModelEventHandler$enrollment_releaseProvider.get());
      // Same DocumentImageResult instance on every injection through this subcomponent.
      DocumentImageActivity_MembersInjector.injectResult(
          instance, provideImageCaptureResult$enrollment_releaseProvider.get());
      DocumentImageActivity_MembersInjector.injectCrashReporter(
          instance, appComponent.crashReporterProvider.get());
      return instance;
    }

    private final DaggerAppComponent appComponent;

    private final DocumentImageActivitySubcomponentImpl documentImageActivitySubcomponentImpl;
  }

  /**
   * Builds one DocumentImageActivitySubcomponentImpl per create() call, so per-activity objects
   * are never shared between two activity instances.
   */
  private static final class DocumentImageActivitySubcomponentFactory
      implements ActivityBindingModule_CreatePhotoCaptureActivity$app_release.DocumentImageActivitySubcomponent.Factory {
    private DocumentImageActivitySubcomponentFactory(DaggerAppComponent appComponent) {

      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_CreatePhotoCaptureActivity$app_release
            .DocumentImageActivitySubcomponent
        create(DocumentImageActivity activity) {
      // A null activity fails here with NullPointerException. Because of this check, the
      // InstanceFactory in initialize() always receives a non-null activity.
      Preconditions.checkNotNull(activity);
      return new DocumentImageActivitySubcomponentImpl(appComponent, activity);
    }

    private final DaggerAppComponent appComponent;
  }
}
