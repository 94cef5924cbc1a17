package com.amazon.phseven;
import android.app.Application;
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.async.messaging.AsyncMessagingNotificationDelegate;
import com.amazon.phseven.async.messaging.DefaultAsyncMessagingDataSource;
import com.amazon.phseven.cache.DefaultChatHistoryDataSource;
import com.amazon.phseven.calendar.CalendarEventCreator;
import com.amazon.phseven.calendar.CalendarManager;
import com.amazon.phseven.calendar.CalendarManagerImpl;
import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.careteam.CareTeamsRepositoryImpl;
import com.amazon.phseven.clinicalcontent.ClinicalContentRepository;
import com.amazon.phseven.clinicalcontent.DefaultClinicalContentRepository;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLoggerDataSource;
import com.amazon.phseven.cloudwatchlogs.RemoteLoggerDataSource;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.common.remoteconfig.AppRemoteConfigDownloader;
import com.amazon.phseven.common.remoteconfig.ClinicRemoteConfigDownloader;
import com.amazon.phseven.common.remoteconfig.utils.BuildVersionCodeProvider;
import com.amazon.phseven.common.workmanager.DaggerWorkerFactory;
import com.amazon.phseven.concepts.datasource.ChatHistoryDataSource;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.customer.cache.CachingClinicianDataSource;
import com.amazon.phseven.customer.cache.CachingCustomerDataSource;
import com.amazon.phseven.customer.cache.CachingDependentDataSource;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.customer.profile.CachingProfileDataSource;
import com.amazon.phseven.datasource.DefaultLiveChatDataSource;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;
import com.amazon.phseven.datasource.agreements.DefaultAgreementsRepository;
import com.amazon.phseven.datasource.payments.DefaultPaymentsRepository;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.datasource.pricing.DefaultPricingRepository;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.dependent.repository.DefaultDependentRepository;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.enrollment.DefaultEnrollmentRepository;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.evidently.DefaultEvidentlyProjectEventRepository;
import com.amazon.phseven.featureflags.AppFeatureFlags;
import com.amazon.phseven.featureflags.FeatureFlagEvaluator;
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag;
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.goals_and_interests.DefaultGoalsAndInterestsRepository;
import com.amazon.phseven.healthy_lifestyles.DefaultHealthyLifestylesRepository;
import com.amazon.phseven.home.assistant.repository.DefaultCareAssistantRepository;
import com.amazon.phseven.home.service.accordion.datasources.DefaultHomeServiceAccordionRepository;
import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.insurance.DefaultInsuranceRepository;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.ipc.DefaultIpcAppointmentsRepository;
import com.amazon.phseven.ipc.DefaultIpcPushNotificationHandler;
import com.amazon.phseven.ipc.DefaultIpcRemindersRepository;
import com.amazon.phseven.ipc.DefaultIpcSchedulingNavigation;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.ipc.IpcRemindersRepository;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingNavigation;
import com.amazon.phseven.labresults.DefaultLabResultsRepository;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.labresults.labresultdetail.DefaultLabResultDetailRepository;
import com.amazon.phseven.labresults.labresultdetail.LabResultDetailRepository;
import com.amazon.phseven.metrics.aws.AmazonCloudWatchAsyncClientProvider;
import com.amazon.phseven.mobile.notification.DefaultEngagementMetricsRepository;
import com.amazon.phseven.mobile.notification.DefaultMobileNotificationRepository;
import com.amazon.phseven.mobile.notification.token.DefaultPersistentTokenRegisterStatus;
import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor;
import com.amazon.phseven.notification.DefaultCloudMessageHandler;
import com.amazon.phseven.notification.orchestrator.DefaultNotificationOrchestrator;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.qualtrics.DefaultPH7Qualtrics;
import com.amazon.phseven.qualtrics.DefaultPostSurveyContract;
import com.amazon.phseven.qualtrics.DefaultQualtricsSurveyConfigProvider;
import com.amazon.phseven.qualtrics.rme.DefaultRateMyExperienceContract;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository;
import com.amazon.phseven.scheduling.covid.CovidSelfTestRepository;
import com.amazon.phseven.scheduling.covid.DefaultAppointmentActorsRepository;
import com.amazon.phseven.selftreatment.DefaultSelfTreatmentRepository;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;
import com.amazon.phseven.selftreatment.SelfTreatmentRouter;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.settings.DefaultAppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.stability.lifecycle.DefaultAppLifecycleEventsReporter;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.amazon.phseven.visit.ChimeVideoCareFlowLauncher;
import com.amazon.phseven.visit.DefaultVideoCareLifecycle;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelChat;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelNavigation;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelVideo;
import com.amazon.phseven.visitdetails.repository.DefaultVisitDetailsRepository;
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository;
import com.amazon.phseven.wait_time.DefaultWaitTimeRepository;
import com.amazon.phseven.wait_time.WaitTimeRepository;
import com.amazon.phseven.websocket.DefaultChatChimeSigV4;
import com.amazon.phseven.websocket.DefaultChatWebSocketAdapter;
import javax.inject.Provider;

