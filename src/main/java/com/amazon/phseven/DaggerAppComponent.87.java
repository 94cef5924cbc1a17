package com.amazon.phseven;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.camera.CameraActivity;
import com.amazon.phseven.camera.insurance.CameraInsuranceActivity;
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
import com.amazon.phseven.chat.ChatActivityModule_ChatFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory;
import com.amazon.phseven.chat.ChatActivityModule_EndVisitFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_HandoffPaymentConfirmationFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_VideoPreviewFragment$app_release;
import com.amazon.phseven.chat.ChatActivityViewModel;
import com.amazon.phseven.chat.ChatActivityViewModel_Factory;
import com.amazon.phseven.chat.ChatActivity_MembersInjector;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.location.LocationDataSource;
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
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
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
import com.amazon.phseven.storage.TemporaryObjectStore;
import com.amazon.phseven.video.preview.VideoPreviewFragment;
import com.amazon.phseven.visit.omnichannel.VisitService;
import com.amazon.phseven.visitdetails.VisitDetailsActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * App-wide component. Provider fields are held here so every subcomponent draws the shared
 * bindings from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OmnichannelNavigation> bindDefaultOmnichannelNavigationProvider;

  private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;

  private Provider<ChatLogger> chatLoggerProvider;

  private Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private Provider<TemporaryObjectStore> provideChatTemporaryObjectStore$app_releaseProvider;

  /**
   * Self-reference kept under the same name the nested classes use, so app-level fields are always
   * read through appComponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for ChatActivity subcomponents, bound to the app component that owns it.
   */
  private static final class ChatActivitySubcomponentFactory implements ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Per-ChatActivity graph. It holds the activity instance and the bindings scoped to it, and
   * reaches app-wide bindings through appComponent.
   */
  private static final class ChatActivitySubcomponentImpl implements ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent {
    /**
     * Self-reference handed to the fragment factories as their parent subcomponent.
     */
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ChatActivity> arg0Provider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<ChatActivityModule_VideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Factory> videoPreviewFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_EndVisitFragment$app_release.EndVisitFragmentSubcomponent.Factory> endVisitFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_HandoffPaymentConfirmationFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory> paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityViewModel> chatActivityViewModelProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    /**
     * Wires this subcomponent's providers for the given activity. It must run before inject, which
     * reads the providers assigned here.
     */
    private void initialize(ChatActivity activity) {
      // The four fragment factory providers build a new factory on every get. Each receives this
      // subcomponent so fragment graphs can reach the activity's scoped bindings as well as the
      // app's.
      this.videoPreviewFragmentSubcomponentFactoryProvider = () -> new VideoPreviewFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);

      this.endVisitFragmentSubcomponentFactoryProvider =
          () -> new CAM_EVF$__EndVisitFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);

      this.chatFragmentSubcomponentFactoryProvider = () -> new CAM_CF$__ChatFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);

      this.paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider =
          () -> new CAM_HPCF$__PaymentConfirmationBottomSheetFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);

      // Unscoped: every get builds a new ChatActivityViewModel. The app-level provider fields are
      // read at this point, so the app component must have initialized them before this
      // subcomponent is initialized. Their values are only resolved when a view model is built.
      this.chatActivityViewModelProvider =
          ChatActivityViewModel_Factory.create(
              appComponent.liveChatStateMachineProvider,
              appComponent.provideChatTemporaryObjectStore$app_releaseProvider,
              DispatcherModule_Companion_DispatcherProviderFactory.create(),
              appComponent.chatLoggerProvider,
              appComponent.omnichannelGatekeeperProvider,
              appComponent.bindDefaultOmnichannelVideoProvider,
              appComponent.bindDefaultOmnichannelNavigationProvider);

      // Order matters from here on. Each create call captures the current field value, so
      // arg0Provider must be assigned before the event handler and navigator providers read it.
      // The same holds for permissionsProvider before capabilitiesProvider.
      this.arg0Provider = InstanceFactory.create(activity);

      // Scoped with DoubleCheck, so the same event handler is returned for the lifetime of this
      // subcomponent, including the one injected into the activity below.
      this.provideViewModelEventHandler$app_releaseProvider =
          DoubleCheck.provider(ChatActivityModule_Companion_ProvideViewModelEventHandler$app_releaseFactory.create(arg0Provider));

      // The activity itself serves as the subscribable navigator
      this.bindSubscribableNavigator$app_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);

      // Permissions are built on the activity-backed navigator and scoped to this subcomponent.
      // Capabilities below reuse this single instance.
      this.permissionsProvider = DoubleCheck.provider(Permissions_Factory.create(bindSubscribableNavigator$app_releaseProvider));

      // Capabilities combine the per-activity permissions with the app-wide location data source,
      // and are also cached for this subcomponent.
      capabilitiesProvider = DoubleCheck.provider(Capabilities_Factory.create(permissionsProvider, appComponent.locationDataSourceProvider));
    }

    /**
     * Entry point for ChatActivity injection; all work is delegated to injectChatActivity.
     */
    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    /**
     * Injects every member of the given activity and returns the same instance.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      // Fields are filled in class-hierarchy order: the DaggerAppCompatActivity base first, then
      // ActivityBase, then MvvmActivityBase, then ChatActivity's own fields. The injector handed
      // to the activity includes the chat fragment factories, so fragments hosted here can be
      // injected.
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
      // The dispatcher provider is obtained by a direct static call rather than through a stored
      // provider field.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());

      // A fresh factory is created per injection, so the view model it holds is tied to this
      // injection.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$app_releaseProvider.get());

      ChatActivity_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      ChatActivity_MembersInjector.injectMetricsDispatcher(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ChatActivity_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
      ChatActivity_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      ChatActivity_MembersInjector.injectOmnichannelVideo(instance, appComponent.bindDefaultOmnichannelVideoProvider.get());
      ChatActivity_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());

      return instance;
    }

    /**
     * Wraps the view model provider in a factory that defers creation until first use.
     */
    private ViewModelFactory<ChatActivityViewModel> viewModelFactoryOfChatActivityViewModel() {
      // DoubleCheck.lazy builds the view model only on the first get and then reuses it, but only
      // within this one ViewModelFactory. chatActivityViewModelProvider itself is unscoped, so
      // each call here can produce a separate view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(chatActivityViewModelProvider));
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Class-keyed factories come from the map below. The empty ImmutableMap means no
      // string-keyed injector bindings. A new map and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each injectable Android class to the provider of its injector factory. The app-wide
     * entries come from the app component; the four fragment entries come from this chat activity
     * subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is sized for 59 entries: 55 app-wide activity, service and receiver factories
      // plus the 4 chat fragment factories declared here. Keep the count in step when adding or
      // removing a put. Guava's build() throws on a duplicate class key, so each class may appear
      // only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              59)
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
          .put(EndVisitFragment.class, (Provider) endVisitFragmentSubcomponentFactoryProvider)
          .put(VideoPreviewFragment.class, (Provider) videoPreviewFragmentSubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .put(PaymentConfirmationBottomSheetFragment.class, (Provider) paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
