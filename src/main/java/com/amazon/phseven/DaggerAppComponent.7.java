package com.amazon.phseven;

import android.app.Application;
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.async.messaging.AsyncMessagingNotificationDelegate;
import com.amazon.phseven.async.messaging.AsyncMessagingNotificationDelegate_Factory;
import com.amazon.phseven.cache.DefaultChatHistoryDataSource;
import com.amazon.phseven.cache.DefaultChatHistoryDataSource_Factory;
import com.amazon.phseven.careassistant.api.CareAssistantRepository;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.chat.DefaultChatRouter_Factory;
import com.amazon.phseven.clinicalcontent.ClinicalContentRepository;
import com.amazon.phseven.clinicalcontent.DefaultClinicalContentRepository;
import com.amazon.phseven.clinicalcontent.DefaultClinicalContentRepository_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.blackwell.HighDemandBannerHelper_Factory;
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper_Factory;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.concepts.datasource.ChatHistoryDataSource;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.agreements.AgreementsRepository;
import com.amazon.phseven.datasource.agreements.DefaultAgreementsRepository;
import com.amazon.phseven.datasource.agreements.DefaultAgreementsRepository_Factory;
import com.amazon.phseven.dependent.repository.DefaultDependentRepository;
import com.amazon.phseven.dependent.repository.DefaultDependentRepository_Factory;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.enrollment.DefaultEnrollmentRepository;
import com.amazon.phseven.enrollment.DefaultEnrollmentRepository_Factory;
import com.amazon.phseven.enrollment.EnrollmentRepository;
import com.amazon.phseven.evidently.DefaultEvidentlyProjectEventRepository_Factory;
import com.amazon.phseven.featureflags.AppFeatureFlags;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher;
import com.amazon.phseven.featureflags.metrics.evidently.DefaultEvidentlyEventsDispatcher_Factory;
import com.amazon.phseven.healthy_lifestyles.DefaultHealthyLifestylesRepository_Factory;
import com.amazon.phseven.home.assistant.repository.DefaultCareAssistantRepository;
import com.amazon.phseven.home.assistant.repository.DefaultCareAssistantRepository_Factory;
import com.amazon.phseven.home.service.accordion.datasources.DefaultHomeServiceAccordionRepository_Factory;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.insurance.DefaultInsuranceRepository_Factory;
import com.amazon.phseven.insurance.InsuranceRepository;
import com.amazon.phseven.ipc.DefaultIpcPushNotificationHandler_Factory;
import com.amazon.phseven.ipc.DefaultIpcRemindersRepository_Factory;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.ipc.IpcRemindersRepository;
import com.amazon.phseven.ipc.logging.IpcReminderLogger_Factory;
import com.amazon.phseven.labresults.DefaultLabResultsRepository_Factory;
import com.amazon.phseven.labresults.LabResultsRepository;
import com.amazon.phseven.labresults.labresultdetail.DefaultLabResultDetailRepository_Factory;
import com.amazon.phseven.labresults.labresultdetail.LabResultDetailRepository;
import com.amazon.phseven.logging.LoggingModule;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvideCookieManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideAccessibilityManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideActivityManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideAudioManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideInputMethodManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideRingtoneManager$app_releaseFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideAgreementsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideCareAssistantServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideChatHistoryServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideContactsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideCustomersInsuranceServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideEnrollmentServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideLabResourceServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideVideoContactsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule;
import com.amazon.phseven.networking.FileTransferNetworkingModule;
import com.amazon.phseven.networking.PlainTextNetworkingModule;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule_ProvideOkHttpClientFactory;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule_ProvideTerminologySearchServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideFakeIpcReminderServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideSelfTreatmentClinicalContentServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideSessionInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.UnencryptedNetworkingModule_ProvideUnencryptedClientFactory;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule;
import com.amazon.phseven.networking.interceptors.ApiFailureInterceptor;
import com.amazon.phseven.notification.DefaultCloudMessageHandler;
import com.amazon.phseven.notification.DefaultCloudMessageHandler_Factory;
import com.amazon.phseven.notification.NotificationModule_Companion_ProvidesAsyncMessagingNotificationCenter$app_releaseFactory;
import com.amazon.phseven.notification.orchestrator.DefaultNotificationOrchestrator;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitHandler_Factory;
import com.amazon.phseven.scheduling.covid.AppointmentActorsRepository;
import com.amazon.phseven.scheduling.covid.CovidSelfTestRepository;
import com.amazon.phseven.scheduling.covid.DefaultAppointmentActorsRepository;
import com.amazon.phseven.scheduling.covid.DefaultAppointmentActorsRepository_Factory;
import com.amazon.phseven.scheduling.covid.RemoteConfigCovidSelfTestRepository_Factory;
import com.amazon.phseven.selftreatment.DefaultSelfTreatmentRepository_Factory;
import com.amazon.phseven.selftreatment.DefaultSelfTreatmentRouter_Factory;
import com.amazon.phseven.selftreatment.SelfTreatmentRepository;
import com.amazon.phseven.selftreatment.SelfTreatmentRouter;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideChatImageDownloader$app_releaseFactory;
import com.amazon.phseven.video_care.callback.CallbackDataSource;
import com.amazon.phseven.video_care.callback.CallbackDataSource_Factory;
import com.amazon.phseven.visit.ChimeVideoCareFlowLauncher;
import com.amazon.phseven.visit.ChimeVideoCareFlowLauncher_Factory;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelNavigation_Factory;
import com.amazon.phseven.visitdetails.repository.DefaultVisitDetailsRepository_Factory;
import com.amazon.phseven.visitdetails.repository.base.VisitDetailsRepository;
import com.amazon.phseven.wait_time.DefaultWaitTimeRepository_Factory;
import com.amazon.phseven.wait_time.WaitTimeRepository;
import com.amazon.phseven.web.Ph7WebCookieManager_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds one Provider per binding. Fields are filled by the initialize methods, and each value is
 * read once when handed to a factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccurateTime> accurateTimeProvider;

  private Provider<ApiFailureInterceptor> apiFailureInterceptorProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<AppFeatureFlags> appFeatureFlagsProvider;

  private Provider<Application> applicationProvider;

  private Provider<AsyncMessagesUiLifecycleHandler> asyncMessagesUiLifecycleHandlerProvider;

  private Provider<AsyncMessagingNotificationDelegate> asyncMessagingNotificationDelegateProvider;

  private Provider<AgreementsRepository> bindAgreementsRepository$app_releaseProvider;

  private Provider<AppointmentActorsRepository> bindAppointmentActorsRepository$app_releaseProvider;

  private Provider<IpcAppointmentsRepository> bindAppointmentsRepository$data_sources_releaseProvider;

  private Provider<CareAssistantRepository> bindCareAssistantRepository$app_releaseProvider;

  private Provider<CareTeamsRepository> bindCareTeamsRepository$app_releaseProvider;

  private Provider<ChatHistoryDataSource> bindChatHistoryDataSource$app_releaseProvider;

  private Provider<ClinicalContentRepository> bindClinicalContentRepository$app_releaseProvider;

  private Provider<ClinicianDataSource> bindClinicianDataSource$app_releaseProvider;

  private Provider<CovidSelfTestRepository> bindCovidSelfTestRepository$app_releaseProvider;

  private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;

  private Provider<AsyncMessagingDataSource> bindDefaultAsyncMessagingDataSource$app_releaseProvider;

  private Provider<ChatRouter> bindDefaultChatRouter$app_releaseProvider;

  private Provider<OmnichannelChat> bindDefaultOmnichannelChatProvider;

  private Provider<OmnichannelNavigation> bindDefaultOmnichannelNavigationProvider;

  private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;

  private Provider<SelfTreatmentRouter> bindDefaultSelfTreatmentRouter$app_releaseProvider;

  private Provider<DependentRepository> bindDependentRepository$app_releaseProvider;

  private Provider<DependentDataSource> bindDependentsDateSource$app_releaseProvider;

  private Provider<EnrollmentRepository> bindEnrollmentRepository$app_releaseProvider;

  private Provider<InsuranceRepository> bindInsuranceRepository$app_releaseProvider;

  private Provider<LabResultDetailRepository> bindLabResultDetailRepository$data_sources_releaseProvider;

  private Provider<LabResultsRepository> bindLabResultsRepository$data_sources_releaseProvider;

  private Provider<ProfileDataSource> bindProfileDateSource$app_releaseProvider;

  private Provider<IpcRemindersRepository> bindRemindersRepository$data_sources_releaseProvider;

  private Provider<SelfTreatmentRepository> bindSelfTreatmentRepositoryProvider;

  private Provider<VisitDetailsRepository> bindVisitDetailsRepository$app_releaseProvider;

  private Provider<WaitTimeRepository> bindWaitTimeRepository$app_releaseProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<CallbackDataSource> callbackDataSourceProvider;

  private Provider<ChatLogger> chatLoggerProvider;

  private Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private Provider<ChimeVideoCareFlowLauncher> chimeVideoCareFlowLauncherProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  /**
   * Fields named default...Repository/DataSource that sit beside a bind... field hold the unscoped
   * factory. Only the matching bind... provider is memoized, so prefer it when one shared instance
   * is wanted.
   */
  private Provider<DefaultAgreementsRepository> defaultAgreementsRepositoryProvider;

  private Provider<DefaultAppointmentActorsRepository> defaultAppointmentActorsRepositoryProvider;

  private Provider<DefaultCareAssistantRepository> defaultCareAssistantRepositoryProvider;

  private Provider<DefaultChatHistoryDataSource> defaultChatHistoryDataSourceProvider;

  private Provider<DefaultClinicalContentRepository> defaultClinicalContentRepositoryProvider;

  private Provider<DefaultCloudMessageHandler> defaultCloudMessageHandlerProvider;

  private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;

  private Provider<DefaultDependentRepository> defaultDependentRepositoryProvider;

  private Provider<DefaultEnrollmentRepository> defaultEnrollmentRepositoryProvider;

  private Provider<DefaultEvidentlyEventsDispatcher> defaultEvidentlyEventsDispatcherProvider;

  /**
   * Wires the networking, repository, notification and system-service providers. Order matters:
   * each factory keeps the Provider references it is handed at create time, so a field must be
   * assigned before any later line passes it on. Fields read here but not assigned here must
   * already be set when this method runs, for example cloudWatchLoggerProvider,
   * provideGson$app_releaseProvider, customersAndVisitAggregateRepositoryProvider and
   * bindsAppSettings$app_settings_releaseProvider.
   */
  private void initialize4(AWS4NetworkingModule aws4NetworkingModule,
      AWS4CreateSessionV2NetworkingModule aws4CreateSessionV2NetworkingModule,
      TerminologySearchNetworkingModule terminologySearchNetworkingModule,
      EncryptedNetworkingModule encryptedNetworkingModule,
      UnencryptedNetworkingModule unencryptedNetworkingModule,
      AWSMapsNetworkingModule awsMapsNetworkingModule,
      PlainTextNetworkingModule plainTextNetworkingModule,
      FileTransferNetworkingModule fileTransferNetworkingModule, LoggingModule loggingModule,
      EvidentlyNetworkingModule evidentlyNetworkingModule, Application application) {
    // The local alias and the field hold the same memoized provider. The events dispatcher at 252
    // takes the alias, so both use one project event repository.
    Provider evidentlyProjectEventRepository = defaultEvidentlyProjectEventRepositoryProvider = DoubleCheck.provider(DefaultEvidentlyProjectEventRepository_Factory.create(providesEvidentlyClient$app_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create(),
        provideMAPAccountManager$app_releaseProvider, provideEvidentlyEventsDao$app_releaseProvider,
        (Provider) inMemoryMetricsDispatcherProvider, (Provider) cloudWatchLoggerProvider));
    defaultEvidentlyEventsDispatcherProvider = DoubleCheck.provider(DefaultEvidentlyEventsDispatcher_Factory.create(provideMAPAccountManager$app_releaseProvider,
        provideWorkManager$app_releaseProvider, provideApplicationCoroutineScope$app_releaseProvider, evidentlyProjectEventRepository,
        (Provider) cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    // One memoized enrollment client is shared by the dependent repository at 259 and the
    // enrollment repository at 379. It must be assigned before 259.
    provideEnrollmentServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideEnrollmentServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    // Family member DAO comes from the in-memory database, while the viewed family member DAO on
    // the next line comes from the encrypted database. Both feed the dependent repository at 259.
    provideFamilyMemberDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideFamilyMemberDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    Provider viewedFamilyMemberDao = provideViewedFamilyMemberDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideViewedFamilyMemberDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    // The field set inside the call keeps the plain factory, so getting the concrete
    // DefaultDependentRepository through it builds a new instance each time. The interface binding
    // is wrapped in DoubleCheck and yields one shared instance. The same split applies to every
    // bind...Provider paired with a default...Provider below.
    bindDependentRepository$app_releaseProvider = DoubleCheck.provider(defaultDependentRepositoryProvider = DefaultDependentRepository_Factory.create(provideEnrollmentServiceClient$app_releaseProvider,
        bindDependentsDateSource$app_releaseProvider, provideFamilyMemberDao$app_releaseProvider, viewedFamilyMemberDao,
        bindCustomerDateSource$app_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create()));
    bindLabResultsRepository$data_sources_releaseProvider = DoubleCheck.provider(defaultLabResultsRepositoryProvider = DefaultLabResultsRepository_Factory.create(provideCustomerOrchestrationServiceClient$app_releaseProvider,
        provideLabResultDao$app_releaseProvider, provideSharedPreferences$app_releaseProvider,
        (Provider) cloudWatchLoggerProvider, (Provider) appFeatureFlagsProvider,
        customersAndVisitAggregateRepositoryProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create(),
        provideApplicationCoroutineScope$app_releaseProvider));
    // The local alias and the field refer to the same memoized client. The self-treatment
    // repository at 271 and the care assistant repository at 300 share that one instance.
    Provider careAssistantServiceClient = provideCareAssistantServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideCareAssistantServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    bindSelfTreatmentRepositoryProvider = DoubleCheck.provider(defaultSelfTreatmentRepositoryProvider = DefaultSelfTreatmentRepository_Factory.create(bindCustomerDateSource$app_releaseProvider,
        careAssistantServiceClient, (Provider) cloudWatchLoggerProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create(),
        provideApplicationCoroutineScope$app_releaseProvider,
        (Provider) customersAndVisitAggregateRepositoryProvider,
        provideSelfTreatmentCareSummaryDao$app_releaseProvider, accurateTimeProvider,
        (Provider) inMemoryMetricsDispatcherProvider));
    // Not wrapped in DoubleCheck, so every get() creates a new gatekeeper. The visit details
    // repository at 383 receives this unscoped factory.
    windDownFeatureGatekeeperProvider = WindDownFeatureGatekeeper_Factory.create(bindsAppSettings$app_settings_releaseProvider,
        (Provider) appAndClinicRemoteConfigProvider, iSODateTimeConvertorProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create());
    callbackDataSourceProvider = DoubleCheck.provider(CallbackDataSource_Factory.create(provideGson$app_releaseProvider,
        provideSharedPreferences$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider,
        (Provider) cloudWatchLoggerProvider, (Provider) defaultVideoCareLifecycleProvider));
    // Android system services are resolved from the Application and memoized, so each one is
    // looked up once, on its first get().
    provideActivityManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideActivityManager$app_releaseFactory.create((Provider) applicationProvider));
    // The notification center gets the async messaging delegate, which is memoized and assigned
    // inline. The delegate reads this.defaultNotificationOrchestratorProvider as it stands now, so
    // that field must be assigned before this method runs or the delegate keeps whatever value it
    // holds here.
    providesAsyncMessagingNotificationCenter$app_releaseProvider = DoubleCheck.provider(NotificationModule_Companion_ProvidesAsyncMessagingNotificationCenter$app_releaseFactory.create(asyncMessagingNotificationDelegateProvider = DoubleCheck.provider(AsyncMessagingNotificationDelegate_Factory.create((Provider) applicationProvider,
        customersAndVisitAggregateRepositoryProvider, (Provider) this.defaultNotificationOrchestratorProvider))));
    provideAccessibilityManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideAccessibilityManager$app_releaseFactory.create((Provider) applicationProvider));
    asyncMessagesUiLifecycleHandlerProvider = DoubleCheck.provider(AsyncMessagesUiLifecycleHandler_Factory.create());
    // Terminology search client: credentials -> AWS4 interceptor -> OkHttp client -> Retrofit builder -> service client
    provideTerminologySearchServiceClient$app_releaseProvider = DoubleCheck.provider(TerminologySearchNetworkingModule_ProvideTerminologySearchServiceClient$app_releaseFactory.create(terminologySearchNetworkingModule,
        provideRetrofitBuilder$app_releaseProvider3 = DoubleCheck.provider(TerminologySearchNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory.create(terminologySearchNetworkingModule,
        provideOkHttpClientProvider2 = DoubleCheck.provider(TerminologySearchNetworkingModule_ProvideOkHttpClientFactory.create(terminologySearchNetworkingModule,
        provideAWS4AuthInterceptor$app_releaseProvider4 = DoubleCheck.provider(TerminologySearchNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory.create(terminologySearchNetworkingModule,
        provideAWS4CredentialsProvider$app_releaseProvider4 = DoubleCheck.provider(TerminologySearchNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory.create(terminologySearchNetworkingModule,
        cognitoSessionTokenProvider)), provideAWS4OkHttpSigner$app_releaseProvider)),
        networkApiProfilerProvider)), provideGson$app_releaseProvider)),
        bindsAppSettings$app_settings_releaseProvider));
    // This stays an unscoped factory, so each get() builds a new clinical concept client. The
    // chained assignment yields a plain Provider, which is why it is cast back to the concrete
    // factory type. It reuses provideRetrofitBuilder$app_releaseProvider3 from the block above, so
    // it must stay after that block.
    TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory clinicalConceptServiceClientFactory = (TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory) (provideClinicalConceptServiceClient$app_releaseProvider = TerminologySearchNetworkingModule_ProvideClinicalConceptServiceClient$app_releaseFactory.create(terminologySearchNetworkingModule,
        provideRetrofitBuilder$app_releaseProvider3, bindsAppSettings$app_settings_releaseProvider));
    bindCareAssistantRepository$app_releaseProvider = DoubleCheck.provider(defaultCareAssistantRepositoryProvider = DefaultCareAssistantRepository_Factory.create((Provider) appFeatureFlagsProvider,
        customersAndVisitAggregateRepositoryProvider, provideCareAssistantServiceClient$app_releaseProvider,
        provideTerminologySearchServiceClient$app_releaseProvider, clinicalConceptServiceClientFactory,
        bindsAppSettings$app_settings_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create()));
    Provider authHeaderName = provideAuthHeaderName$app_releaseProvider2 = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideAuthHeaderName$app_releaseFactory.create(unencryptedNetworkingModule));
    // Application interceptors for the unencrypted client are the session interceptor (Cognito
    // session token, PH7 authorization token, and the header name from 305), the network API
    // profiler, and the API failure interceptor. The session interceptor is memoized and built
    // inline so its provider field is set in the same step.
    provideApplicationInterceptors$app_releaseProvider2 = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideApplicationInterceptors$app_releaseFactory.create(unencryptedNetworkingModule,
        provideSessionInterceptor$app_releaseProvider = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideSessionInterceptor$app_releaseFactory.create(unencryptedNetworkingModule,
        cognitoSessionTokenProvider, pH7AuthorizationTokenProvider, authHeaderName,
        (Provider) inMemoryMetricsDispatcherProvider)), networkApiProfilerProvider,
        apiFailureInterceptorProvider));
    // Network interceptors hold only this module's own AWS4 auth interceptor and credentials
    // provider, the ones with suffix 5. They are separate instances from the suffix 4 pair used by
    // terminology search, though both read the same Cognito session token provider and OkHttp
    // signer.
    Provider networkInterceptors = provideNetworkInterceptors$app_releaseProvider2 = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory.create(unencryptedNetworkingModule,
        provideAWS4AuthInterceptor$app_releaseProvider5 = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory.create(unencryptedNetworkingModule,
        provideAWS4CredentialsProvider$app_releaseProvider5 = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory.create(unencryptedNetworkingModule,
        cognitoSessionTokenProvider)), provideAWS4OkHttpSigner$app_releaseProvider))));
    // The nested chain builds in this order: unencrypted OkHttp client from the interceptors
    // above, then the Retrofit instance with suffix 2 over that client with Gson, then the fake
    // IPC reminder client. provideEncryptedTextRetrofitProvider2 is first set here and reused at
    // 375, so this line must come first.
    provideFakeIpcReminderServiceClient$app_releaseProvider = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideFakeIpcReminderServiceClient$app_releaseFactory.create(unencryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider2 = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory.create(unencryptedNetworkingModule,
        provideUnencryptedClientProvider = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideUnencryptedClientFactory.create(unencryptedNetworkingModule,
        provideApplicationInterceptors$app_releaseProvider2, networkInterceptors)), provideGson$app_releaseProvider))));
    // Unscoped, so every reminder repository build gets a new logger. The logger's only input is
    // the CloudWatch logger provider.
    ipcReminderLoggerProvider = IpcReminderLogger_Factory.create((Provider) cloudWatchLoggerProvider);
    // Reminder DAO is backed by the in-memory database, and the cached reminder DAO on the next
    // line by the encrypted one. The repository at 322 takes both.
    provideIpcRemindersDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideIpcRemindersDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    Provider cachedIpcRemindersDao = provideCachedIpcRemindersDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCachedIpcRemindersDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    bindRemindersRepository$data_sources_releaseProvider = DoubleCheck.provider(defaultIpcRemindersRepositoryProvider = DefaultIpcRemindersRepository_Factory.create(customersAndVisitAggregateRepositoryProvider,
        provideFakeIpcReminderServiceClient$app_releaseProvider, ipcReminderLoggerProvider,
        provideIpcRemindersDao$app_releaseProvider, cachedIpcRemindersDao,
        provideApplicationCoroutineScope$app_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create()));
    defaultHomeServiceAccordionRepositoryProvider = DoubleCheck.provider(DefaultHomeServiceAccordionRepository_Factory.create(provideResources$app_releaseProvider,
        locationDataSourceProvider, (Provider) cloudWatchLoggerProvider));
    // The alias and the bind field share one memoized instance, which the appointment actors
    // repository on 331 receives.
    Provider covidSelfTestRepository = bindCovidSelfTestRepository$app_releaseProvider = DoubleCheck.provider(remoteConfigCovidSelfTestRepositoryProvider = RemoteConfigCovidSelfTestRepository_Factory.create((Provider) appAndClinicRemoteConfigProvider,
        (Provider) cloudWatchLoggerProvider));
    bindAppointmentActorsRepository$app_releaseProvider = DoubleCheck.provider(defaultAppointmentActorsRepositoryProvider = DefaultAppointmentActorsRepository_Factory.create(locationDataSourceProvider,
        covidSelfTestRepository, bindCareTeamsRepository$app_releaseProvider, bindClinicianDataSource$app_releaseProvider,
        (Provider) cloudWatchLoggerProvider));
    // Unscoped launcher. It must be created before 339, which hands it to omnichannel navigation,
    // and after 281 and 284, whose callback data source and activity manager it takes.
    chimeVideoCareFlowLauncherProvider = ChimeVideoCareFlowLauncher_Factory.create((Provider) applicationProvider,
        (Provider) defaultVideoCareLifecycleProvider, callbackDataSourceProvider,
        (Provider) cloudWatchLoggerProvider, provideActivityManager$app_releaseProvider,
        (Provider) crashReporterProvider, bindDefaultOmnichannelVideoProvider);
    // DefaultChatRouter has no dependencies. The alias is the memoized provider and is passed to
    // navigation on the next line.
    Provider chatRouter = bindDefaultChatRouter$app_releaseProvider = DoubleCheck.provider(DefaultChatRouter_Factory.create());
    bindDefaultOmnichannelNavigationProvider = DoubleCheck.provider(defaultOmnichannelNavigationProvider = DefaultOmnichannelNavigation_Factory.create((Provider) chimeVideoCareFlowLauncherProvider,
        chatRouter, crashReporterProvider, (Provider) cloudWatchLoggerProvider,
        provideActivityManager$app_releaseProvider, omnichannelGatekeeperProvider));
    // Unscoped, so each get() builds a new repository over the shared preferences.
    defaultHealthyLifestylesRepositoryProvider = DefaultHealthyLifestylesRepository_Factory.create(provideSharedPreferences$app_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create());
    // These fields are copied into locals once. The cloud message handler keeps these references,
    // so reassigning the fields afterwards would not reach it.
    Provider<DefaultNotificationOrchestrator> defaultNotificationOrchestratorProvider = this.defaultNotificationOrchestratorProvider;
    Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider = this.defaultCustomerEngagementMetricsDispatcherProvider;
    // The same engagement metrics dispatcher provider fills two constructor parameters, so both
    // receive the one memoized instance. This handler must be created before 400, which reads
    // defaultCloudMessageHandlerProvider.
    defaultCloudMessageHandlerProvider = DoubleCheck.provider(DefaultCloudMessageHandler_Factory.create((Provider) defaultNotificationOrchestratorProvider,
        (Provider) defaultCustomerEngagementMetricsDispatcherProvider, chatMessageHandlerProvider,
        provideGson$app_releaseProvider, (Provider) defaultCustomerEngagementMetricsDispatcherProvider));
    bindChatHistoryDataSource$app_releaseProvider = DoubleCheck.provider(defaultChatHistoryDataSourceProvider = DefaultChatHistoryDataSource_Factory.create(provideChatHistoryServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideChatHistoryServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider)),
        customersAndVisitAggregateRepositoryProvider, bindCustomerDateSource$app_releaseProvider,
        bindClinicianDataSource$app_releaseProvider, omnichannelGatekeeperProvider));
    waitTimeExperienceGatekeeperProvider = DoubleCheck.provider(WaitTimeExperienceGatekeeper_Factory.create((Provider) appAndClinicRemoteConfigProvider));
    // The contacts client and wait time repository are both memoized. The alias lets the high
    // demand banner helper at 357 share the same repository instance.
    Provider waitTimeRepository = bindWaitTimeRepository$app_releaseProvider = DoubleCheck.provider(defaultWaitTimeRepositoryProvider = DefaultWaitTimeRepository_Factory.create(provideContactsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideContactsServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider)),
        locationDataSourceProvider));
    highDemandBannerHelperProvider = DoubleCheck.provider(HighDemandBannerHelper_Factory.create(waitTimeExperienceGatekeeperProvider,
        waitTimeRepository));
    endVisitHandlerProvider = DoubleCheck.provider(EndVisitHandler_Factory.create(ph7ContactHandlerProvider,
        bindDefaultOmnichannelChatProvider, bindDefaultOmnichannelVideoProvider));
    // Unscoped, so each request for the chat image downloader builds a new one from these
    // providers.
    provideChatImageDownloader$app_releaseProvider = StorageModule_Companion_ProvideChatImageDownloader$app_releaseFactory.create(provideCustomersServiceClient$app_releaseProvider,
        provideFileTransferServiceClient$app_releaseProvider,
        provideCustomerObjectEncryptionProvider$app_releaseProvider,
        (Provider) inMemoryMetricsDispatcherProvider, (Provider) applicationProvider, chatLoggerProvider);
    provideInputMethodManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideInputMethodManager$app_releaseFactory.create((Provider) applicationProvider));
    // Agreements and insurance clients, like the other encrypted module clients, are built over
    // provideEncryptedTextRetrofitProvider together with the app settings provider.
    bindAgreementsRepository$app_releaseProvider = DoubleCheck.provider(defaultAgreementsRepositoryProvider = DefaultAgreementsRepository_Factory.create(provideAgreementsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideAgreementsServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider)),
        locationDataSourceProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    bindInsuranceRepository$app_releaseProvider = DoubleCheck.provider(defaultInsuranceRepositoryProvider = DefaultInsuranceRepository_Factory.create(provideCustomersInsuranceServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideCustomersInsuranceServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider)),
        bindCustomerDateSource$app_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create()));
    provideDateConverter$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideDateConverter$app_releaseFactory.create());
    bindDefaultSelfTreatmentRouter$app_releaseProvider = DoubleCheck.provider(DefaultSelfTreatmentRouter_Factory.create());
    // This clinical content client uses the Retrofit instance with suffix 2 from 316, not the
    // encrypted module's provideEncryptedTextRetrofitProvider.
    bindClinicalContentRepository$app_releaseProvider = DoubleCheck.provider(defaultClinicalContentRepositoryProvider = DefaultClinicalContentRepository_Factory.create(provideSelfTreatmentClinicalContentServiceClient$app_releaseProvider = DoubleCheck.provider(UnencryptedNetworkingModule_ProvideSelfTreatmentClinicalContentServiceClient$app_releaseFactory.create(unencryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider2, bindsAppSettings$app_settings_releaseProvider)),
        (Provider) cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    provideAppStartWorkLauncher$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideAppStartWorkLauncher$app_releaseFactory.create(provideWorkManager$app_releaseProvider));
    bindEnrollmentRepository$app_releaseProvider = DoubleCheck.provider(defaultEnrollmentRepositoryProvider = DefaultEnrollmentRepository_Factory.create(provideEnrollmentServiceClient$app_releaseProvider,
        (Provider) cloudWatchLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    provideChatTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideChatTemporaryObjectStore$app_releaseFactory.create((Provider) applicationProvider));
    // The alias and provideTemporaryObjectStore$app_releaseProvider are the same memoized
    // provider. Visit details (383) and lab result detail (392) therefore share one temporary
    // object store.
    Provider temporaryObjectStore = provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) applicationProvider));
    bindVisitDetailsRepository$app_releaseProvider = DoubleCheck.provider(defaultVisitDetailsRepositoryProvider = DefaultVisitDetailsRepository_Factory.create(provideCustomerOrchestrationServiceClient$app_releaseProvider,
        provideCustomersServiceClient$app_releaseProvider, bindCustomerDateSource$app_releaseProvider,
        bindDefaultAsyncMessagingDataSource$app_releaseProvider, provideCustomerObjectStore$app_releaseProvider,
        bindProfileDateSource$app_releaseProvider, (Provider) customersAndVisitAggregateRepositoryProvider,
        provideReadCareSumDao$app_releaseProvider, provideEngineeringAttributeProvider$app_releaseProvider,
        (Provider) appAndClinicRemoteConfigProvider, temporaryObjectStore, bindsAppSettings$app_settings_releaseProvider,
        windDownFeatureGatekeeperProvider, provideResources$app_releaseProvider));
    // The lab resource client is memoized. The alias feeds only the lab result detail repository
    // on 392.
    Provider labResourceServiceClient = provideLabResourceServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideLabResourceServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    bindLabResultDetailRepository$data_sources_releaseProvider = DoubleCheck.provider(defaultLabResultDetailRepositoryProvider = DefaultLabResultDetailRepository_Factory.create(provideTemporaryObjectStore$app_releaseProvider,
        bindCustomerDateSource$app_releaseProvider, bindClinicianDataSource$app_releaseProvider, labResourceServiceClient,
        provideRemoteCustomerObjectStore$app_releaseProvider, (Provider) cloudWatchLoggerProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create()));
    // Raw DAO is backed by the encrypted database.
    provideRawDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideRawDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    // The cookie manager provider is memoized and assigned inline, so Ph7WebCookieManager and any
    // later reader of provideCookieManager$app_releaseProvider share one instance.
    ph7WebCookieManagerProvider = DoubleCheck.provider(Ph7WebCookieManager_Factory.create(provideCookieManager$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvideCookieManager$app_releaseFactory.create())));
    provideVideoContactsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideVideoContactsServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
        provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    // Unscoped. bindAppointmentsRepository$data_sources_releaseProvider is read here but not
    // assigned in this method, so it must already hold its provider when this line runs.
    defaultIpcPushNotificationHandlerProvider = DefaultIpcPushNotificationHandler_Factory.create((Provider) defaultCloudMessageHandlerProvider,
        (Provider) applicationProvider, provideGson$app_releaseProvider,
        DispatcherModule_Companion_DispatcherProviderFactory.create(),
        bindAppointmentsRepository$data_sources_releaseProvider, bindClinicianDataSource$app_releaseProvider,
        (Provider) crashReporterProvider);
    provideAudioManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideAudioManager$app_releaseFactory.create((Provider) applicationProvider));
    provideRingtoneManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideRingtoneManager$app_releaseFactory.create((Provider) applicationProvider));
  }
}