/**
 * Root dependency graph for the app, exposed through AppComponent. Every field is a private
 * javax.inject.Provider with no initializer, so each stays null until it is assigned. Whether a
 * given get() call returns a shared instance or a new one depends on how that provider was built,
 * not on the field type.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Field declaration order has no effect at runtime. Only the order in which the providers are
   * assigned matters, because a provider built from another one needs that one to be assigned
   * first.
   */
  private Provider<AppFeatureFlags> appFeatureFlagsProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<AmazonCloudWatchAsyncClientProvider> amazonCloudWatchAsyncClientProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<ApiFailureInterceptor> apiFailureInterceptorProvider;

  private Provider<DefaultAppLifecycleEventsReporter> defaultAppLifecycleEventsReporterProvider;

  private Provider<AccurateTime> accurateTimeProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<ArchitectureLogger> architectureLoggerProvider;

  private Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private Provider<CognitoCredentialsProviderPrimer> cognitoCredentialsProviderPrimerProvider;

  private Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private Provider<CloudWatchLoggerDataSource> cloudWatchLoggerDataSourceProvider;

  /**
   * This provider and cloudWatchLoggerDataSourceProvider above it are separate keys. Code that
   * asks for RemoteLoggerDataSource receives this one, and code that asks for
   * CloudWatchLoggerDataSource receives the other. Changing one does not rebind the other.
   */
  private Provider<RemoteLoggerDataSource> bindCloudWatchLoggerDataSource$app_releaseProvider;

  private Provider<AsyncMessagingNotificationDelegate> asyncMessagingNotificationDelegateProvider;

  private Provider<DefaultCloudMessageHandler> defaultCloudMessageHandlerProvider;

  /**
   * ChatMessageHandler has no import, so it resolves from this class's own package,
   * com.amazon.phseven. The same holds for AsyncMessagesUiLifecycleHandler,
   * DefaultScopedVideoCareAdapter, DefaultChatEventSender, ChatRouter and ChatLogger. Moving any
   * of them out of the package breaks these declarations until an import is added.
   */
  private Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private Provider<DefaultNotificationOrchestrator> defaultNotificationOrchestratorProvider;

  private Provider<AppRemoteConfigDownloader> appRemoteConfigDownloaderProvider;

  private Provider<ClinicRemoteConfigDownloader> clinicRemoteConfigDownloaderProvider;

  private Provider<BuildVersionCodeProvider> buildVersionCodeProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<DefaultLiveChatDataSource> defaultLiveChatDataSourceProvider;

  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  private Provider<DefaultVideoCareLifecycle> defaultVideoCareLifecycleProvider;

  private Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider;

  private Provider<DefaultScopedVideoCareAdapter> defaultScopedVideoCareAdapterProvider;

  private Provider<CachingCustomerDataSource> cachingCustomerDataSourceProvider;

  private Provider<CachingClinicianDataSource> cachingClinicianDataSourceProvider;

  /**
   * Fields named bind... are typed by the interface, and fields named default..., caching... or
   * ...Impl are typed by the concrete class. The bind... field is the key that interface-typed
   * injection sites resolve to. The names and the $..._release suffixes are kept exactly as they
   * stand, including spellings such as DateSource.
   */
  private Provider<ClinicianDataSource> bindClinicianDataSource$app_releaseProvider;

  private Provider<DependentDataSource> bindDependentsDateSource$app_releaseProvider;

  private Provider<DependentRepository> bindDependentRepository$app_releaseProvider;

  private Provider<ProfileDataSource> bindProfileDateSource$app_releaseProvider;

  private Provider<CovidSelfTestRepository> bindCovidSelfTestRepository$app_releaseProvider;

  private Provider<AppointmentActorsRepository> bindAppointmentActorsRepository$app_releaseProvider;

  /**
   * Enrollment has both a concrete-typed and an interface-typed provider. Injecting
   * DefaultEnrollmentRepository directly and injecting EnrollmentRepository go through different
   * fields. Any difference between the two must be accounted for before switching a caller from
   * one type to the other.
   */
  private Provider<DefaultEnrollmentRepository> defaultEnrollmentRepositoryProvider;

  private Provider<EnrollmentRepository> bindEnrollmentRepository$app_releaseProvider;

  private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;

  private Provider<DefaultDependentRepository> defaultDependentRepositoryProvider;

  private Provider<DefaultCareAssistantRepository> defaultCareAssistantRepositoryProvider;

  private Provider<CareAssistantRepository> bindCareAssistantRepository$app_releaseProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  private Provider<DefaultEvidentlyProjectEventRepository> defaultEvidentlyProjectEventRepositoryProvider;

  /**
   * The generic arguments are part of the key. Only a request for
   * FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue> matches this field. An
   * evaluator over any other flag or value type would need its own binding.
   */
  private Provider<FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>> bindsEvidentlyFeatureFlagEvaluatorProvider;

  private Provider<AgreementsRepository> bindAgreementsRepository$app_releaseProvider;

  private Provider<PaymentsRepository> bindPaymentsRepository$app_releaseProvider;

  private Provider<ChatHistoryDataSource> bindChatHistoryDataSource$app_releaseProvider;

  private Provider<DefaultPH7Qualtrics> defaultPH7QualtricsProvider;

  private Provider<AsyncMessagingDataSource> bindDefaultAsyncMessagingDataSource$app_releaseProvider;

  private Provider<InsuranceRepository> bindInsuranceRepository$app_releaseProvider;

  private Provider<DefaultGoalsAndInterestsRepository> defaultGoalsAndInterestsRepositoryProvider;

  private Provider<DefaultHealthyLifestylesRepository> defaultHealthyLifestylesRepositoryProvider;

  private Provider<WaitTimeRepository> bindWaitTimeRepository$app_releaseProvider;

  /**
   * The $data_sources_release suffix differs from the $app_release suffix used elsewhere. Both
   * suffixes are part of the binding name, so the two families cannot be interchanged by renaming.
   */
  private Provider<LabResultsRepository> bindLabResultsRepository$data_sources_releaseProvider;

  private Provider<LabResultDetailRepository> bindLabResultDetailRepository$data_sources_releaseProvider;

  private Provider<IpcSchedulingNavigation> bindDefaultIpcSchedulingNavigationProvider;

  private Provider<DefaultPostSurveyContract> defaultPostSurveyContractProvider;

  private Provider<DefaultRateMyExperienceContract> defaultRateMyExperienceContractProvider;

  private Provider<DefaultHomeServiceAccordionRepository> defaultHomeServiceAccordionRepositoryProvider;

  private Provider<DefaultInsuranceRepository> defaultInsuranceRepositoryProvider;

  private Provider<DefaultChatChimeSigV4> defaultChatChimeSigV4Provider;

  private Provider<DefaultChatWebSocketAdapter> defaultChatWebSocketAdapterProvider;

  private Provider<DefaultChatHistoryDataSource> defaultChatHistoryDataSourceProvider;

  private Provider<DefaultChatEventSender> defaultChatEventSenderProvider;

  private Provider<DefaultAsyncMessagingDataSource> defaultAsyncMessagingDataSourceProvider;

  private Provider<DefaultMobileNotificationRepository> defaultMobileNotificationRepositoryProvider;

  private Provider<DefaultAppSettings> defaultAppSettingsProvider;

  private Provider<ChimeVideoCareFlowLauncher> chimeVideoCareFlowLauncherProvider;

  private Provider<DefaultAgreementsRepository> defaultAgreementsRepositoryProvider;

  private Provider<DefaultPersistentTokenRegisterStatus> defaultPersistentTokenRegisterStatusProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<DefaultIpcAppointmentsRepository> defaultIpcAppointmentsRepositoryProvider;

  private Provider<IpcAppointmentsRepository> bindAppointmentsRepository$data_sources_releaseProvider;

  private Provider<DefaultIpcRemindersRepository> defaultIpcRemindersRepositoryProvider;

  private Provider<IpcRemindersRepository> bindRemindersRepository$data_sources_releaseProvider;

  private Provider<DefaultIpcPushNotificationHandler> defaultIpcPushNotificationHandlerProvider;

  private Provider<DefaultClinicalContentRepository> defaultClinicalContentRepositoryProvider;

  private Provider<ClinicalContentRepository> bindClinicalContentRepository$app_releaseProvider;

  private Provider<CareTeamsRepositoryImpl> careTeamsRepositoryImplProvider;

  private Provider<CareTeamsRepository> bindCareTeamsRepository$app_releaseProvider;

  private Provider<DefaultSelfTreatmentRepository> defaultSelfTreatmentRepositoryProvider;

  private Provider<SelfTreatmentRepository> bindSelfTreatmentRepositoryProvider;

  private Provider<DefaultVisitDetailsRepository> defaultVisitDetailsRepositoryProvider;

  private Provider<VisitDetailsRepository> bindVisitDetailsRepository$app_releaseProvider;

  private Provider<CachingProfileDataSource> cachingProfileDataSourceProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private Provider<DefaultPricingRepository> defaultPricingRepositoryProvider;

  private Provider<PricingRepository> bindPricingRepository$app_releaseProvider;

  private Provider<DefaultLabResultDetailRepository> defaultLabResultDetailRepositoryProvider;

  private Provider<DefaultLabResultsRepository> defaultLabResultsRepositoryProvider;

  private Provider<SelfTreatmentRouter> bindDefaultSelfTreatmentRouter$app_releaseProvider;

  private Provider<DefaultAppointmentActorsRepository> defaultAppointmentActorsRepositoryProvider;

  private Provider<SchedulingRepository> bindSchedulingRepository$app_releaseProvider;

  private Provider<DefaultIpcSchedulingNavigation> defaultIpcSchedulingNavigationProvider;

  private Provider<CallbackDataSource> callbackDataSourceProvider;

  private Provider<CalendarManagerImpl> calendarManagerImplProvider;

  private Provider<CalendarManager> bindCalendarEventManager$app_releaseProvider;

  private Provider<CalendarEventCreator> bindCalendarEventCreator$app_releaseProvider;

  /**
   * Each of these fields holds a Factory, not a subcomponent. In Dagger every Factory.create call
   * builds a fresh subcomponent, so each activity instance gets its own graph on top of this
   * component.
   */
  private Provider<ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent.Factory> asyncMessagingStandaloneFlowActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AddMinorV2Activity$app_release.AddMinorActivitySubcomponent.Factory> addMinorActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AgreementsReviewActivity$app_release.AgreementReviewActivitySubcomponent.Factory> agreementReviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AgreementsConsentActivity$app_release.AgreementsConsentActivitySubcomponent.Factory> agreementsConsentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ApiFailureSettingsActivity$app_release.ApiFailureSettingsActivitySubcomponent.Factory> apiFailureSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AuthenticationFlowActivity$app_release.AppLockActivitySubcomponent.Factory> appLockActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentAccessInstructionsActivity$app_release.AppointmentAccessInstructionsActivitySubcomponent.Factory> appointmentAccessInstructionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentActivity$app_release.AppointmentActivitySubcomponent.Factory> appointmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AppointmentReminderActivity$app_release.AppointmentReminderActivitySubcomponent.Factory> appointmentReminderActivitySubcomponentFactoryProvider;

  /**
   * This subcomponent factory is declared on DataSourceModule, unlike the ActivityBindingModule
   * factories around it. It is keyed by its own nested Factory type, so it is not interchangeable
   * with the activity factories.
   */
  private Provider<DataSourceModule_BindAsyncMessagingPostService$app_release.AsyncMessagingPostServiceSubcomponent.Factory> asyncMessagingPostServiceSubcomponentFactoryProvider;

  private Provider<ChatRouter> bindDefaultChatRouter$app_releaseProvider;

  /**
   * The Omnichannel interfaces are bound here. Their concrete DefaultOmnichannelChat,
   * DefaultOmnichannelNavigation and DefaultOmnichannelVideo counterparts appear further down as
   * separate fields, and each is requested under its own key.
   */
  private Provider<OmnichannelChat> bindDefaultOmnichannelChatProvider;

  private Provider<OmnichannelNavigation> bindDefaultOmnichannelNavigationProvider;

  private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;

  private Provider<VisitServiceContract> bindVisitService$app_releaseProvider;

  /**
   * This caching field sits apart from the other caching data sources, but placement in the class
   * changes nothing. What governs lookup is the type parameter CachingDependentDataSource, which
   * differs from DependentDataSource bound earlier.
   */
  private Provider<CachingDependentDataSource> cachingDependentDataSourceProvider;

  private Provider<ActivityBindingModule_CameraActivity$app_release.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraInsuranceActivity$app_release.CameraInsuranceActivitySubcomponent.Factory> cameraInsuranceActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CareAssistantActivity$app_release.CareAssistantActivitySubcomponent.Factory> careAssistantActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CareServicesActivity$app_release.CareServicesActivitySubcomponent.Factory> careServicesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.Factory> chatImagePreviewActivitySubcomponentFactoryProvider;

  /**
   * ChatLogger has no import and so resolves from this package, like ChatMessageHandler. Any type
   * added here from another package needs an import, or the declaration will not compile.
   */
  private Provider<ChatLogger> chatLoggerProvider;

  private Provider<ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.Factory> chatPushNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ClinicianBioActivity$app_release.ClinicianBioActivitySubcomponent.Factory> clinicianBioActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CreateAccountActivity$app_release.CreateAccountActivitySubcomponent.Factory> createAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CreateAccountLegalReviewActivity$app_release.CreateAccountLegalReviewActivitySubcomponent.Factory> createAccountLegalReviewActivitySubcomponentFactoryProvider;

  private Provider<DefaultEngagementMetricsRepository> defaultEngagementMetricsRepositoryProvider;

  /**
   * These three concrete-typed providers match the interface-typed Omnichannel providers above.
   * Code that injects the concrete class resolves here, while code that injects OmnichannelChat,
   * OmnichannelNavigation or OmnichannelVideo resolves to the bind... fields.
   */
  private Provider<DefaultOmnichannelChat> defaultOmnichannelChatProvider;

  private Provider<DefaultOmnichannelNavigation> defaultOmnichannelNavigationProvider;

  private Provider<DefaultOmnichannelVideo> defaultOmnichannelVideoProvider;

  private Provider<DefaultPaymentsRepository> defaultPaymentsRepositoryProvider;

  /**
   * The field name ends in Provider as the others do, but the type
   * DefaultQualtricsSurveyConfigProvider itself ends in Provider. This is a javax.inject.Provider
   * wrapping that class, and get() yields the class instance, not a nested Provider.
   */
  private Provider<DefaultQualtricsSurveyConfigProvider> defaultQualtricsSurveyConfigProvider;

  private Provider<DefaultWaitTimeRepository> defaultWaitTimeRepositoryProvider;
}
