package com.amazon.phseven;
import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;

import coil.ImageLoader;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.phseven.cloudwatchlogs.TangeloCloudWatchLogsClientProvider;
import com.amazon.phseven.common.blackwell.WaitTimeExperienceGatekeeper;
import com.amazon.phseven.common.location.LocationProvider;
import com.amazon.phseven.common.location.heremaps.HereMapsAutocompleteGeocodeServiceClient;
import com.amazon.phseven.common.location.heremaps.HereMapsGeocoderServiceClient;
import com.amazon.phseven.common.location.heremaps.HereMapsReverseGeocoderServiceClient;
import com.amazon.phseven.common.workmanager.WorkerSubComponent;
import com.amazon.phseven.concepts.customer.Customer;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.concepts.room.RawDao;
import com.amazon.phseven.datasource.payments.PaymentMethodsDao;
import com.amazon.phseven.datasource.payments.PaymentPlanDao;
import com.amazon.phseven.datasource.pricing.PricingDao;
import com.amazon.phseven.dependent.model.ViewedFamilyMemberDao;
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToInMemoryCacheUseCase;
import com.amazon.phseven.engagement.metrics.usecases.RecordMetricsToPersistentCacheUseCase;
import com.amazon.phseven.featureflags.api.model.EvidentlyFeatureFlag;
import com.amazon.phseven.featureflags.api.networking.EvidentlyClient;
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao;
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao;
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao;
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao;
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao;
import com.amazon.phseven.identity.LWATokenProvider;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao;
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao;
import com.amazon.phseven.labresults.localstorage.LabResultsDao;
import com.amazon.phseven.logging.LoggingModule;
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao;
import com.amazon.phseven.networking.AWSMapsNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule;
import com.amazon.phseven.networking.EvidentlyNetworkingModule;
import com.amazon.phseven.networking.FileTransferNetworkingModule;
import com.amazon.phseven.networking.Ph7OkHttpClient;
import com.amazon.phseven.networking.PlainTextNetworkingModule;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule;
import com.amazon.phseven.networking.UnencryptedNetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4AuthInterceptor;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4CredentialsProvider;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4OkHttpSigner;
import com.amazon.phseven.networking.endpoint.AccountMappingsServiceClient;
import com.amazon.phseven.networking.endpoint.FileTransferServiceClient;
import com.amazon.phseven.networking.endpoint.LabResourceProviderServiceClient;
import com.amazon.phseven.networking.endpoint.MobileNotificationServiceClient;
import com.amazon.phseven.networking.endpoint.NotificationsServiceClient;
import com.amazon.phseven.networking.endpoint.SchedulingServiceClient;
import com.amazon.phseven.networking.endpoint.SelfTreatmentClinicalContentServiceClient;
import com.amazon.phseven.networking.endpoint.SessionsServiceClient;
import com.amazon.phseven.networking.endpoint.TerminologySearchServiceClient;
import com.amazon.phseven.networking.endpoint.VideoContactsServiceClient;
import com.amazon.phseven.networking.endpoint.payments.PaymentsServiceClient;
import com.amazon.phseven.networking.endpoint.payments.PricingServiceClient;
import com.amazon.phseven.networking.endpoint.retailmetadata.RetailMetadataServiceClient;
import com.amazon.phseven.networking.interceptors.NetworkApiProfiler;
import com.amazon.phseven.notification.NotificationModule_BindTangeloFirebaseMessagingService$app_release;
import com.amazon.phseven.omnichannel.api.network.OmnichannelServiceClient;
import com.amazon.phseven.qualtrics.QualtricsCoroutineHelper;
import com.amazon.phseven.qualtrics.QualtricsGateKeeper;
import com.amazon.phseven.scheduling.SchedulingRepositoryImpl;
import com.amazon.phseven.scheduling.covid.RemoteConfigCovidSelfTestRepository;
import com.amazon.phseven.scheduling.model.RemindersDao;
import com.amazon.phseven.security.BaseSessionInterceptor;
import com.amazon.phseven.security.NotSecureSessionInterceptor;
import com.amazon.phseven.security.SecureSessionInterceptor;
import com.amazon.phseven.security.SecureSessionProvider;
import com.amazon.phseven.stability.TangeloUncaughtExceptionHandler;
import com.amazon.phseven.stability.lifecycle.LifecycleAware;
import com.amazon.phseven.storage.FileEncryptionProvider;
import com.amazon.phseven.storage.JPEGUploader;
import com.amazon.phseven.storage.LocalCustomerObjectStore;
import com.amazon.phseven.storage.RemoteCustomerObjectStore;
import com.amazon.phseven.storage.TemporaryObjectStore;
import com.amazon.phseven.visit.omnichannel.VisitServiceImpl;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.cache.Cache;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.security.KeyStore;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * The app's object graph as a set of javax.inject Providers, one field per binding. Every Provider
 * field is null until the constructor's four initialize steps have run, so nothing may read them
 * before construction ends. Whether get() returns a shared or a fresh instance depends on how each
 * field is wired, not on its type.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Final and set before any initialize step runs, so every step can read it.
     */
    private final Application application;
    /**
     * Several fields below share a type but are separate bindings. Examples are Retrofit.Builder,
     * Ph7OkHttpClient, SharedPreferences, BaseSessionInterceptor, TemporaryObjectStore and
     * List<Interceptor>. Match them by field name, never by type alone.
     */
    private Provider<Gson> provideGson$app_releaseProvider;
    private Provider<InputMethodManager> provideInputMethodManager$app_releaseProvider;
    private Provider<Resources> provideResources$app_releaseProvider;
    private Provider<RetailMetadataServiceClient> provideRetailMetadataServiceClient$app_releaseProvider;
    /**
     * One of four Retrofit.Builder providers, with the others at the file-upload field and the two
     * numbered variants. Each may be set up for a different client, so swapping them changes which
     * client a service uses.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilder$app_releaseProvider;
    private Provider<SharedPreferences> provideSharedPreferences$app_releaseProvider;
    private Provider<TokenManagement> provideTokenManagement$app_releaseProvider;
    private Provider<LWATokenProvider> provideTokenProvider$app_releaseProvider;
    private Provider<Thread.UncaughtExceptionHandler> provideUncaughtExceptionHandler$app_releaseProvider;
    private Provider<AWS4AuthInterceptor> providesAWS4AuthInterceptor$app_releaseProvider;
    private Provider<AWS4CredentialsProvider> providesAWS4CredentialsProvider$app_releaseProvider;
    private Provider<AWS4OkHttpSigner> providesAWS4OkHttpSigner$app_releaseProvider;
    private Provider<NotificationsServiceClient> provideNotificationsServiceClient$app_releaseProvider;
    private Provider<PricingServiceClient> providePricingClient$app_releaseProvider;
    private Provider<PaymentsServiceClient> providePaymentsClient$app_releaseProvider;
    private Provider<AccountMappingsServiceClient> provideMappingsServiceClient$app_releaseProvider;
    private Provider<LabResourceProviderServiceClient> provideLabResourceServiceClient$app_releaseProvider;
    /**
     * One of five Ph7OkHttpClient providers in this class. Keep the file-transfer, unencrypted and
     * numbered ones apart.
     */
    private Provider<Ph7OkHttpClient> provideFileTransferClientProvider;
    private Provider<Retrofit.Builder> provideFileUploadRetrofitProvider;
    private Provider<SessionsServiceClient> provideSessionsServiceClient$app_releaseProvider;
    /**
     * Both this field and the secure one below are typed BaseSessionInterceptor. The type alone
     * does not tell them apart.
     */
    private Provider<BaseSessionInterceptor> provideSessionInterceptor$app_releaseProvider;
    private Provider<BaseSessionInterceptor> provideSecureSessionInterceptor$app_releaseProvider;
    private Provider<Ph7OkHttpClient> provideOkHttpClient$app_releaseProvider;
    private Provider<Ph7OkHttpClient> provideOkHttpClientProvider;
    private Provider<Picasso> providePicasso$app_releaseProvider;
    private Provider<ImageLoader> provideImageLoader$app_releaseProvider;
    private Provider<ViewedFamilyMemberDao> provideViewedFamilyMemberDao$app_releaseProvider;
    private Provider<HereMapsGeocoderServiceClient> provideHereMapsGeocoderServiceClient$app_releaseProvider;
    private Provider<HereMapsReverseGeocoderServiceClient> provideHereMapsReverseGeocoderServiceClient$app_releaseProvider;
    private Provider<HereMapsAutocompleteGeocodeServiceClient> provideHereMapsAutocompleteGeocoderServiceClient$app_releaseProvider;
    /**
     * A NotSecureSessionInterceptor field kept separate from the BaseSessionInterceptor ones
     * above, even though the types are related.
     */
    private Provider<NotSecureSessionInterceptor> providesNotSecureSessionInterceptor$app_releaseProvider;
    private Provider<NotificationManager> provideNotificationManager$app_releaseProvider;
    private Provider<LocationManager> provideLocationManager$app_releaseProvider;
    private Provider<LocationProvider> provideLastKnownLocation$app_releaseProvider;
    private Provider<Ph7OkHttpClient> provideUnencryptedClientProvider;
    private Provider<TangeloCloudWatchLogsClientProvider> provideTangeloCloudWatchLogsClient$cloudwatch_logging_releaseProvider;
    private Provider<Timber.Tree> provideTree$logging_releaseProvider;
    private Provider<Retrofit.Builder> provideRetrofitBuilder$app_releaseProvider2;
    private Provider<Retrofit.Builder> provideRetrofitBuilder$app_releaseProvider3;
    /**
     * The KeyStore, the String alias and the KeyGenerator are three separate providers next to the
     * FileEncryptionProvider one. Changing one does not change the others.
     */
    private Provider<KeyStore> provideKeyStore$app_releaseProvider;
    private Provider<String> provideFileEncryptionKeyStoreAlias$app_releaseProvider;
    private Provider<KeyGenerator> provideFileEncryptionKeyGenerator$app_releaseProvider;
    private Provider<FileEncryptionProvider> provideFileEncryptionProvider$app_releaseProvider;
    private Provider<SelfTreatmentClinicalContentServiceClient> provideSelfTreatmentClinicalContentServiceClient$app_releaseProvider;
    private Provider<VideoContactsServiceClient> provideVideoContactsServiceClient$app_releaseProvider;
    private Provider<OmnichannelServiceClient> provideOmnichannelContactsServiceClient$app_releaseProvider;
    private Provider<TerminologySearchServiceClient> provideTerminologySearchServiceClient$app_releaseProvider;
    /**
     * This field and the global temporary object store field further down are both typed
     * TemporaryObjectStore. They are separate bindings.
     */
    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;
    private Provider<LocalCustomerObjectStore> provideLocalCustomerObjectStore$app_releaseProvider;
    private Provider<RemoteCustomerObjectStore> provideRemoteCustomerObjectStore$app_releaseProvider;
    private Provider<TelephonyManager> provideTelephonyManager$app_releaseProvider;
    private Provider<Vibrator> provideRingtoneManager$app_releaseProvider;
    private Provider<WifiManager> provideWifiManger$app_releaseProvider;
    private Provider<PowerManager> providePowerManger$app_releaseProvider;
    private Provider<PackageManager> providePackageManager$app_releaseProvider;
    private Provider<FileTransferServiceClient> provideFileTransferServiceClient$app_releaseProvider;
    private Provider<Ph7OkHttpClient> provideOkHttpClientProvider2;
    /**
     * Two interceptor-list providers of the same type. Which list a client gets depends on the
     * field it is wired from.
     */
    private Provider<List<Interceptor>> provideNetworkInterceptors$app_releaseProvider;
    private Provider<List<Interceptor>> provideNetworkInterceptors$app_releaseProvider2;
    private Provider<NetworkApiProfiler> provideNetworkingProfiler$app_releaseProvider;
    private Provider<EvidentlyClient> providesEvidentlyClient$app_releaseProvider;
    private Provider<List<EvidentlyFeatureFlag>> providesEvidentlyFeatureFlagsProvider;
    /**
     * A Guava Cache keyed by String holding Customer values. Entries may be evicted, so a miss
     * must be handled by callers.
     */
    private Provider<Cache<String, Customer>> provideProfileCache$app_releaseProvider;
    private Provider<RemindersDao> provideReminderDao$app_releaseProvider;
    private Provider<PaymentPlanDao> providePaymentPlanDao$app_releaseProvider;
    private Provider<PaymentMethodsDao> providePaymentMethodsDao$app_releaseProvider;
    private Provider<PricingDao> providePricingDao$app_releaseProvider;
    private Provider<IpcAppointmentDao> provideIpcAppointmentDao$app_releaseProvider;
    private Provider<LabResultsDao> provideLabResultDao$app_releaseProvider;
    private Provider<IpcRemindersDao> provideIpcRemindersDao$app_releaseProvider;
    private Provider<ReadCareSumNotesDao> provideReadCareSumDao$app_releaseProvider;
    private Provider<MemoryAppDatabase> provideMemoryAppDatabase$app_releaseProvider;
    private Provider<RawDao> provideRawDao$app_releaseProvider;
    private Provider<MobileNotificationServiceClient> provideMobileNotificationServiceClient$app_releaseProvider;
    private Provider<AsyncMessagingNotificationCenter> providesAsyncMessagingNotificationCenter$app_releaseProvider;
    /**
     * Exposed as an Iterable rather than a List. Consumers can iterate over it but not index into
     * it.
     */
    private Provider<Iterable<LifecycleAware>> provideLifecycleAwareComponents$app_releaseProvider;
    private Provider<JPEGUploader> provideJpegUploader$app_releaseProvider;
    private Provider<TangeloUncaughtExceptionHandler> tangeloUncaughtExceptionHandlerProvider;
    private Provider<LocalBroadcastManager> providerLocalBroadcastManager$app_releaseProvider;
    private Provider<RecordMetricsToInMemoryCacheUseCase> recordMetricsToInMemoryCacheUseCaseProvider;
    private Provider<MAPAccountManager> provideMAPAccountManager$app_releaseProvider;
    private Provider<SecureSessionInterceptor> providesSecureSessionInterceptor$app_releaseProvider;
    private Provider<SecureSessionProvider> provideSecureSessionProvider$app_releaseProvider;
    private Provider<RemoteConfigCovidSelfTestRepository> remoteConfigCovidSelfTestRepositoryProvider;
    private Provider<QualtricsGateKeeper> qualtricsGateKeeperProvider;
    private Provider<SelectedHealthRelatedPrefsDao> provideSelectedHealthRelatedPrefsDao$app_releaseProvider;
    private Provider<SelfTreatmentCareSummaryDao> provideSelfTreatmentCareSummaryDao$app_releaseProvider;
    private Provider<ReviewManager> provideReviewManager$google_play_in_app_review_releaseProvider;
    /**
     * Three SharedPreferences providers, namely this one, the unencrypted one below and the
     * earlier app one. Each may point to a different file, so reading a key through the wrong one
     * finds nothing.
     */
    private Provider<SharedPreferences> providePreferences$app_settings_releaseProvider;
    private Provider<SharedPreferences> provideSharedPreferencesUnencrypted$app_releaseProvider;
    private Provider<WorkManager> provideWorkManager$app_releaseProvider;
    private Provider<VisitModelDao> provideVisitModelDao$app_releaseProvider;
    private Provider<ViewedVisitsDao> provideViewedVisitsDao$app_releaseProvider;
    private Provider<FirebaseMessaging> provideFirebaseMessaging$app_releaseProvider;
    private Provider<NotificationEngagementEventDao> provideNotificationEngagementEventDao$app_releaseProvider;
    private Provider<NotificationManagerCompat> provideNotificationManagerCompat$app_releaseProvider;
    private Provider<VisitServiceImpl> visitServiceImplProvider;
    private Provider<TemporaryObjectStore> provideGlobalTemporaryObjectStore$app_releaseProvider;
    private Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;
    private Provider<SchedulingServiceClient> provideSchedulingServiceClient$app_releaseProvider;
    private Provider<SchedulingRepositoryImpl> schedulingRepositoryImplProvider;
    private Provider<WaitTimeExperienceGatekeeper> waitTimeExperienceGatekeeperProvider;
    private Provider<QualtricsCoroutineHelper> qualtricsCoroutineHelperProvider;
    private Provider<RecordMetricsToPersistentCacheUseCase> recordMetricsToPersistentCacheUseCaseProvider;
    /**
     * These fields hold subcomponent factories, not subcomponents. One factory serves every
     * instance of its activity, service or worker.
     */
    private Provider<ActivityBindingModule_QualtricsWebViewActivity$app_release.QualtricsWebViewActivitySubcomponent.Factory> qualtricsWebViewActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_RouteToCareNurseActivity$app_release.RouteToCareNurseActivitySubcomponent.Factory> routeToCareNurseActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_SelfTreatmentActivity$app_release.SelfTreatmentActivitySubcomponent.Factory> selfTreatmentActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_SettingsActivity$app_release.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_SelfTreatmentDetailsActivity$app_release.SelfTreatmentDetailsActivitySubcomponent.Factory> selfTreatmentDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_RteCreateAccountActivity$app_release.RteCreateAccountActivitySubcomponent.Factory> rteCreateAccountActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_VisitDetailsActivity$app_release.VisitDetailsActivitySubcomponent.Factory> visitDetailsActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_RouteToVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<ServiceBindingModule_VisitService$app_release.VisitServiceSubcomponent.Factory> visitServiceSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_RteEnrollmentActivity$app_release.RteEnrollmentActivitySubcomponent.Factory> rteEnrollmentActivitySubcomponentFactoryProvider;
    private Provider<NotificationModule_BindTangeloFirebaseMessagingService$app_release.TangeloFirebaseMessagingServiceSubcomponent.Factory> tangeloFirebaseMessagingServiceSubcomponentFactoryProvider;
    private Provider<WorkerSubComponent.Builder> workerSubcomponentBuilderProvider;
    private Provider<ActivityBindingModule_AddRteAddMinorActivity$app_release.RteAddMinorActivitySubcomponent.Factory> rteAddMinorActivitySubcomponentFactoryProvider;
    /**
     * Instance field initialisers run before the constructor body. This reference is therefore
     * already set when the initialize steps run and pass it on.
     */
    private final DaggerAppComponent appComponent = this;
    /**
     * This field is declared after the self reference, but that order has no effect, because it is
     * only assigned during the initialize steps.
     */
    private Provider<ActivityBindingModule_ValuePropV2Activity$app_release.ValuePropActivitySubcomponent.Factory> valuePropActivitySubcomponentFactoryProvider;

    /**
     * Private, so the component can only be created from inside this class, through the builder.
     * The module arguments are passed unchanged to all four initialize steps.
     */
    private DaggerAppComponent(AWS4NetworkingModule aws4NetworkingModuleParam, AWS4CreateSessionV2NetworkingModule aws4CreateSessionV2NetworkingModuleParam, TerminologySearchNetworkingModule terminologySearchNetworkingModuleParam, EncryptedNetworkingModule encryptedNetworkingModuleParam, UnencryptedNetworkingModule unencryptedNetworkingModuleParam, AWSMapsNetworkingModule awsMapsNetworkingModuleParam, PlainTextNetworkingModule plainTextNetworkingModuleParam, FileTransferNetworkingModule fileTransferNetworkingModuleParam, LoggingModule loggingModuleParam, EvidentlyNetworkingModule evidentlyNetworkingModuleParam, Application applicationParam) {
        // Must come first, because the application is read from this field during initialization.
        this.application = applicationParam;
        // The four steps run in a fixed order with identical arguments. A field assigned in a
        // later step is still null while an earlier step runs. Moving a binding between steps is
        // only safe if everything that reads it is assigned no earlier.
        initialize(aws4NetworkingModuleParam, aws4CreateSessionV2NetworkingModuleParam, terminologySearchNetworkingModuleParam, encryptedNetworkingModuleParam, unencryptedNetworkingModuleParam, awsMapsNetworkingModuleParam, plainTextNetworkingModuleParam, fileTransferNetworkingModuleParam, loggingModuleParam, evidentlyNetworkingModuleParam, applicationParam);
        initialize2(aws4NetworkingModuleParam, aws4CreateSessionV2NetworkingModuleParam, terminologySearchNetworkingModuleParam, encryptedNetworkingModuleParam, unencryptedNetworkingModuleParam, awsMapsNetworkingModuleParam, plainTextNetworkingModuleParam, fileTransferNetworkingModuleParam, loggingModuleParam, evidentlyNetworkingModuleParam, applicationParam);
        initialize3(aws4NetworkingModuleParam, aws4CreateSessionV2NetworkingModuleParam, terminologySearchNetworkingModuleParam, encryptedNetworkingModuleParam, unencryptedNetworkingModuleParam, awsMapsNetworkingModuleParam, plainTextNetworkingModuleParam, fileTransferNetworkingModuleParam, loggingModuleParam, evidentlyNetworkingModuleParam, applicationParam);
        initialize4(aws4NetworkingModuleParam, aws4CreateSessionV2NetworkingModuleParam, terminologySearchNetworkingModuleParam, encryptedNetworkingModuleParam, unencryptedNetworkingModuleParam, awsMapsNetworkingModuleParam, plainTextNetworkingModuleParam, fileTransferNetworkingModuleParam, loggingModuleParam, evidentlyNetworkingModuleParam, applicationParam);
    }

    /**
     * The entry point for building the graph, and it returns a new builder on every call.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
