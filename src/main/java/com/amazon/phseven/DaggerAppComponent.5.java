package com.amazon.phseven;
import android.app.Application;
import com.amazon.phseven.async.messaging.AsyncMessagingDao;
import com.amazon.phseven.async.messaging.AsyncMessagingDataSource;
import com.amazon.phseven.async.messaging.DefaultAsyncMessagingDataSource;
import com.amazon.phseven.async.messaging.DefaultAsyncMessagingDataSource_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLoggerDataSource;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLoggerDataSource_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogger_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsModule_Companion_ProvideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseFactory;
import com.amazon.phseven.cloudwatchlogs.RemoteLoggerDataSource;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.date.ISODateTimeConvertor;
import com.amazon.phseven.common.date.ISODateTimeConvertor_Factory;
import com.amazon.phseven.common.location.HereMapsReverseGeocodeDecorator;
import com.amazon.phseven.common.location.HereMapsReverseGeocodeDecorator_Factory;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.location.LocationDataSource_Factory;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig;
import com.amazon.phseven.common.remoteconfig.AppAndClinicRemoteConfig_Factory;
import com.amazon.phseven.common.remoteconfig.AppRemoteConfigDownloader;
import com.amazon.phseven.common.remoteconfig.AppRemoteConfigDownloader_Factory;
import com.amazon.phseven.common.remoteconfig.ClinicRemoteConfigDownloader;
import com.amazon.phseven.common.remoteconfig.ClinicRemoteConfigDownloader_Factory;
import com.amazon.phseven.common.remoteconfig.manager.PH7AppRemoteConfigurationManager;
import com.amazon.phseven.common.remoteconfig.manager.PH7AppRemoteConfigurationManager_Factory;
import com.amazon.phseven.common.remoteconfig.manager.PH7ClinicRemoteConfigurationManager;
import com.amazon.phseven.common.remoteconfig.manager.PH7ClinicRemoteConfigurationManager_Factory;
import com.amazon.phseven.common.remoteconfig.utils.BuildVersionCodeProvider;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.DependentDataSource;
import com.amazon.phseven.concepts.datasource.ProfileDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.cache.CachingClinicianDataSource;
import com.amazon.phseven.customer.cache.CachingClinicianDataSource_Factory;
import com.amazon.phseven.customer.cache.CachingCustomerDataSource;
import com.amazon.phseven.customer.cache.CachingCustomerDataSource_Factory;
import com.amazon.phseven.customer.cache.CachingDependentDataSource;
import com.amazon.phseven.customer.cache.CachingDependentDataSource_Factory;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository_Factory;
import com.amazon.phseven.customer.profile.CachingProfileDataSource;
import com.amazon.phseven.customer.profile.CachingProfileDataSource_Factory;
import com.amazon.phseven.datasource.DefaultLiveChatDataSource;
import com.amazon.phseven.datasource.DefaultLiveChatDataSource_Factory;
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToInMemoryCacheUseCase_Factory;
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToPersistentCacheUseCase_Factory;
import com.amazon.phseven.identity.PH7AuthorizationTokenProvider;
import com.amazon.phseven.identity.aws.CognitoCredentialsProviderPrimer;
import com.amazon.phseven.identity.aws.CognitoSessionTokenProvider;
import com.amazon.phseven.logging.LoggingModule;
import com.amazon.phseven.metrics.MetricsModule_Companion_ProvideEngagementMetricsSession$app_releaseFactory;
import com.amazon.phseven.metrics.aws.InMemoryMetricsDispatcher;
import com.amazon.phseven.mobile.notification.DefaultEngagementMetricsRepository;
import com.amazon.phseven.mobile.notification.DefaultEngagementMetricsRepository_Factory;
import com.amazon.phseven.mobile.notification.DefaultMobileNotificationRepository;
import com.amazon.phseven.mobile.notification.DefaultMobileNotificationRepository_Factory;
import com.amazon.phseven.mobile.notification.cache.EngagementMetricsCacheGatekeeper;
import com.amazon.phseven.mobile.notification.cache.EngagementMetricsCacheGatekeeper_Factory;
import com.amazon.phseven.mobile.notification.token.DefaultPersistentTokenRegisterStatus;
import com.amazon.phseven.mobile.notification.token.DefaultPersistentTokenRegisterStatus_Factory;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvideContentResolver$app_releaseFactory;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvideLastKnownLocation$app_releaseFactory;
import com.amazon.phseven.modules.AndroidDependencyObjectsModule_Companion_ProvideWorkManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideLocationManager$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvidePowerManger$app_releaseFactory;
import com.amazon.phseven.modules.AndroidSystemServiceModule_ProvideWifiManger$app_releaseFactory;
import com.amazon.phseven.networking.AWSMapsNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideAsyncMessagingServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideChatContactsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideChatServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideClinicianServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideCustomerOrchestrationServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideCustomersServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideEncryptedClientFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideMappingsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideMobileNotificationServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideNotificationsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EncryptedNetworkingModule_ProvideOmnichannelContactsServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.EvidentlyNetworkingModule;
import com.amazon.phseven.networking.FileTransferNetworkingModule;
import com.amazon.phseven.networking.FileTransferNetworkingModule_ProvideFileTransferClientFactory;
import com.amazon.phseven.networking.FileTransferNetworkingModule_ProvideFileTransferServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.FileTransferNetworkingModule_ProvideFileUploadRetrofitFactory;
import com.amazon.phseven.networking.PlainTextNetworkingModule;
import com.amazon.phseven.networking.PlainTextNetworkingModule_ProvideClearTextRetrofitBuilder$app_releaseFactory;
import com.amazon.phseven.networking.PlainTextNetworkingModule_ProvideEncryptedClientFactory;
import com.amazon.phseven.networking.PlainTextNetworkingModule_ProvideHereMapsAutocompleteGeocoderServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.PlainTextNetworkingModule_ProvideHereMapsGeocoderServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.PlainTextNetworkingModule_ProvideHereMapsReverseGeocoderServiceClient$app_releaseFactory;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule;
import com.amazon.phseven.networking.UnencryptedNetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;
import com.amazon.phseven.networking.endpoint.AsyncMessagingServiceClient;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;
import com.amazon.phseven.notification.NotificationModule_Companion_ProvideFirebaseMessaging$app_releaseFactory;
import com.amazon.phseven.notification.token.FirebaseMessageToken;
import com.amazon.phseven.notification.token.FirebaseMessageToken_Factory;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper_Factory;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler_Factory;
import com.amazon.phseven.qualtrics.DefaultQualtricsSurveyConfigProvider;
import com.amazon.phseven.qualtrics.DefaultQualtricsSurveyConfigProvider_Factory;
import com.amazon.phseven.qualtrics.QualtricsCoroutineHelper_Factory;
import com.amazon.phseven.qualtrics.QualtricsGateKeeper_Factory;
import com.amazon.phseven.qualtrics.QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory;
import com.amazon.phseven.security.SecurityModule_Companion_ProvideEncryptionKeySize$app_releaseFactory;
import com.amazon.phseven.security.SecurityModule_Companion_ProvideFileEncryptionKeyGenerator$app_releaseFactory;
import com.amazon.phseven.security.SecurityModule_Companion_ProvideFileEncryptionKeyStoreAlias$app_releaseFactory;
import com.amazon.phseven.security.SecurityModule_Companion_ProvideFileEncryptionProvider$app_releaseFactory;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.CrashReporter_Factory;
import com.amazon.phseven.stability.lifecycle.DefaultAppLifecycleEventsReporter;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideCustomerObjectEncryptionProvider$app_releaseFactory;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideCustomerObjectStore$app_releaseFactory;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideJpegUploader$app_releaseFactory;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideLocalCustomerObjectStore$app_releaseFactory;
import com.amazon.phseven.storage.StorageModule_Companion_ProvideRemoteCustomerObjectStore$app_releaseFactory;
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;
import com.amazonaws.regions.Region;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.List;
import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Providers wrapped in DoubleCheck.provider build their object lazily on the first get() and
 * return that same object for the life of this component, even across threads. Providers kept as a
 * bare factory, such as iSODateTimeConvertorProvider, the Qualtrics helpers and the metrics use
 * cases, build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccurateTime> accurateTimeProvider;

  private Provider<AppAndClinicRemoteConfig> appAndClinicRemoteConfigProvider;

  private Provider<AppRemoteConfigDownloader> appRemoteConfigDownloaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClinicianDataSource> bindClinicianDataSource$app_releaseProvider;

  private Provider<RemoteLoggerDataSource> bindCloudWatchLoggerDataSource$app_releaseProvider;

  private Provider<CustomerDataSource> bindCustomerDateSource$app_releaseProvider;

  private Provider<AsyncMessagingDataSource> bindDefaultAsyncMessagingDataSource$app_releaseProvider;

  private Provider<DependentDataSource> bindDependentsDateSource$app_releaseProvider;

  private Provider<ProfileDataSource> bindProfileDateSource$app_releaseProvider;

  private Provider<AppSettings> bindsAppSettings$app_settings_releaseProvider;

  private Provider<BuildVersionCodeProvider> buildVersionCodeProvider;

  private Provider<CachingClinicianDataSource> cachingClinicianDataSourceProvider;

  private Provider<CachingCustomerDataSource> cachingCustomerDataSourceProvider;

  private Provider<CachingDependentDataSource> cachingDependentDataSourceProvider;

  private Provider<CachingProfileDataSource> cachingProfileDataSourceProvider;

  private Provider<ClinicRemoteConfigDownloader> clinicRemoteConfigDownloaderProvider;

  private Provider<CloudWatchLoggerDataSource> cloudWatchLoggerDataSourceProvider;

  private Provider<CloudWatchLogger> cloudWatchLoggerProvider;

  private Provider<CognitoCredentialsProviderPrimer> cognitoCredentialsProviderPrimerProvider;

  private Provider<CognitoSessionTokenProvider> cognitoSessionTokenProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<CustomersAndVisitAggregateRepository> customersAndVisitAggregateRepositoryProvider;

  private Provider<DefaultAppLifecycleEventsReporter> defaultAppLifecycleEventsReporterProvider;

  private Provider<DefaultAsyncMessagingDataSource> defaultAsyncMessagingDataSourceProvider;

  private Provider<DefaultEngagementMetricsRepository> defaultEngagementMetricsRepositoryProvider;

  private Provider<DefaultLiveChatDataSource> defaultLiveChatDataSourceProvider;

  private Provider<DefaultMobileNotificationRepository> defaultMobileNotificationRepositoryProvider;

  private Provider<DefaultPersistentTokenRegisterStatus> defaultPersistentTokenRegisterStatusProvider;

  private Provider<DefaultQualtricsSurveyConfigProvider> defaultQualtricsSurveyConfigProvider;

  private Provider<EngagementMetricsCacheGatekeeper> engagementMetricsCacheGatekeeperProvider;

  private Provider<FirebaseMessageToken> firebaseMessageTokenProvider;

  private Provider<HereMapsReverseGeocodeDecorator> hereMapsReverseGeocodeDecoratorProvider;

  private Provider<ISODateTimeConvertor> iSODateTimeConvertorProvider;

  private Provider<InMemoryMetricsDispatcher> inMemoryMetricsDispatcherProvider;

  private Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<NetworkApiProfiler> networkApiProfilerProvider;

  private Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private Provider<PH7AppRemoteConfigurationManager> pH7AppRemoteConfigurationManagerProvider;

  private Provider<PH7AuthorizationTokenProvider> pH7AuthorizationTokenProvider;

  private Provider<PH7ClinicRemoteConfigurationManager> pH7ClinicRemoteConfigurationManagerProvider;

  private Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  private Provider<AWS4AuthInterceptor> provideAWS4AuthInterceptor$app_releaseProvider2;

  private Provider<AWS4CredentialsProvider> provideAWS4CredentialsProvider$app_releaseProvider2;

  private Provider<AWS4OkHttpSigner> provideAWS4OkHttpSigner$app_releaseProvider;

  private Provider<Region> provideAWSRegion$app_releaseProvider;

  private Provider<RemoteConfigurationManager> provideAppRemoteConfigurationManager$app_releaseProvider;

  private Provider<ApplicationCoroutineScope> provideApplicationCoroutineScope$app_releaseProvider;

  private Provider<List<Interceptor>> provideApplicationInterceptors$app_releaseProvider;

  private Provider<AsyncMessagingDao> provideAsyncMessagingDao$app_releaseProvider;

  private Provider<AsyncMessagingServiceClient> provideAsyncMessagingServiceClient$app_releaseProvider;

  /**
   * Each factory stores the provider references it is handed at the moment create runs, so a field
   * must be assigned before any line that passes it. Reordering these lines can hand a factory a
   * null field, and that only fails later, when get() is called. Fields that are read here but
   * never assigned here must already be set when this method runs: cognitoSessionTokenProvider,
   * provideAWS4OkHttpSigner$app_releaseProvider, provideGson$app_releaseProvider,
   * provideSharedPreferences$app_releaseProvider, inMemoryMetricsDispatcherProvider,
   * accurateTimeProvider, applicationProvider and bindsAppSettings$app_settings_releaseProvider.
   */
  private void initialize2(AWS4NetworkingModule aws4NetworkingModuleParam,
      AWS4CreateSessionV2NetworkingModule aws4CreateSessionV2NetworkingModuleParam,
      TerminologySearchNetworkingModule terminologySearchNetworkingModuleParam,
      EncryptedNetworkingModule encryptedNetworkingModuleParam,
      UnencryptedNetworkingModule unencryptedNetworkingModuleParam,
      AWSMapsNetworkingModule awsMapsNetworkingModuleParam,
      PlainTextNetworkingModule plainTextNetworkingModuleParam,
      FileTransferNetworkingModule fileTransferNetworkingModuleParam,
      LoggingModule loggingModuleParam, EvidentlyNetworkingModule evidentlyNetworkingModuleParam,
      Application application) {
    // One credentials object backed by cognitoSessionTokenProvider, which the auth interceptor on
    // the next line signs with.
    this.provideAWS4CredentialsProvider$app_releaseProvider2 = DoubleCheck.provider(EncryptedNetworkingModule_ProvideAWS4CredentialsProvider$app_releaseFactory.create(encryptedNetworkingModuleParam, cognitoSessionTokenProvider));
    this.provideAWS4AuthInterceptor$app_releaseProvider2 = DoubleCheck.provider(EncryptedNetworkingModule_ProvideAWS4AuthInterceptor$app_releaseFactory.create(encryptedNetworkingModuleParam, provideAWS4CredentialsProvider$app_releaseProvider2, provideAWS4OkHttpSigner$app_releaseProvider));
    // The interceptor list is built from the AWS4 auth interceptor. Only the client created from
    // this list, the encrypted one, gets request signing.
    this.provideNetworkInterceptors$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideNetworkInterceptors$app_releaseFactory.create(encryptedNetworkingModuleParam, provideAWS4AuthInterceptor$app_releaseProvider2));
    // Application interceptors and network interceptors are passed as two separate lists. OkHttp
    // runs them at different stages, so moving an interceptor from one list to the other changes
    // what it sees.
    this.provideEncryptedClientProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideEncryptedClientFactory.create(encryptedNetworkingModuleParam, provideApplicationInterceptors$app_releaseProvider, provideNetworkInterceptors$app_releaseProvider));
    // Every EncryptedNetworkingModule service client below is built from this one Retrofit. They
    // all share one OkHttp client, its interceptors and one Gson instance.
    this.provideEncryptedTextRetrofitProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideEncryptedTextRetrofitFactory.create(encryptedNetworkingModuleParam, provideEncryptedClientProvider, provideGson$app_releaseProvider));
    // Each service client gets the same Retrofit plus the app settings provider. Adding a client
    // means following this same pattern with encryptedNetworkingModuleParam.
    this.provideMappingsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideMappingsServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideCustomersServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideCustomersServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    // The alias and the key size are singletons passed to both the key generator and the
    // encryption provider. Both therefore use the same alias and the same size.
    this.provideFileEncryptionKeyStoreAlias$app_releaseProvider = DoubleCheck.provider(SecurityModule_Companion_ProvideFileEncryptionKeyStoreAlias$app_releaseFactory.create());
    this.provideEncryptionKeySize$app_releaseProvider = DoubleCheck.provider(SecurityModule_Companion_ProvideEncryptionKeySize$app_releaseFactory.create());
    this.provideFileEncryptionKeyGenerator$app_releaseProvider = DoubleCheck.provider(SecurityModule_Companion_ProvideFileEncryptionKeyGenerator$app_releaseFactory.create(provideEncryptionKeySize$app_releaseProvider, provideFileEncryptionKeyStoreAlias$app_releaseProvider));
    // This also reads provideKeyStore$app_releaseProvider, so that field must be set before this
    // method. It has to come after the generator because it takes the generator as an argument.
    this.provideFileEncryptionProvider$app_releaseProvider = DoubleCheck.provider(SecurityModule_Companion_ProvideFileEncryptionProvider$app_releaseFactory.create(provideKeyStore$app_releaseProvider, provideFileEncryptionKeyStoreAlias$app_releaseProvider, provideFileEncryptionKeyGenerator$app_releaseProvider, provideEncryptionKeySize$app_releaseProvider));
    // The local store encrypts with the file encryption provider, while the remote store uses the
    // separate customer object encryption provider built below.
    this.provideLocalCustomerObjectStore$app_releaseProvider = DoubleCheck.provider(StorageModule_Companion_ProvideLocalCustomerObjectStore$app_releaseFactory.create((Provider) applicationProvider, provideFileEncryptionProvider$app_releaseProvider));
    this.provideFileTransferClientProvider = DoubleCheck.provider(FileTransferNetworkingModule_ProvideFileTransferClientFactory.create(fileTransferNetworkingModuleParam, networkApiProfilerProvider));
    this.provideFileUploadRetrofitProvider = DoubleCheck.provider(FileTransferNetworkingModule_ProvideFileUploadRetrofitFactory.create(fileTransferNetworkingModuleParam, provideFileTransferClientProvider, provideGson$app_releaseProvider));
    this.provideFileTransferServiceClient$app_releaseProvider = DoubleCheck.provider(FileTransferNetworkingModule_ProvideFileTransferServiceClient$app_releaseFactory.create(fileTransferNetworkingModuleParam, provideFileUploadRetrofitProvider));
    this.provideCustomerObjectEncryptionProvider$app_releaseProvider = DoubleCheck.provider(StorageModule_Companion_ProvideCustomerObjectEncryptionProvider$app_releaseFactory.create());
    // The remote store needs both the customers service client and the file transfer client, so
    // both chains must be wired before this line.
    this.provideRemoteCustomerObjectStore$app_releaseProvider = DoubleCheck.provider(StorageModule_Companion_ProvideRemoteCustomerObjectStore$app_releaseFactory.create(provideCustomersServiceClient$app_releaseProvider, provideFileTransferServiceClient$app_releaseProvider, provideCustomerObjectEncryptionProvider$app_releaseProvider));
    // The combined customer object store wraps the local store and the remote store. The JPEG
    // uploader writes through it.
    this.provideCustomerObjectStore$app_releaseProvider = DoubleCheck.provider(StorageModule_Companion_ProvideCustomerObjectStore$app_releaseFactory.create(provideLocalCustomerObjectStore$app_releaseProvider, provideRemoteCustomerObjectStore$app_releaseProvider));
    this.provideContentResolver$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvideContentResolver$app_releaseFactory.create((Provider) applicationProvider));
    this.provideJpegUploader$app_releaseProvider = DoubleCheck.provider(StorageModule_Companion_ProvideJpegUploader$app_releaseFactory.create(provideCustomerObjectStore$app_releaseProvider, provideContentResolver$app_releaseProvider));
    // One profile cache object is handed both to CachingProfileDataSource and to
    // CachingDependentDataSource below. A change made through one source is visible to the other.
    this.provideProfileCache$app_releaseProvider = DoubleCheck.provider(DataSourceModule_Companion_ProvideProfileCache$app_releaseFactory.create());
    // The database passphrase comes from shared preferences. The encrypted database on the next
    // line cannot be built until this provider exists.
    this.provideEncryptedDatabasePassphraseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideEncryptedDatabasePassphraseFactory.create(provideSharedPreferences$app_releaseProvider));
    this.provideEncryptedAppDatabase$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideEncryptedAppDatabase$app_releaseFactory.create((Provider) applicationProvider, provideEncryptedDatabasePassphraseProvider));
    // DAOs built from provideEncryptedAppDatabase$app_releaseProvider and from
    // provideMemoryAppDatabase$app_releaseProvider live in different databases. Pointing a DAO at
    // the other database moves where its rows are stored.
    this.provideCustomerHashedFieldsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCustomerHashedFieldsDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    this.provideCustomerOrchestrationServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideCustomerOrchestrationServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    // The bare factory builds a new CachingProfileDataSource on each get(). Only the DoubleCheck
    // wrapper on the next line shares one instance, so consumers must take
    // bindProfileDateSource$app_releaseProvider rather than this field, or each would get its own
    // cache.
    this.cachingProfileDataSourceProvider = CachingProfileDataSource_Factory.create(provideCustomersServiceClient$app_releaseProvider, provideJpegUploader$app_releaseProvider, provideProfileCache$app_releaseProvider, provideCustomerHashedFieldsDao$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider, provideCustomerOrchestrationServiceClient$app_releaseProvider, bindsAppSettings$app_settings_releaseProvider);
    // This single bound instance is what the customer and dependent data sources receive. All
    // three therefore work through the same profile source.
    this.bindProfileDateSource$app_releaseProvider = DoubleCheck.provider((Provider) cachingProfileDataSourceProvider);
    // The customer source depends on the bound profile source, not the bare factory, so it shares
    // the singleton created on the previous line.
    this.cachingCustomerDataSourceProvider = CachingCustomerDataSource_Factory.create(provideMappingsServiceClient$app_releaseProvider, bindProfileDateSource$app_releaseProvider, provideSharedPreferences$app_releaseProvider);
    this.bindCustomerDateSource$app_releaseProvider = DoubleCheck.provider((Provider) cachingCustomerDataSourceProvider);
    // This needs bindCustomerDateSource$app_releaseProvider, so the profile and customer chain
    // above has to be wired first. The crash reporter, the CloudWatch logger and both metrics use
    // cases take this provider in turn.
    this.provideEngineeringAttributeProvider$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideEngineeringAttributeProvider$app_releaseFactory.create((Provider) applicationProvider, provideResources$app_releaseProvider, providePackageManager$app_releaseProvider, provideTelephonyManager$app_releaseProvider, provideSharedPreferences$app_releaseProvider, provideConnectivityManager$app_releaseProvider, bindCustomerDateSource$app_releaseProvider, cognitoSessionTokenProvider));
    // The crash reporter is passed into the config downloaders, the logger and the clinician
    // source further down, so it must be assigned before all of them.
    this.crashReporterProvider = DoubleCheck.provider(CrashReporter_Factory.create((Provider) applicationProvider, bindsAppSettings$app_settings_releaseProvider, provideEngineeringAttributeProvider$app_releaseProvider, (Provider) defaultAppLifecycleEventsReporterProvider));
    // The app and clinic managers are built from two distinct RemoteConfigurationManager
    // providers, even though both factories take the same application and settings arguments.
    this.provideAppRemoteConfigurationManager$app_releaseProvider = DoubleCheck.provider(RemoteConfigModule_Companion_ProvideAppRemoteConfigurationManager$app_releaseFactory.create((Provider) applicationProvider, bindsAppSettings$app_settings_releaseProvider));
    this.pH7AppRemoteConfigurationManagerProvider = DoubleCheck.provider(PH7AppRemoteConfigurationManager_Factory.create(provideAppRemoteConfigurationManager$app_releaseProvider));
    this.appRemoteConfigDownloaderProvider = DoubleCheck.provider(AppRemoteConfigDownloader_Factory.create(bindsAppSettings$app_settings_releaseProvider, provideGson$app_releaseProvider, (Provider) crashReporterProvider, pH7AppRemoteConfigurationManagerProvider, (Provider) inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    this.provideClinicRemoteConfigurationManager$app_releaseProvider = DoubleCheck.provider(RemoteConfigModule_Companion_ProvideClinicRemoteConfigurationManager$app_releaseFactory.create((Provider) applicationProvider, bindsAppSettings$app_settings_releaseProvider));
    this.pH7ClinicRemoteConfigurationManagerProvider = DoubleCheck.provider(PH7ClinicRemoteConfigurationManager_Factory.create(provideClinicRemoteConfigurationManager$app_releaseProvider));
    this.clinicRemoteConfigDownloaderProvider = DoubleCheck.provider(ClinicRemoteConfigDownloader_Factory.create(bindsAppSettings$app_settings_releaseProvider, provideGson$app_releaseProvider, (Provider) crashReporterProvider, pH7ClinicRemoteConfigurationManagerProvider, (Provider) inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    this.provideLocationManager$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideLocationManager$app_releaseFactory.create((Provider) applicationProvider));
    // DoubleCheck keeps whatever the first get() returns, so every consumer sees that same
    // last-known-location value for the life of the component.
    this.provideLastKnownLocation$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvideLastKnownLocation$app_releaseFactory.create((Provider) applicationProvider, provideLocationManager$app_releaseProvider));
    // This client comes from PlainTextNetworkingModule and is given only the profiler. It does not
    // get the AWS4 interceptors that the encrypted client has.
    this.provideEncryptedClientProvider2 = DoubleCheck.provider(PlainTextNetworkingModule_ProvideEncryptedClientFactory.create(plainTextNetworkingModuleParam, networkApiProfilerProvider));
    this.provideClearTextRetrofitBuilder$app_releaseProvider = DoubleCheck.provider(PlainTextNetworkingModule_ProvideClearTextRetrofitBuilder$app_releaseFactory.create(plainTextNetworkingModuleParam, provideEncryptedClientProvider2, provideGson$app_releaseProvider));
    // All three HERE Maps clients share the clear-text Retrofit builder from the line above.
    this.provideHereMapsAutocompleteGeocoderServiceClient$app_releaseProvider = DoubleCheck.provider(PlainTextNetworkingModule_ProvideHereMapsAutocompleteGeocoderServiceClient$app_releaseFactory.create(plainTextNetworkingModuleParam, (Provider) applicationProvider, provideClearTextRetrofitBuilder$app_releaseProvider));
    this.provideHereMapsGeocoderServiceClient$app_releaseProvider = DoubleCheck.provider(PlainTextNetworkingModule_ProvideHereMapsGeocoderServiceClient$app_releaseFactory.create(plainTextNetworkingModuleParam, (Provider) applicationProvider, provideClearTextRetrofitBuilder$app_releaseProvider));
    this.provideHereMapsReverseGeocoderServiceClient$app_releaseProvider = DoubleCheck.provider(PlainTextNetworkingModule_ProvideHereMapsReverseGeocoderServiceClient$app_releaseFactory.create(plainTextNetworkingModuleParam, (Provider) applicationProvider, provideClearTextRetrofitBuilder$app_releaseProvider));
    // The decorator wraps the reverse geocoder client. LocationDataSource receives the decorator,
    // while it receives the autocomplete and forward geocoder clients undecorated.
    this.hereMapsReverseGeocodeDecoratorProvider = DoubleCheck.provider(HereMapsReverseGeocodeDecorator_Factory.create(provideHereMapsReverseGeocoderServiceClient$app_releaseProvider, bindsAppSettings$app_settings_releaseProvider));
    this.locationDataSourceProvider = DoubleCheck.provider(LocationDataSource_Factory.create(provideLastKnownLocation$app_releaseProvider, provideHereMapsAutocompleteGeocoderServiceClient$app_releaseProvider, provideHereMapsGeocoderServiceClient$app_releaseProvider, hereMapsReverseGeocodeDecoratorProvider, bindCustomerDateSource$app_releaseProvider, (Provider) applicationProvider));
    // Not wrapped in DoubleCheck, so every get() yields a new converter reading from the shared
    // accurate time provider.
    this.iSODateTimeConvertorProvider = ISODateTimeConvertor_Factory.create(accurateTimeProvider);
    // This combines both downloaders, the location source and the converter. It must follow all of
    // them, and the CloudWatch logger and the gatekeepers built later depend on it.
    this.appAndClinicRemoteConfigProvider = DoubleCheck.provider(AppAndClinicRemoteConfig_Factory.create(provideResources$app_releaseProvider, buildVersionCodeProvider, appRemoteConfigDownloaderProvider, clinicRemoteConfigDownloaderProvider, locationDataSourceProvider, iSODateTimeConvertorProvider));
    this.provideMemoryAppDatabase$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideMemoryAppDatabase$app_releaseFactory.create((Provider) applicationProvider));
    this.provideCloudWatchLogsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCloudWatchLogsDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    // The bare factory builds a new source on every get(). Only the bound wrapper on the next line
    // is shared.
    this.cloudWatchLoggerDataSourceProvider = CloudWatchLoggerDataSource_Factory.create(provideGson$app_releaseProvider, provideCloudWatchLogsDao$app_releaseProvider, accurateTimeProvider);
    this.bindCloudWatchLoggerDataSource$app_releaseProvider = DoubleCheck.provider((Provider) cloudWatchLoggerDataSourceProvider);
    // The logs client uses the Cognito session token, the credentials primer and the region. None
    // of these are assigned in this method.
    this.provideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseProvider = DoubleCheck.provider(CloudWatchLogsModule_Companion_ProvideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseFactory.create(bindsAppSettings$app_settings_releaseProvider, cognitoSessionTokenProvider, cognitoCredentialsProviderPrimerProvider, provideAWSRegion$app_releaseProvider));
    this.cloudWatchLoggerProvider = DoubleCheck.provider(CloudWatchLogger_Factory.create((Provider) applicationProvider, (Provider) appAndClinicRemoteConfigProvider, bindCloudWatchLoggerDataSource$app_releaseProvider, provideMAPAccountManager$app_releaseProvider, provideSharedPreferences$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), provideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseProvider, provideEngineeringAttributeProvider$app_releaseProvider, (Provider) crashReporterProvider, (Provider) inMemoryMetricsDispatcherProvider, bindCustomerDateSource$app_releaseProvider));
    this.provideChatServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideChatServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideChatContactsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideChatContactsServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideChatEventDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideChatEventDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    this.provideDependentCache$app_releaseProvider = DoubleCheck.provider(DataSourceModule_Companion_ProvideDependentCache$app_releaseFactory.create());
    // The dependent source shares the profile cache and the bound profile source with the profile
    // data source. It also reads pH7AuthorizationTokenProvider, which is not assigned in this
    // method.
    this.cachingDependentDataSourceProvider = CachingDependentDataSource_Factory.create(provideCustomerOrchestrationServiceClient$app_releaseProvider, bindProfileDateSource$app_releaseProvider, provideDependentCache$app_releaseProvider, provideProfileCache$app_releaseProvider, pH7AuthorizationTokenProvider);
    this.bindDependentsDateSource$app_releaseProvider = DoubleCheck.provider((Provider) cachingDependentDataSourceProvider);
    // The async messaging DAO is built from the memory database while the threads DAO on the next
    // line uses the encrypted database. DefaultAsyncMessagingDataSource receives both.
    this.provideAsyncMessagingDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideAsyncMessagingDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    this.provideAsyncMessagingThreadsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideAsyncMessagingThreadsDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    this.provideAsyncMessagingServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideAsyncMessagingServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    // The bare factory builds a new data source per get(). Consumers take the bound wrapper on the
    // next line so they share one.
    this.defaultAsyncMessagingDataSourceProvider = DefaultAsyncMessagingDataSource_Factory.create(provideAsyncMessagingDao$app_releaseProvider, provideAsyncMessagingThreadsDao$app_releaseProvider, provideAsyncMessagingServiceClient$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider);
    this.bindDefaultAsyncMessagingDataSource$app_releaseProvider = DoubleCheck.provider((Provider) defaultAsyncMessagingDataSourceProvider);
    this.provideViewedVisitsDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideViewedVisitsDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    this.provideReadCareSumDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideReadCareSumDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    this.provideVisitModelDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideVisitModelDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    this.provideSelfTreatmentCareSummaryDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideSelfTreatmentCareSummaryDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    this.provideLabResultDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideLabResultDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    // One coroutine scope is shared by the aggregate repository, the omnichannel gatekeeper, the
    // contact handler and the token register status.
    this.provideApplicationCoroutineScope$app_releaseProvider = DoubleCheck.provider(AppModule_Companion_ProvideApplicationCoroutineScope$app_releaseFactory.create());
    // This pulls in the bound customer, dependent and async messaging sources, five DAOs and the
    // CloudWatch logger. Every one of those must be wired above this line.
    this.customersAndVisitAggregateRepositoryProvider = DoubleCheck.provider(CustomersAndVisitAggregateRepository_Factory.create(bindCustomerDateSource$app_releaseProvider, bindDependentsDateSource$app_releaseProvider, bindDefaultAsyncMessagingDataSource$app_releaseProvider, provideCustomersServiceClient$app_releaseProvider, provideCustomerOrchestrationServiceClient$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider, provideViewedVisitsDao$app_releaseProvider, provideReadCareSumDao$app_releaseProvider, provideVisitModelDao$app_releaseProvider, provideSelfTreatmentCareSummaryDao$app_releaseProvider, provideLabResultDao$app_releaseProvider, provideSharedPreferences$app_releaseProvider, provideApplicationCoroutineScope$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) cloudWatchLoggerProvider, accurateTimeProvider));
    this.provideClinicianServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideClinicianServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideCliniciansDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideCliniciansDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    // The bare factory builds a new clinician source per get(). The DoubleCheck on the next line
    // is the shared instance.
    this.cachingClinicianDataSourceProvider = CachingClinicianDataSource_Factory.create(provideClinicianServiceClient$app_releaseProvider, provideCliniciansDao$app_releaseProvider, (Provider) crashReporterProvider);
    this.bindClinicianDataSource$app_releaseProvider = DoubleCheck.provider((Provider) cachingClinicianDataSourceProvider);
    // Placeholder provider; its delegate is assigned separately.
    this.liveChatStateMachineProvider = new DelegateFactory<>();
    this.provideOmnichannelContactsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideOmnichannelContactsServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    // The gatekeeper reads the combined remote config and the logger, and the contact handler on
    // the next line depends on it.
    this.omnichannelGatekeeperProvider = DoubleCheck.provider(OmnichannelGatekeeper_Factory.create((Provider) appAndClinicRemoteConfigProvider, bindsAppSettings$app_settings_releaseProvider, (Provider) cloudWatchLoggerProvider, provideApplicationCoroutineScope$app_releaseProvider));
    this.ph7ContactHandlerProvider = DoubleCheck.provider(Ph7ContactHandler_Factory.create(provideOmnichannelContactsServiceClient$app_releaseProvider, (Provider) cloudWatchLoggerProvider, omnichannelGatekeeperProvider, provideSharedPreferences$app_releaseProvider, provideApplicationCoroutineScope$app_releaseProvider));
    // liveChatStateMachineProvider is still an empty DelegateFactory here, so the data source
    // holds the placeholder itself. Calling get() on defaultLiveChatDataSourceProvider before the
    // placeholder gets its delegate makes DelegateFactory throw IllegalStateException. The data
    // source also needs ph7ContactHandlerProvider, the aggregate repository and the bound
    // clinician source, which is why it is wired after them.
    this.defaultLiveChatDataSourceProvider = DoubleCheck.provider(DefaultLiveChatDataSource_Factory.create(provideChatServiceClient$app_releaseProvider, provideChatContactsServiceClient$app_releaseProvider, provideChatEventDao$app_releaseProvider, customersAndVisitAggregateRepositoryProvider, bindCustomerDateSource$app_releaseProvider, bindClinicianDataSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) inMemoryMetricsDispatcherProvider, (Provider) cloudWatchLoggerProvider, (Provider) crashReporterProvider, accurateTimeProvider, liveChatStateMachineProvider, ph7ContactHandlerProvider));
    this.providePowerManger$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvidePowerManger$app_releaseFactory.create((Provider) applicationProvider));
    this.provideWifiManger$app_releaseProvider = DoubleCheck.provider(AndroidSystemServiceModule_ProvideWifiManger$app_releaseFactory.create((Provider) applicationProvider));
    // These three Qualtrics providers are not wrapped, so each get() creates a new object.
    this.qualtricsCoroutineHelperProvider = QualtricsCoroutineHelper_Factory.create(QualtricsModule_Companion_ProvideQualtricsInstance$qualtrics_releaseFactory.create(), DispatcherModule_Companion_DispatcherProviderFactory.create());
    this.qualtricsGateKeeperProvider = QualtricsGateKeeper_Factory.create(bindsAppSettings$app_settings_releaseProvider);
    this.defaultQualtricsSurveyConfigProvider = DefaultQualtricsSurveyConfigProvider_Factory.create((Provider) appAndClinicRemoteConfigProvider);
    this.provideWorkManager$app_releaseProvider = DoubleCheck.provider(AndroidDependencyObjectsModule_Companion_ProvideWorkManager$app_releaseFactory.create((Provider) applicationProvider));
    this.engagementMetricsCacheGatekeeperProvider = DoubleCheck.provider(EngagementMetricsCacheGatekeeper_Factory.create(bindsAppSettings$app_settings_releaseProvider));
    this.provideMobileNotificationServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideMobileNotificationServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideNotificationEngagementEventDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideNotificationEngagementEventDao$app_releaseFactory.create(provideMemoryAppDatabase$app_releaseProvider));
    // One token register status object is shared by the mobile notification repository and the
    // engagement metrics repository, so both see the same registration state.
    this.defaultPersistentTokenRegisterStatusProvider = DoubleCheck.provider(DefaultPersistentTokenRegisterStatus_Factory.create(provideSharedPreferences$app_releaseProvider, provideApplicationCoroutineScope$app_releaseProvider));
    this.defaultMobileNotificationRepositoryProvider = DoubleCheck.provider(DefaultMobileNotificationRepository_Factory.create(locationDataSourceProvider, provideMobileNotificationServiceClient$app_releaseProvider, bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), provideNotificationEngagementEventDao$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider, (Provider) cloudWatchLoggerProvider, provideMAPAccountManager$app_releaseProvider, (Provider) defaultPersistentTokenRegisterStatusProvider));
    // One engagement metrics session is shared by the in-memory and the persistent metrics use
    // cases below.
    this.provideEngagementMetricsSession$app_releaseProvider = DoubleCheck.provider(MetricsModule_Companion_ProvideEngagementMetricsSession$app_releaseFactory.create(accurateTimeProvider));
    this.recordMetricsToInMemoryCacheUseCaseProvider = RecordMetricsToInMemoryCacheUseCase_Factory.create((Provider) defaultMobileNotificationRepositoryProvider, provideEngineeringAttributeProvider$app_releaseProvider, accurateTimeProvider, provideEngagementMetricsSession$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), bindCustomerDateSource$app_releaseProvider);
    this.provideEngagementEventDao$app_releaseProvider = DoubleCheck.provider(RoomModule_Companion_ProvideEngagementEventDao$app_releaseFactory.create(provideEncryptedAppDatabase$app_releaseProvider));
    this.defaultEngagementMetricsRepositoryProvider = DoubleCheck.provider(DefaultEngagementMetricsRepository_Factory.create((Provider) defaultPersistentTokenRegisterStatusProvider, provideMobileNotificationServiceClient$app_releaseProvider, bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), provideEngagementEventDao$app_releaseProvider, (Provider) cloudWatchLoggerProvider, provideMAPAccountManager$app_releaseProvider, (Provider) inMemoryMetricsDispatcherProvider));
    this.recordMetricsToPersistentCacheUseCaseProvider = RecordMetricsToPersistentCacheUseCase_Factory.create(defaultEngagementMetricsRepositoryProvider, locationDataSourceProvider, provideEngineeringAttributeProvider$app_releaseProvider, accurateTimeProvider, provideEngagementMetricsSession$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    this.provideNotificationsServiceClient$app_releaseProvider = DoubleCheck.provider(EncryptedNetworkingModule_ProvideNotificationsServiceClient$app_releaseFactory.create(encryptedNetworkingModuleParam, provideEncryptedTextRetrofitProvider, bindsAppSettings$app_settings_releaseProvider));
    this.provideFirebaseMessaging$app_releaseProvider = DoubleCheck.provider(NotificationModule_Companion_ProvideFirebaseMessaging$app_releaseFactory.create());
    // The token wrapper is created anew on each get(), but every instance receives the same
    // FirebaseMessaging singleton.
    this.firebaseMessageTokenProvider = FirebaseMessageToken_Factory.create(provideFirebaseMessaging$app_releaseProvider);
  }
}
