/*
 * Builds LiveChatStateMachine instances for dependency injection. It holds one Provider per
 * constructor argument of the state machine, and each get() pulls a value from every provider and
 * passes them, in a fixed positional order, to newInstance. Twenty-three arguments are resolved
 * eagerly through Provider.get(). ChatNotificationCenter, ChatEventSender and VisitServiceContract
 * are instead handed over as Dagger Lazy wrappers, so they are built only when the state machine
 * first asks for them. create is the static way to wire the factory, and newInstance builds the
 * state machine directly from values that are already resolved.
 */
package com.amazon.phseven;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.networking.endpoint.ChatContactsServiceClient;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;
import com.amazon.phseven.qualtrics.api.RateMyExperienceContract;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.websocket.ChatChimeSigV4;
import com.amazon.phseven.websocket.ChatWebSocketAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the component can pass this
 * object anywhere a Provider<LiveChatStateMachine> is expected.
 */
public final class LiveChatStateMachine_Factory implements Factory<LiveChatStateMachine> {
  /**
   * Each field keeps exactly the provider handed to the constructor. No provider is called until
   * get() runs, so building the factory resolves nothing, and a failing dependency surfaces only
   * when a state machine is requested.
   */
  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<ChatContactsServiceClient> contactsServiceClientProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<RateMyExperienceContract> rateMyExperienceContractProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChatChimeSigV4> signerProvider;

  private final Provider<ChatWebSocketAdapter> websocketProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  /**
   * This provider and the next two are never called directly by get(). They are wrapped with
   * DoubleCheck.lazy, so their objects are not created while the state machine itself is being
   * constructed.
   */
  private final Provider<ChatNotificationCenter> chatNotificationCenterProvider;

  private final Provider<ChatEventSender> chatEventSenderProvider;

  private final Provider<VisitServiceContract> visitServiceContractProvider;

  private final Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  /**
   * Only stores the providers, in the same order that create and get() use. No null checks happen
   * here, so a null provider fails with a NullPointerException on the first get(), or on the first
   * Lazy.get() for the three deferred ones.
   */
  public LiveChatStateMachine_Factory(Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<PowerManager> powerManagerProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSettings> appSettingsProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<ChatContactsServiceClient> contactsServiceClientProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ChatChimeSigV4> signerProvider,
      Provider<ChatWebSocketAdapter> websocketProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<ChatNotificationCenter> chatNotificationCenterProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider) {
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.contactsServiceClientProvider = contactsServiceClientProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.rateMyExperienceContractProvider = rateMyExperienceContractProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.signerProvider = signerProvider;
    this.websocketProvider = websocketProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.chatNotificationCenterProvider = chatNotificationCenterProvider;
    this.chatEventSenderProvider = chatEventSenderProvider;
    this.visitServiceContractProvider = visitServiceContractProvider;
    this.ph7ContactHandlerProvider = ph7ContactHandlerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
  }

  /**
   * Returns a new LiveChatStateMachine on every call, because newInstance always invokes the
   * constructor. Whether the arguments are shared between calls depends on how each injected
   * provider is bound. The eager providers are queried left to right in argument order. If one
   * throws, the providers after it are not called and no state machine is produced.
   */
  @Override
  public LiveChatStateMachine get() {
    // Each DoubleCheck.lazy call makes a fresh Lazy for this one state machine. The wrapped
    // provider runs on the first Lazy.get(), and its result is cached for later calls on that same
    // Lazy, with locking so concurrent first calls still yield one value. Two state machines from
    // two get() calls therefore keep separate caches.
    return newInstance(liveChatDataSourceProvider.get(), locationDataSourceProvider.get(), powerManagerProvider.get(), wifiManagerProvider.get(), metricsDispatcherProvider.get(), remoteConfigProvider.get(), appSettingsProvider.get(), omnichannelGatekeeperProvider.get(), contactsServiceClientProvider.get(), engineeringAttributeProvider.get(), crashReporterProvider.get(), accurateTimeProvider.get(), rateMyExperienceContractProvider.get(), customerEngagementMetricsDispatcherProvider.get(), sharedPreferencesProvider.get(), signerProvider.get(), websocketProvider.get(), applicationCoroutineScopeProvider.get(), chatLoggerProvider.get(), clinicianDataSourceProvider.get(), DoubleCheck.lazy(chatNotificationCenterProvider), DoubleCheck.lazy(chatEventSenderProvider), DoubleCheck.lazy(visitServiceContractProvider), ph7ContactHandlerProvider.get(), omnichannelVideoProvider.get(), perfectVisitMetricLoggerProvider.get());
  }

