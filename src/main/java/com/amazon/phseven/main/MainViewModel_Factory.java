/*
 * Builds MainViewModel objects for Dagger from twenty providers, one for each constructor
 * argument. The providers are stored once. Each call to get resolves all twenty and passes the
 * results to newInstance, which calls the MainViewModel constructor. newInstance is public and
 * static, so a MainViewModel can also be built from objects already in hand, with no providers at
 * all.
 */
package com.amazon.phseven.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.accessibility.AccessibilityManager;

import com.amazon.phseven.Router;
import com.amazon.phseven.WindDownFeatureGatekeeper;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.app.ConnectivityManagerWrapper;
import com.amazon.phseven.common.workmanager.AppStartWorkLauncher;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.AccountManager;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.dependent.repository.DependentRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.networking.endpoint.EnrollmentServiceClient;
import com.amazon.phseven.notification.token.NotificationTokenManager;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which is a Provider, so anything that expects a
 * Provider<MainViewModel> can take an instance of this class directly.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field holds a provider for one constructor argument, declared in the order the
   * constructor takes them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DependentRepository> dependentRepositoryProvider;

  private final Provider<NotificationTokenManager> notificationTokenManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EnrollmentServiceClient> enrollmentServiceClientProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<AppStartWorkLauncher> appStartWorkLauncherProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  private final Provider<ConnectivityManagerWrapper> connectivityManagerProvider;

  private final Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Stores the providers without calling them, so no argument to the view model is created until
   * get runs.
   */
  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Router> routerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AppStartWorkLauncher> appStartWorkLauncherProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dependentRepositoryProvider = dependentRepositoryProvider;
    this.notificationTokenManagerProvider = notificationTokenManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.routerProvider = routerProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.enrollmentServiceClientProvider = enrollmentServiceClientProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.appStartWorkLauncherProvider = appStartWorkLauncherProvider;
    this.pH7QualtricsProvider = pH7QualtricsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.windDownFeatureGatekeeperProvider = windDownFeatureGatekeeperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Every call constructs a new MainViewModel through newInstance, so callers that need one shared
   * instance must hold on to the result themselves; the dependencies inside it are as fresh or as
   * shared as their own bindings make them.
   */
  @Override
  public MainViewModel get() {
    // Java evaluates arguments from left to right, so providers are resolved in parameter order,
    // from contextProvider to dispatcherProvider. If one throws, the later providers are never
    // asked and no view model is built.
    return newInstance(contextProvider.get(), dependentRepositoryProvider.get(), notificationTokenManagerProvider.get(), accountManagerProvider.get(), customerDataSourceProvider.get(), routerProvider.get(), appSettingsProvider.get(), enrollmentServiceClientProvider.get(), remoteConfigProvider.get(), sharedPreferencesProvider.get(), applicationCoroutineScopeProvider.get(), accessibilityManagerProvider.get(), appStartWorkLauncherProvider.get(), pH7QualtricsProvider.get(), crashReporterProvider.get(), remoteLoggerProvider.get(), engagementMetricsDispatcherProvider.get(), connectivityManagerProvider.get(), windDownFeatureGatekeeperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static shortcut that returns a new factory with the same providers in the same order as the
   * constructor, so callers never need the constructor itself.
   */
  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DependentRepository> dependentRepositoryProvider,
      Provider<NotificationTokenManager> notificationTokenManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Router> routerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EnrollmentServiceClient> enrollmentServiceClientProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider,
      Provider<AppStartWorkLauncher> appStartWorkLauncherProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider,
      Provider<ConnectivityManagerWrapper> connectivityManagerProvider,
      Provider<WindDownFeatureGatekeeper> windDownFeatureGatekeeperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new MainViewModel_Factory(contextProvider, dependentRepositoryProvider, notificationTokenManagerProvider, accountManagerProvider, customerDataSourceProvider, routerProvider, appSettingsProvider, enrollmentServiceClientProvider, remoteConfigProvider, sharedPreferencesProvider, applicationCoroutineScopeProvider, accessibilityManagerProvider, appStartWorkLauncherProvider, pH7QualtricsProvider, crashReporterProvider, remoteLoggerProvider, engagementMetricsDispatcherProvider, connectivityManagerProvider, windDownFeatureGatekeeperProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved objects and only forwards them, in the same order, to the MainViewModel
   * constructor; it keeps nothing and checks nothing, so any null passed in reaches MainViewModel
   * unchanged.
   */
  public static MainViewModel newInstance(Context context, DependentRepository dependentRepository,
      NotificationTokenManager notificationTokenManager, AccountManager accountManager,
      CustomerDataSource customerDataSource, Router router, AppSettings appSettings,
      EnrollmentServiceClient enrollmentServiceClient, RemoteConfig remoteConfig,
      SharedPreferences sharedPreferences,
      ApplicationCoroutineScope applicationCoroutineScope,
      AccessibilityManager accessibilityManager, AppStartWorkLauncher appStartWorkLauncher,
      PH7Qualtrics pH7Qualtrics, ICrashReporter crashReporter, RemoteLogger remoteLogger,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher,
      ConnectivityManagerWrapper connectivityManagerWrapper,
      WindDownFeatureGatekeeper windDownFeatureGatekeeper, DispatcherProvider dispatcherProvider) {
    // The argument order here must match MainViewModel's constructor exactly; get relies on this
    // method to keep that mapping in one place.
    return new MainViewModel(context, dependentRepository, notificationTokenManager, accountManager, customerDataSource, router, appSettings, enrollmentServiceClient, remoteConfig, sharedPreferences, applicationCoroutineScope, accessibilityManager, appStartWorkLauncher, pH7Qualtrics, crashReporter, remoteLogger, engagementMetricsDispatcher, connectivityManagerWrapper, windDownFeatureGatekeeper, dispatcherProvider);
  }
}
