package com.amazon.phseven;
import android.app.Application;
import android.content.SharedPreferences;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.calendar.CalendarEventCreator;
import com.amazon.phseven.calendar.CalendarManager;
import com.amazon.phseven.calendar.CalendarManagerImpl;
import com.amazon.phseven.calendar.CalendarManagerImpl_Factory;
import com.amazon.phseven.careteam.CareTeamsRepository;
import com.amazon.phseven.careteam.CareTeamsRepositoryImpl;
import com.amazon.phseven.careteam.CareTeamsRepositoryImpl_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.CoilModule_ProvideImageLoader$app_releaseFactory;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.app.logging.ArchitectureLogger_Factory;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.common.workmanager.DaggerWorkerFactory;
import com.amazon.phseven.common.workmanager.DaggerWorkerFactory_Factory;
import com.amazon.phseven.common.workmanager.WorkerSubComponent;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.datasource.DefaultLiveChatDataSource;
import com.amazon.phseven.datasource.payments.DefaultPaymentsRepository;
import com.amazon.phseven.datasource.payments.DefaultPaymentsRepository_Factory;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.datasource.pricing.DefaultPricingRepository;
import com.amazon.phseven.datasource.pricing.DefaultPricingRepository_Factory;
import com.amazon.phseven.datasource.pricing.PricingRepository;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher;
import com.amazon.phseven.engagement.metrics.DefaultCustomerEngagementMetricsDispatcher_Factory;
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromInMemoryCacheUseCase_Factory;
import com.amazon.phseven.engagement.metrics.usecases.FlushMetricsFromPersistentCacheUseCase_Factory;
import com.amazon.phseven.engagement.metrics.usecases.ObserveCacheSizeUseCase_Factory;
import com.amazon.phseven.featureflags.AppFeatureFlags;
import com.amazon.phseven.featureflags.AppFeatureFlags_Factory;
import com.amazon.phseven.featureflags.EvidentlyFeatureFlagEvaluator_Factory;
import com.amazon.phseven.featureflags.FeatureFlagEvaluator;
import com.amazon.phseven.featureflags.FeatureFlagsCustomerIdObserver_Factory;
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag;
import com.amazon.phseven.featureflags.api.wiretypes.EvidentlyResponseValue;
import com.amazon.phseven.goals_and_interests.DefaultGoalsAndInterestsRepository;
import com.amazon.phseven.goals_and_interests.DefaultGoalsAndInterestsRepository_Factory;
import com.amazon.phseven.goals_and_interests.GoalsAndInterestsLocalDataSource_Factory;
import com.amazon.phseven.googleplaystore.app_review.GooglePlayInAppReviewModule_Companion_ProvideReviewManager$google_play_in_app_review_releaseFactory;
import com.amazon.phseven.googleplaystore.app_review.GooglePlayInAppReviewPopUp_Factory;
import com.amazon.phseven.identity.IdentityModule_Companion_ProvideCustomerAttributeStore$app_releaseFactory;
import com.amazon.phseven.identity.applock.InMemoryAuthorizationTicket_Factory;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.ipc.DefaultIpcAppointmentsRepository;
import com.amazon.phseven.ipc.DefaultIpcAppointmentsRepository_Factory;
import com.amazon.phseven.ipc.DefaultIpcSchedulingNavigation;
import com.amazon.phseven.ipc.DefaultIpcSchedulingNavigation_Factory;
import com.amazon.phseven.ipc.IpcAppointmentsRepository;
import com.amazon.phseven.ipc.logging.IpcAppointmentLogger_Factory;
import com.amazon.phseven.ipc.scheduling.IpcSchedulingNavigation;
import com.amazon.phseven.logging.LoggingModule;
import com.amazon.phseven.logging.LoggingModule_ProvideTree$logging_releaseFactory;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.mobile.notification.DefaultEngagementMetricsRepository;
import com.amazon.phseven.mobile.notification.DefaultMobileNotificationRepository;
import com.amazon.phseven.mobile.notification.token.DefaultPersistentTokenRegisterStatus;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvideUncaughtExceptionHandler$app_releaseFactory;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProviderLocalBroadcastManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideNotificationManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideNotificationManagerCompat$app_releaseFactory;
import com.amazon.phseven.modules.FastLifecycleAwareObserverModule_ProvideFastLifecycleAwareComponents$app_releaseFactory;
import com.amazon.phseven.modules.FeatureFlagsModule_Companion_ProvidesEvidentlyFeatureFlagsFactory;
import com.amazon.phseven.modules.LifecycleAwareObserverModule_ProvideLifecycleAwareComponents$app_releaseFactory;
import com.amazon.phseven.modules.PicassoProviderModule_ProvidePicasso$app_releaseFactory;
import com.amazon.phseven.modules.RxJavaErrorHandlingModule_ProvideDefaultErrorHandler$app_releaseFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule;
import com.amazon.phseven.networking.AWSMapsNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule_ProvideEncryptedClientFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule_ProvideNetworkingProfiler$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideCareTeamsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvidePaymentsClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvidePricingClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideRetailMetadataServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideSchedulingServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule;
import com.amazon.phseven.networking.EvidentlyNetworkingModule_ProvideOkHttpClientFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule_ProvidesAWS4CredentialsProvider$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule_ProvidesAWS4OkHttpSigner$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule_ProvidesEvidentlyClient$app_releaseFactory;
import com.amazon.phseven.networking.FileTransferNetworkingModule;
import com.amazon.phseven.networking.PlainTextNetworkingModule;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule;
import com.amazon.phseven.networking.UnencryptedNetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule;
import com.amazon.phseven.networking.endpoint.NotificationsServiceClient;
import com.amazon.phseven.notification.NotificationModule_Companion_BindVisitService$app_releaseFactory;
import com.amazon.phseven.notification.orchestrator.BuildVersionValidator_Factory;
import com.amazon.phseven.notification.orchestrator.DefaultNotificationOrchestrator;
import com.amazon.phseven.notification.orchestrator.DefaultNotificationOrchestrator_Factory;
import com.amazon.phseven.notification.token.FirebaseNotificationTokenManager_Factory;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger_Factory;
import com.amazon.phseven.qualtrics.DefaultPH7Qualtrics;
import com.amazon.phseven.qualtrics.DefaultPH7Qualtrics_Factory;
import com.amazon.phseven.qualtrics.DefaultPostSurveyContract;
import com.amazon.phseven.qualtrics.DefaultPostSurveyContract_Factory;
import com.amazon.phseven.qualtrics.DefaultQualtricsSurveyConfigProvider;
import com.amazon.phseven.qualtrics.PostSurveyContractHelper_Factory;
import com.amazon.phseven.qualtrics.QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory;
import com.amazon.phseven.qualtrics.rme.DefaultRateMyExperienceContract;
import com.amazon.phseven.qualtrics.rme.DefaultRateMyExperienceContract_Factory;
import com.amazon.phseven.scheduling.SchedulingRepository;
import com.amazon.phseven.scheduling.SchedulingRepositoryImpl_Factory;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.TangeloUncaughtExceptionHandler_Factory;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver_Factory;
import com.amazon.phseven.stability.lifecycle.DefaultAppLifecycleEventsReporter;
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleTracker_Factory;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideChatImageUploader$app_releaseFactory;
import com.amazon.phseven.visit.DefaultVideoCareLifecycle_Factory;
import com.amazon.phseven.visit.VideoCareLauncherModule_Companion_ProvideDefaultPostVideoCareAction$app_releaseFactory;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelChat;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelChat_Factory;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelVideo;
import com.amazon.phseven.visit.omnichannel.DefaultOmnichannelVideo_Factory;
import com.amazon.phseven.visit.omnichannel.VisitServiceImpl_Factory;
import com.amazon.phseven.websocket.DefaultChatChimeSigV4;
import com.amazon.phseven.websocket.DefaultChatChimeSigV4_Factory;
import com.amazon.phseven.websocket.DefaultChatWebSocketAdapter;
import com.amazon.phseven.websocket.DefaultChatWebSocketAdapter_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dagger component that owns one Provider per binding for the whole app graph. A field wrapped in
 * DoubleCheck.provider gives one shared instance for the lifetime of this component: it is built
 * on the first get() and memoized in a thread-safe way. A field holding a bare *_Factory builds a
 * new instance on every get(). The bind… fields are the memoized views that callers should use.
 * The matching Default…/…Impl fields hold the raw factories they wrap, so calling get() on those
 * directly yields a fresh, unshared object.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AccurateTime> accurateTimeProvider;
    private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;
    private Provider<AppFeatureFlags> appFeatureFlagsProvider;
    private Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;
    private Provider<Application> applicationProvider;
    private Provider<ArchitectureLogger> architectureLoggerProvider;
    private Provider<IpcAppointmentsRepository> bindAppointmentsRepository$data_sources_releaseProvider;
    private Provider<CalendarEventCreator> bindCalendarEventCreator$app_releaseProvider;
    private Provider<CalendarManager> bindCalendarEventManager$app_releaseProvider;
    private Provider<CareTeamsRepository> bindCareTeamsRepository$app_releaseProvider;
    private Provider<ClinicianDataSource> bindClinicianDataSource$app_releaseProvider;
    private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;
    private Provider<IpcSchedulingNavigation> bindDefaultIpcSchedulingNavigationProvider;
    private Provider<OmnichannelChat> bindDefaultOmnichannelChatProvider;
    private Provider<OmnichannelVideo> bindDefaultOmnichannelVideoProvider;
    private Provider<DependentDataSource> bindDependentsDateSource$app_releaseProvider;
    private Provider<PaymentsRepository> bindPaymentsRepository$app_releaseProvider;
    private Provider<PricingRepository> bindPricingRepository$app_releaseProvider;
    private Provider<SchedulingRepository> bindSchedulingRepository$app_releaseProvider;
    private Provider<VisitServiceContract> bindVisitService$app_releaseProvider;
    private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;
    private Provider<FeatureFlagEvaluator<EvidentlyFeatureFlag, EvidentlyResponseValue>> bindsEvidentlyFeatureFlagEvaluatorProvider;
    private Provider<CalendarManagerImpl> calendarManagerImplProvider;
    private Provider<CareTeamsRepositoryImpl> careTeamsRepositoryImplProvider;
    private Provider<ChatLogger> chatLoggerProvider;
    private Provider<ChatMessageHandler> chatMessageHandlerProvider;
    private Provider<CloudWatchLogger> cloudWatchLoggerProvider;
    private Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;
    private Provider<CrashReporter> crashReporterProvider;
    private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;
    private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;
    private Provider<DefaultAppLifecycleEventsReporter> defaultAppLifecycleEventsReporterProvider;
    private Provider<DefaultChatChimeSigV4> defaultChatChimeSigV4Provider;
    private Provider<DefaultChatEventSender> defaultChatEventSenderProvider;
    private Provider<DefaultChatWebSocketAdapter> defaultChatWebSocketAdapterProvider;
    private Provider<DefaultCustomerEngagementMetricsDispatcher> defaultCustomerEngagementMetricsDispatcherProvider;
    private Provider<DefaultEngagementMetricsRepository> defaultEngagementMetricsRepositoryProvider;
    private Provider<DefaultGoalsAndInterestsRepository> defaultGoalsAndInterestsRepositoryProvider;
    private Provider<DefaultIpcAppointmentsRepository> defaultIpcAppointmentsRepositoryProvider;
    private Provider<DefaultIpcSchedulingNavigation> defaultIpcSchedulingNavigationProvider;
    private Provider<DefaultLiveChatDataSource> defaultLiveChatDataSourceProvider;
    private Provider<DefaultMobileNotificationRepository> defaultMobileNotificationRepositoryProvider;
    private Provider<DefaultNotificationOrchestrator> defaultNotificationOrchestratorProvider;
    private Provider<DefaultOmnichannelChat> defaultOmnichannelChatProvider;
    private Provider<DefaultOmnichannelVideo> defaultOmnichannelVideoProvider;
    private Provider<DefaultPH7Qualtrics> defaultPH7QualtricsProvider;
    private Provider<DefaultPaymentsRepository> defaultPaymentsRepositoryProvider;
    private Provider<DefaultPersistentTokenRegisterStatus> defaultPersistentTokenRegisterStatusProvider;
    private Provider<DefaultPostSurveyContract> defaultPostSurveyContractProvider;
    private Provider<DefaultPricingRepository> defaultPricingRepositoryProvider;
    private Provider<DefaultQualtricsSurveyConfigProvider> defaultQualtricsSurveyConfigProvider;
    private Provider<DefaultRateMyExperienceContract> defaultRateMyExperienceContractProvider;
    private Provider<DefaultScopedVideoCareAdapter> defaultScopedVideoCareAdapterProvider;
    private Provider<Injector> injectorProvider;

    /**
     * Wires one batch of bindings into the fields. Nothing is constructed here. Each create() only
     * captures the Provider references it is given, and objects are built later on get(). The
     * catch is that a factory keeps whatever a field holds at the moment it runs. If a field is
     * read before it has been assigned, the factory keeps null, and the failure surfaces only on
     * the first get(). The order of the statements below therefore follows the dependency order.
     * Many arguments are cast to raw Provider, which skips compile-time type checks, so each
     * argument must sit in the exact position of the factory parameter it fills.
     */
    private void initialize3(AWS4NetworkingModule aws4NetworkingModule,
            AWS4CreateSessionV2NetworkingModule aws4CreateSessionV2NetworkingModule,
            TerminologySearchNetworkingModule terminologySearchNetworkingModule,
            EncryptedNetworkingModule encryptedNetworkingModule,
            UnencryptedNetworkingModule unencryptedNetworkingModule,
            AWSMapsNetworkingModule awsMapsNetworkingModule, PlainTextNetworkingModule plainTextNetworkingModule,
            FileTransferNetworkingModule fileTransferNetworkingModule, LoggingModule loggingModule,
            EvidentlyNetworkingModule evidentlyNetworkingModule, Application application) {
        // These locals take snapshots of fields that must already be assigned before this method
        // runs. The token manager factory below keeps these references, not the fields themselves.
        Provider<NotificationsServiceClient> notificationsServiceClientProvider = provideNotificationsServiceClient$app_releaseProvider;
        Provider<CustomerDataSource> customerDataSourceProvider = bindCustomerDateSource$app_releaseProvider;
        Provider<SharedPreferences> sharedPreferencesProvider = provideSharedPreferences$app_releaseProvider;
        Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider = this.inMemoryMetricsDispatcherProvider;
        Provider<EngineeringAttributeProvider> engineeringAttributeProvider = provideEngineeringAttributeProvider$app_releaseProvider;
        Provider<DefaultMobileNotificationRepository> defaultMobileNotificationRepositoryProvider = this.defaultMobileNotificationRepositoryProvider;
        // tokenManagerProvider and firebaseNotificationTokenManagerProvider are the same memoized
        // provider. The same repository provider fills two different constructor parameters. These
        // arguments are positional, so reordering them silently swaps dependencies.
        Provider tokenManagerProvider = firebaseNotificationTokenManagerProvider = DoubleCheck.provider(FirebaseNotificationTokenManager_Factory.create(notificationsServiceClientProvider,
                customerDataSourceProvider, sharedPreferencesProvider, (Provider) inMemoryMetricsDispatcherProvider, engineeringAttributeProvider,
                (Provider) defaultMobileNotificationRepositoryProvider, firebaseMessageTokenProvider,
                (Provider) cloudWatchLoggerProvider, (Provider) defaultPersistentTokenRegisterStatusProvider,
                (Provider) defaultMobileNotificationRepositoryProvider,
                provideApplicationCoroutineScope$app_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create()));
        // Must come after the token manager line, because it captures tokenManagerProvider. It is
        // not wrapped in DoubleCheck, so each get() produces a new use case.
        flushMetricsFromInMemoryCacheUseCaseProvider = FlushMetricsFromInMemoryCacheUseCase_Factory.create((Provider) this.defaultMobileNotificationRepositoryProvider,
                tokenManagerProvider, provideEngineeringAttributeProvider$app_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create());
        // Unscoped, like the in-memory flush use case. It reads the token manager field assigned
        // above, so it sees the same memoized instance.
        flushMetricsFromPersistentCacheUseCaseProvider = FlushMetricsFromPersistentCacheUseCase_Factory.create((Provider) defaultEngagementMetricsRepositoryProvider,
                (Provider) firebaseNotificationTokenManagerProvider,
                provideEngineeringAttributeProvider$app_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create());
        // The cast keeps the concrete factory type, so the same object can be stored in the field
        // and also passed straight to the dispatcher below. It is unscoped: each get() builds a
        // new use case.
        ObserveCacheSizeUseCase_Factory observeCacheSizeUseCaseFactory = (ObserveCacheSizeUseCase_Factory) (observeCacheSizeUseCaseProvider = ObserveCacheSizeUseCase_Factory.create((Provider) this.defaultMobileNotificationRepositoryProvider,
                (Provider) defaultEngagementMetricsRepositoryProvider));
        // Needs the flush and observe providers created just above. The gatekeeper and
        // record-metrics providers must also be set before this method runs. Many later bindings
        // read this field: the Qualtrics, omnichannel chat, perfect-visit logger, live chat state
        // machine and notification orchestrator bindings. It must stay above all of them.
        defaultCustomerEngagementMetricsDispatcherProvider = DoubleCheck.provider(DefaultCustomerEngagementMetricsDispatcher_Factory.create(provideMAPAccountManager$app_releaseProvider,
                provideWorkManager$app_releaseProvider, provideApplicationCoroutineScope$app_releaseProvider,
                (Provider) cloudWatchLoggerProvider, engagementMetricsCacheGatekeeperProvider,
                recordMetricsToInMemoryCacheUseCaseProvider, recordMetricsToPersistentCacheUseCaseProvider,
                flushMetricsFromInMemoryCacheUseCaseProvider, flushMetricsFromPersistentCacheUseCaseProvider,
                (Provider) defaultPersistentTokenRegisterStatusProvider, observeCacheSizeUseCaseFactory,
                DispatcherModule_Companion_DispatcherProviderFactory.create()));
        // The review-manager factory is unscoped, but it is only reached through the memoized
        // pop-up. In practice, that means one review manager is built for the one pop-up instance.
        googlePlayInAppReviewPopUpProvider = DoubleCheck.provider(GooglePlayInAppReviewPopUp_Factory.create(provideReviewManager$google_play_in_app_review_releaseProvider = GooglePlayInAppReviewModule_Companion_ProvideReviewManager$google_play_in_app_review_releaseFactory.create((Provider) applicationProvider),
                DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) cloudWatchLoggerProvider,
                provideApplicationCoroutineScope$app_releaseProvider));
        // Unscoped: each repository construction gets its own local data source.
        goalsAndInterestsLocalDataSourceProvider = GoalsAndInterestsLocalDataSource_Factory.create(provideResources$app_releaseProvider);
        // This DAO comes from the encrypted database provider. The DAO itself is memoized.
        Provider selectedHealthRelatedPrefsDaoProvider = provideSelectedHealthRelatedPrefsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideSelectedHealthRelatedPrefsDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
        defaultGoalsAndInterestsRepositoryProvider = DoubleCheck.provider(DefaultGoalsAndInterestsRepository_Factory.create(goalsAndInterestsLocalDataSourceProvider,
                selectedHealthRelatedPrefsDaoProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), accurateTimeProvider,
                provideApplicationCoroutineScope$app_releaseProvider, (Provider) cloudWatchLoggerProvider));
        // Must come before the Qualtrics binding, which captures this field.
        defaultPostSurveyContractProvider = DoubleCheck.provider(DefaultPostSurveyContract_Factory.create((Provider) googlePlayInAppReviewPopUpProvider,
                PostSurveyContractHelper_Factory.create(), (Provider) defaultGoalsAndInterestsRepositoryProvider));
        // The rate-my-experience contract is unscoped, so each get() builds a new contract. Every
        // contract shares the single memoized DefaultPH7Qualtrics created inline here. That
        // Qualtrics binding also needs the metrics dispatcher and the post-survey contract, both
        // assigned above.
        defaultRateMyExperienceContractProvider = DefaultRateMyExperienceContract_Factory.create(defaultPH7QualtricsProvider = DoubleCheck.provider(DefaultPH7Qualtrics_Factory.create((Provider) applicationProvider,
                QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory.create(),
                qualtricsCoroutineHelperProvider, provideApplicationCoroutineScope$app_releaseProvider,
                qualtricsGateKeeperProvider, (Provider) defaultQualtricsSurveyConfigProvider,
                (Provider) defaultCustomerEngagementMetricsDispatcherProvider, (Provider) cloudWatchLoggerProvider,
                (Provider) defaultPostSurveyContractProvider)));
        // No dependencies; one memoized signer shared by every consumer.
        defaultChatChimeSigV4Provider = DoubleCheck.provider(DefaultChatChimeSigV4_Factory.create());
        // chatLoggerProvider is assigned inline here. The event sender, omnichannel chat, message
        // handler and state machine bindings below all capture it, so this line must stay above
        // them.
        defaultChatWebSocketAdapterProvider = DoubleCheck.provider(DefaultChatWebSocketAdapter_Factory.create(chatLoggerProvider = DoubleCheck.provider(ChatLogger_Factory.create((Provider) cloudWatchLoggerProvider,
                (Provider) defaultLiveChatDataSourceProvider)), (Provider) this.inMemoryMetricsDispatcherProvider,
                (Provider) crashReporterProvider, accurateTimeProvider, (Provider) defaultLiveChatDataSourceProvider,
                ChatModule_Companion_ProvideOkHttpClientFactory.create()));
        // This line and the other encrypted service clients below share
        // provideEncryptedTextRetrofitProvider and app settings. Each client is memoized
        // separately.
        provideSchedulingServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideSchedulingServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
                provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
        // DAOs without the Cached prefix are built from
        // provideMemoryAppDatabase$app_releaseProvider, while the Cached* DAOs are built from
        // provideEncryptedAppDatabase$app_releaseProvider. Moving a DAO to the other provider
        // changes which database holds its rows.
        provideAppointmentDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideAppointmentDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        provideReminderDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideReminderDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        provideAvailabilityDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideAvailabilityDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        provideCachedAppointmentDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCachedAppointmentDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
        provideCachedReminderDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCachedReminderDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
        // This DoubleCheck wraps calendarManagerImplProvider for the CalendarManager binding. The
        // CalendarEventCreator binding further down wraps the same raw factory in its own
        // DoubleCheck. The two bindings therefore end up with two separate CalendarManagerImpl
        // instances, not one.
        Provider calendarManagerProvider = bindCalendarEventManager$app_releaseProvider = DoubleCheck.provider(calendarManagerImplProvider = CalendarManagerImpl_Factory.create(provideContentResolver$app_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create()));
        // Captures the scheduling client, the DAOs and the calendar manager created just above.
        // All of them must be assigned first.
        bindSchedulingRepository$app_releaseProvider = DoubleCheck.provider(schedulingRepositoryImplProvider = SchedulingRepositoryImpl_Factory.create(provideSchedulingServiceClient$app_releaseProvider,
                bindDependentsDateSource$app_releaseProvider, bindCustomerDateSource$app_releaseProvider,
                provideAppointmentDao$app_releaseProvider, provideReminderDao$app_releaseProvider,
                provideAvailabilityDao$app_releaseProvider, provideCachedAppointmentDao$app_releaseProvider,
                provideCachedReminderDao$app_releaseProvider, calendarManagerProvider, bindsAppSettings$app_settings_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create()));
        provideCareTeamsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideCareTeamsServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
                provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
        provideCareTeamsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCareTeamsDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        Provider careTeamMembersDaoProvider = provideCareTeamMembersDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCareTeamMembersDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        // Needs the care-teams client and both care-teams DAOs from the preceding lines.
        Provider careTeamsRepositoryProvider = bindCareTeamsRepository$app_releaseProvider = DoubleCheck.provider(careTeamsRepositoryImplProvider = CareTeamsRepositoryImpl_Factory.create(provideCareTeamsServiceClient$app_releaseProvider,
                provideCareTeamsDao$app_releaseProvider, careTeamMembersDaoProvider));
        // Consumes the scheduling and care-teams repositories. It must follow both of them.
        Provider postVideoCareActionProvider = provideDefaultPostVideoCareAction$app_releaseProvider = DoubleCheck.provider(VideoCareLauncherModule_Companion_ProvideDefaultPostVideoCareAction$app_releaseFactory.create(bindSchedulingRepository$app_releaseProvider,
                careTeamsRepositoryProvider, customersAndVisitAggregateRepositoryProvider,
                provideApplicationCoroutineScope$app_releaseProvider));
        // Takes the post-video-care action from the previous line. injectorProvider must be set
        // before this method runs.
        Provider videoCareLifecycleProvider = defaultVideoCareLifecycleProvider = DoubleCheck.provider(DefaultVideoCareLifecycle_Factory.create(injectorProvider,
                (Provider) cloudWatchLoggerProvider, postVideoCareActionProvider));
        // The memoized video binding is captured by omnichannel chat, the message handler and the
        // state machine. It has to exist before any of them is created.
        bindDefaultOmnichannelVideoProvider = DoubleCheck.provider(defaultOmnichannelVideoProvider = DefaultOmnichannelVideo_Factory.create((Provider) defaultScopedVideoCareAdapterProvider,
                videoCareLifecycleProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
        // Unscoped: a new uploader is built each time one is requested. The event sender below
        // asks for one when it is constructed.
        provideChatImageUploader$app_releaseProvider = StorageModule_Companion_ProvideChatImageUploader$app_releaseFactory.create(provideCustomersServiceClient$app_releaseProvider,
                provideFileTransferServiceClient$app_releaseProvider,
                provideCustomerObjectEncryptionProvider$app_releaseProvider, provideContentResolver$app_releaseProvider,
                (Provider) applicationProvider, (Provider) this.inMemoryMetricsDispatcherProvider);
        // Receives liveChatStateMachineProvider before its delegate is set. That is allowed
        // because nothing is built yet. Resolving this sender before the setDelegate call below
        // would throw an IllegalStateException.
        defaultChatEventSenderProvider = DoubleCheck.provider(DefaultChatEventSender_Factory.create(chatLoggerProvider,
                accurateTimeProvider, (Provider) crashReporterProvider,
                (Provider) this.inMemoryMetricsDispatcherProvider, provideChatServiceClient$app_releaseProvider,
                (Provider) defaultLiveChatDataSourceProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create(), liveChatStateMachineProvider,
                provideChatImageUploader$app_releaseProvider));
        // The cast keeps the concrete factory so it can be passed directly. The logger is
        // unscoped, so each consumer gets its own logger.
        PerfectVisitMetricLogger_Factory perfectVisitMetricLoggerFactory = (PerfectVisitMetricLogger_Factory) (perfectVisitMetricLoggerProvider = PerfectVisitMetricLogger_Factory.create((Provider) defaultCustomerEngagementMetricsDispatcherProvider));
        bindDefaultOmnichannelChatProvider = DoubleCheck.provider(defaultOmnichannelChatProvider = DefaultOmnichannelChat_Factory.create((Provider) defaultLiveChatDataSourceProvider,
                (Provider) defaultChatEventSenderProvider, liveChatStateMachineProvider, chatLoggerProvider,
                provideApplicationCoroutineScope$app_releaseProvider, accurateTimeProvider,
                provideChatServiceClient$app_releaseProvider,
                (Provider) defaultCustomerEngagementMetricsDispatcherProvider, perfectVisitMetricLoggerFactory,
                bindDefaultOmnichannelVideoProvider));
        // Must be assigned before the message handler and the notification orchestrator, which
        // both capture it.
        provideNotificationManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideNotificationManager$app_releaseFactory.create((Provider) applicationProvider));
        // The impl and the bound VisitServiceContract are each memoized. The binding resolves the
        // impl once and then caches its own result.
        Provider visitServiceProvider = bindVisitService$app_releaseProvider = DoubleCheck.provider(NotificationModule_Companion_BindVisitService$app_releaseFactory.create(visitServiceImplProvider = DoubleCheck.provider(VisitServiceImpl_Factory.create((Provider) applicationProvider))));
        Provider messageHandlerProvider;
        // The message handler and the state machine depend on each other. The handler captures the
        // not-yet-populated state machine provider, and the state machine captures
        // messageHandlerProvider.
        chatMessageHandlerProvider = messageHandlerProvider = DoubleCheck.provider(ChatMessageHandler_Factory.create((Provider) applicationProvider,
                (Provider) defaultLiveChatDataSourceProvider, customersAndVisitAggregateRepositoryProvider,
                chatLoggerProvider, (Provider) this.inMemoryMetricsDispatcherProvider, (Provider) crashReporterProvider,
                provideApplicationCoroutineScope$app_releaseProvider, liveChatStateMachineProvider,
                bindDefaultOmnichannelVideoProvider, bindDefaultOmnichannelChatProvider,
                provideNotificationManager$app_releaseProvider, visitServiceProvider, omnichannelGatekeeperProvider));
        // Completes the cyclic binding: the state machine depends on providers that themselves depend on it.
        DelegateFactory.setDelegate(liveChatStateMachineProvider,
                DoubleCheck.provider(LiveChatStateMachine_Factory.create((Provider) defaultLiveChatDataSourceProvider,
                locationDataSourceProvider, providePowerManger$app_releaseProvider,
                provideWifiManger$app_releaseProvider, (Provider) this.inMemoryMetricsDispatcherProvider,
                (Provider) appAndClinicRemoteConfigProvider, bindsAppSettings$app_settings_releaseProvider,
                omnichannelGatekeeperProvider, provideChatContactsServiceClient$app_releaseProvider,
                provideEngineeringAttributeProvider$app_releaseProvider, (Provider) crashReporterProvider,
                accurateTimeProvider, (Provider) defaultRateMyExperienceContractProvider,
                (Provider) defaultCustomerEngagementMetricsDispatcherProvider,
                provideSharedPreferences$app_releaseProvider, (Provider) defaultChatChimeSigV4Provider,
                (Provider) defaultChatWebSocketAdapterProvider, provideApplicationCoroutineScope$app_releaseProvider,
                chatLoggerProvider, bindClinicianDataSource$app_releaseProvider, messageHandlerProvider,
                (Provider) defaultChatEventSenderProvider, bindVisitService$app_releaseProvider,
                ph7ContactHandlerProvider, bindDefaultOmnichannelVideoProvider, perfectVisitMetricLoggerProvider)));
        // The global temporary object store is memoized and only reached through the cache session
        // binding.
        Provider applicationCacheSessionProvider = provideApplicationCacheSession$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideApplicationCacheSession$app_releaseFactory.create(provideGlobalTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideGlobalTemporaryObjectStore$app_releaseFactory.create((Provider) applicationProvider))));
        // Captures liveChatStateMachineProvider, so it is fine for this to run after setDelegate.
        Provider lifecycleAwareComponentsProvider = provideLifecycleAwareComponents$app_releaseProvider = DoubleCheck.provider(LifecycleAwareObserverModule_ProvideLifecycleAwareComponents$app_releaseFactory.create((Provider) applicationProvider,
                (Provider) defaultAppLifecycleEventsReporterProvider, (Provider) this.inMemoryMetricsDispatcherProvider,
                (Provider) cloudWatchLoggerProvider, liveChatStateMachineProvider, applicationCacheSessionProvider));
        // The app-wide lifecycle observer takes the lifecycle-aware component set from the
        // previous line.
        applicationLifecycleObserverProvider = DoubleCheck.provider(ApplicationLifecycleObserver_Factory.create(provideMAPAccountManager$app_releaseProvider,
                lifecycleAwareComponentsProvider));
        // The auth ticket must be assigned before the fast lifecycle component set, which captures
        // it.
        provideAuthTicket$app_lock_releaseProvider = DoubleCheck.provider(inMemoryAuthorizationTicketProvider = InMemoryAuthorizationTicket_Factory.create(provideResources$app_releaseProvider));
        Provider notificationManagerCompatProvider = provideNotificationManagerCompat$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideNotificationManagerCompat$app_releaseFactory.create((Provider) applicationProvider));
        // Uses both the platform notification manager and the compat one, along with the metrics
        // dispatcher assigned above.
        Provider notificationOrchestratorProvider = defaultNotificationOrchestratorProvider = DoubleCheck.provider(DefaultNotificationOrchestrator_Factory.create((Provider) applicationProvider,
                notificationManagerCompatProvider, provideNotificationManager$app_releaseProvider,
                (Provider) defaultCustomerEngagementMetricsDispatcherProvider, BuildVersionValidator_Factory.create()));
        // The fast lifecycle component set gets the auth ticket and the notification orchestrator.
        // Both are created on the lines just above.
        fastAppLifecycleTrackerProvider = DoubleCheck.provider(FastAppLifecycleTracker_Factory.create(provideFastLifecycleAwareComponents$app_releaseProvider = DoubleCheck.provider(FastLifecycleAwareObserverModule_ProvideFastLifecycleAwareComponents$app_releaseFactory.create(provideAuthTicket$app_lock_releaseProvider,
                notificationOrchestratorProvider))));
        providePicasso$app_releaseProvider = DoubleCheck.provider(PicassoProviderModule_ProvidePicasso$app_releaseFactory.create((Provider) applicationProvider,
                provideCustomerObjectStore$app_releaseProvider, (Provider) crashReporterProvider));
        provideTree$logging_releaseProvider = DoubleCheck.provider(LoggingModule_ProvideTree$logging_releaseFactory.create(loggingModule));
        providerLocalBroadcastManager$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProviderLocalBroadcastManager$app_releaseFactory.create((Provider) applicationProvider));
        providesEvidentlyFeatureFlagsProvider = DoubleCheck.provider(FeatureFlagsModule_Companion_ProvidesEvidentlyFeatureFlagsFactory.create());
        // These Evidently credentials are memoized separately from the AWS Maps credentials
        // further down, even though both use the same Cognito token provider and app settings.
        // They are two distinct credential objects.
        providesAWS4CredentialsProvider$app_releaseProvider = DoubleCheck.provider(EvidentlyNetworkingModule_ProvidesAWS4CredentialsProvider$app_releaseFactory.create(evidentlyNetworkingModule,
                cognitoSessionTokenProvider, bindsAppSettings$app_settings_releaseProvider));
        Provider okHttpSignerProvider = providesAWS4OkHttpSigner$app_releaseProvider = DoubleCheck.provider(EvidentlyNetworkingModule_ProvidesAWS4OkHttpSigner$app_releaseFactory.create(evidentlyNetworkingModule));
        // The Evidently client is built bottom-up in this order: credentials, then the signing
        // interceptor (credentials plus signer), then the OkHttp client (interceptor plus
        // profiler), then the Retrofit builder (client plus Gson), and finally the client. Each
        // step is memoized. The credentials and signer must already be assigned at this point.
        Provider evidentlyClientProvider = providesEvidentlyClient$app_releaseProvider = DoubleCheck.provider(EvidentlyNetworkingModule_ProvidesEvidentlyClient$app_releaseFactory.create(evidentlyNetworkingModule,
                provideRetrofitBuilder$app_releaseProvider2 = DoubleCheck.provider(EvidentlyNetworkingModule_ProvideRetrofitBuilder$app_releaseFactory.create(evidentlyNetworkingModule,
                provideOkHttpClientProvider = DoubleCheck.provider(EvidentlyNetworkingModule_ProvideOkHttpClientFactory.create(evidentlyNetworkingModule,
                providesAWS4AuthInterceptor$app_releaseProvider = DoubleCheck.provider(EvidentlyNetworkingModule_ProvidesAWS4AuthInterceptor$app_releaseFactory.create(evidentlyNetworkingModule,
                providesAWS4CredentialsProvider$app_releaseProvider, okHttpSignerProvider)), networkApiProfilerProvider)),
                provideGson$app_releaseProvider))));
        // evidentlyFeatureFlagEvaluatorProvider is the raw factory, and
        // bindsEvidentlyFeatureFlagEvaluatorProvider is its memoized wrapper. AppFeatureFlags
        // receives the wrapper, so one evaluator is shared.
        featureFlagsCustomerIdObserverProvider = DoubleCheck.provider(FeatureFlagsCustomerIdObserver_Factory.create(appFeatureFlagsProvider = DoubleCheck.provider(AppFeatureFlags_Factory.create(bindsEvidentlyFeatureFlagEvaluatorProvider = DoubleCheck.provider(evidentlyFeatureFlagEvaluatorProvider = EvidentlyFeatureFlagEvaluator_Factory.create(providesEvidentlyFeatureFlagsProvider,
                evidentlyClientProvider, provideGson$app_releaseProvider, (Provider) cloudWatchLoggerProvider)))),
                bindCustomerDateSource$app_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create(),
                provideApplicationCoroutineScope$app_releaseProvider));
        // Unscoped: each get() builds a new image loader.
        provideImageLoader$app_releaseProvider = CoilModule_ProvideImageLoader$app_releaseFactory.create((Provider) applicationProvider);
        tangeloUncaughtExceptionHandlerProvider = DoubleCheck.provider(TangeloUncaughtExceptionHandler_Factory.create());
        // The RxJava default error handler is built around the memoized uncaught-exception
        // handler.
        provideDefaultErrorHandler$app_releaseProvider = DoubleCheck.provider(RxJavaErrorHandlingModule_ProvideDefaultErrorHandler$app_releaseFactory.create(provideUncaughtExceptionHandler$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvideUncaughtExceptionHandler$app_releaseFactory.create())));
        // The worker factory itself is memoized, but this anonymous provider creates a new
        // WorkerSubComponentBuilder on every get(). Each get() therefore gets a fresh builder for
        // the same app component.
        daggerWorkerFactoryProvider = DoubleCheck.provider(DaggerWorkerFactory_Factory.create(workerSubcomponentBuilderProvider = new Provider<WorkerSubComponent.Builder>() {
            @Override
            public WorkerSubComponent.Builder get() {
                return new WorkerSubComponentBuilder(DaggerAppComponent.this.appComponent);
            }
        }, (Provider) crashReporterProvider));
        architectureLoggerProvider = DoubleCheck.provider(ArchitectureLogger_Factory.create((Provider) crashReporterProvider,
                (Provider) cloudWatchLoggerProvider));
        provideIpcAppointmentDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideIpcAppointmentDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        provideCachedIpcAppointmentDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCachedIpcAppointmentDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
        Provider ipcLoggerProvider = ipcAppointmentLoggerProvider = DoubleCheck.provider(IpcAppointmentLogger_Factory.create((Provider) cloudWatchLoggerProvider));
        // The IPC logger and both IPC DAOs above must be assigned first. The bind field is the
        // memoized repository, and defaultIpcAppointmentsRepositoryProvider holds the raw factory.
        bindAppointmentsRepository$data_sources_releaseProvider = DoubleCheck.provider(defaultIpcAppointmentsRepositoryProvider = DefaultIpcAppointmentsRepository_Factory.create(bindsAppSettings$app_settings_releaseProvider,
                customersAndVisitAggregateRepositoryProvider,
                provideCustomerOrchestrationServiceClient$app_releaseProvider,
                provideIpcAppointmentDao$app_releaseProvider, provideCachedIpcAppointmentDao$app_releaseProvider,
                ipcLoggerProvider, provideApplicationCoroutineScope$app_releaseProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create()));
        // A separate DoubleCheck around the same raw factory used for CalendarManager.
        // CalendarEventCreator is memoized on its own, so it is a different CalendarManagerImpl
        // instance.
        bindCalendarEventCreator$app_releaseProvider = DoubleCheck.provider(calendarManagerImplProvider);
        // The AWS Maps credentials and interceptor are built inline, one inside the other. Both
        // are memoized and kept apart from the Evidently chain.
        provideAWS4AuthInterceptor$app_releaseProvider3 = DoubleCheck.provider(AWSMapsNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory.create(awsMapsNetworkingModule,
                provideAWS4CredentialsProvider$app_releaseProvider3 = DoubleCheck.provider(AWSMapsNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory.create(awsMapsNetworkingModule,
                cognitoSessionTokenProvider, bindsAppSettings$app_settings_releaseProvider))));
        Provider networkingProfilerProvider = provideNetworkingProfiler$app_releaseProvider = DoubleCheck.provider(AWSMapsNetworkingModule_ProvideNetworkingProfiler$app_releaseFactory.create(awsMapsNetworkingModule,
                (Provider) this.inMemoryMetricsDispatcherProvider, provideConnectivityManager$app_releaseProvider));
        // Needs the Maps interceptor and the networking profiler from the two preceding
        // statements.
        provideEncryptedClientProvider3 = DoubleCheck.provider(AWSMapsNetworkingModule_ProvideEncryptedClientFactory.create(awsMapsNetworkingModule,
                provideAWS4AuthInterceptor$app_releaseProvider3, networkingProfilerProvider));
        bindDefaultIpcSchedulingNavigationProvider = DoubleCheck.provider(defaultIpcSchedulingNavigationProvider = DefaultIpcSchedulingNavigation_Factory.create((Provider) applicationProvider));
        providePricingClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvidePricingClient$app_releaseFactory.create(encryptedNetworkingModule,
                provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
        Provider pricingDaoProvider = providePricingDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvidePricingDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        // The pricing client and pricing DAO above must be assigned first.
        bindPricingRepository$app_releaseProvider = DoubleCheck.provider(defaultPricingRepositoryProvider = DefaultPricingRepository_Factory.create(providePricingClient$app_releaseProvider,
                bindCustomerDateSource$app_releaseProvider, pricingDaoProvider, (Provider) cloudWatchLoggerProvider));
        providePaymentsClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvidePaymentsClient$app_releaseFactory.create(encryptedNetworkingModule,
                provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
        providePaymentMethodsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvidePaymentMethodsDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        providePaymentPlanDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvidePaymentPlanDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
        Provider retailMetadataClientProvider = provideRetailMetadataServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideRetailMetadataServiceClient$app_releaseFactory.create(encryptedNetworkingModule,
                provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
        // Captures the payments client, both payment DAOs and the retail metadata client assigned
        // just above.
        bindPaymentsRepository$app_releaseProvider = DoubleCheck.provider(defaultPaymentsRepositoryProvider = DefaultPaymentsRepository_Factory.create(bindCustomerDateSource$app_releaseProvider,
                providePaymentsClient$app_releaseProvider, providePaymentMethodsDao$app_releaseProvider,
                providePaymentPlanDao$app_releaseProvider, retailMetadataClientProvider, customersAndVisitAggregateRepositoryProvider,
                provideTokenProvider$app_releaseProvider, (Provider) this.inMemoryMetricsDispatcherProvider,
                DispatcherModule_Companion_DispatcherProviderFactory.create()));
        provideCustomerAttributeStore$app_releaseProvider = DoubleCheck.provider(IdentityModule_Companion_ProvideCustomerAttributeStore$app_releaseFactory.create((Provider) applicationProvider));
        provideEvidentlyEventsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideEvidentlyEventsDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    }
}