  /**
   * Returns a new factory on every call and keeps no reference to it. A caller that needs one
   * shared factory must hold on to the returned instance itself.
   */
  public static LiveChatStateMachine_Factory create(
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<PowerManager> powerManagerProvider, Provider<WifiManager> wifiManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppSettings> appSettingsProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<ChatContactsServiceClient> contactsServiceClientProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<RateMyExperienceContract> rateMyExperienceContractProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<ChatChimeSigV4> signerProvider,
      Provider<ChatWebSocketAdapter> websocketProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<ChatNotificationCenter> chatNotificationCenterProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider) {
    // Passes the providers through unchanged and in declaration order, so each field ends up bound
    // to its matching constructor parameter.
    return new LiveChatStateMachine_Factory(liveChatDataSourceProvider, locationDataSourceProvider, powerManagerProvider, wifiManagerProvider, metricsDispatcherProvider, remoteConfigProvider, appSettingsProvider, omnichannelGatekeeperProvider, contactsServiceClientProvider, engineeringAttributeProvider, crashReporterProvider, accurateTimeProvider, rateMyExperienceContractProvider, customerEngagementMetricsDispatcherProvider, sharedPreferencesProvider, signerProvider, websocketProvider, applicationCoroutineScopeProvider, chatLoggerProvider, clinicianDataSourceProvider, chatNotificationCenterProvider, chatEventSenderProvider, visitServiceContractProvider, ph7ContactHandlerProvider, omnichannelVideoProvider, perfectVisitMetricLoggerProvider);
  }

  /**
   * Builds the state machine from values that are already resolved and bypasses the stored
   * providers. The caller supplies the three deferred dependencies as Lazy objects, so whatever
   * Lazy it passes decides when those objects are created and whether they are cached.
   */
  public static LiveChatStateMachine newInstance(LiveChatDataSource liveChatDataSource,
      LocationDataSource locationDataSource, PowerManager powerManager, WifiManager wifiManager,
      MetricsDispatcher metricsDispatcher, RemoteConfig remoteConfig, AppSettings appSettings,
      OmnichannelGatekeeper omnichannelGatekeeper, ChatContactsServiceClient contactsServiceClient,
      EngineeringAttributeProvider engineeringAttributeProvider, ICrashReporter crashReporter,
      AccurateTime accurateTime, RateMyExperienceContract rateMyExperienceContract,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      SharedPreferences sharedPreferences, ChatChimeSigV4 signer, ChatWebSocketAdapter websocket,
      ApplicationCoroutineScope applicationCoroutineScope, ChatLogger chatLogger,
      ClinicianDataSource clinicianDataSource,
      Lazy<ChatNotificationCenter> chatNotificationCenterLazy,
      Lazy<ChatEventSender> chatEventSenderLazy,
      Lazy<VisitServiceContract> visitServiceContractLazy, Ph7ContactHandler ph7ContactHandler,
      OmnichannelVideo omnichannelVideo, PerfectVisitMetricLogger perfectVisitMetricLogger) {
    // Arguments are positional and must stay in the order LiveChatStateMachine's constructor
    // declares them. Any new dependency has to be added at the same position in the fields, the
    // constructor, create, get() and this call.
    return new LiveChatStateMachine(liveChatDataSource, locationDataSource, powerManager, wifiManager, metricsDispatcher, remoteConfig, appSettings, omnichannelGatekeeper, contactsServiceClient, engineeringAttributeProvider, crashReporter, accurateTime, rateMyExperienceContract, customerEngagementMetricsDispatcher, sharedPreferences, signer, websocket, applicationCoroutineScope, chatLogger, clinicianDataSource, chatNotificationCenterLazy, chatEventSenderLazy, visitServiceContractLazy, ph7ContactHandler, omnichannelVideo, perfectVisitMetricLogger);
  }
}
