/*
 * Fills the injectable fields of an already created RouteToCareNurseActivity. The constructor and
 * create store twenty-four providers. injectMembers then takes one value from each provider and
 * hands it to the injector of the class that declares the field. The order runs from the
 * DaggerAppCompatActivity android injector, through the ActivityBase fields and the
 * MvvmActivityBase view model factory and event handler, to the eight fields of
 * RouteToCareNurseActivity itself. Those eight are set through this class's static inject methods,
 * which write one field each and may also be called on their own.
 */
package com.amazon.phseven.careteam.rtn;

import android.net.ConnectivityManager;
import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.datasource.payments.PaymentsRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RouteToCareNurseActivity_MembersInjector implements MembersInjector<RouteToCareNurseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Holds a MetricsDispatcher; the name follows the field that
   * ActivityBase_MembersInjector.injectCloudwatch sets, not the type.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  /**
   * Feeds the dispatcher field of ActivityBase; the second DispatcherProvider provider,
   * routeDispatcherProvider, feeds the one set by this class's injectDispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  /**
   * Typed on RouteToCareNurseActivityViewModel, so the factory handed to MvvmActivityBase builds
   * this activity's own view model.
   */
  private final Provider<ViewModelFactory<RouteToCareNurseActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  /**
   * A separate provider of the same DispatcherProvider type, kept apart so each of the two
   * dispatcher fields has its own binding.
   */
  private final Provider<DispatcherProvider> routeDispatcherProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Only stores the providers; none is called until injectMembers, so creating the injector
   * creates no dependencies.
   */
  public RouteToCareNurseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider,
      Provider<PostSurveyContract> postSurveyContractProvider,
      Provider<ViewModelFactory<RouteToCareNurseActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<DispatcherProvider> routeDispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.cloudwatchProvider = cloudwatchProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.inAppReviewPopUpProvider = inAppReviewPopUpProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.ticketProvider = ticketProvider;
    this.applicationLifeCycleObserverProvider = applicationLifeCycleObserverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.pH7QualtricsProvider = pH7QualtricsProvider;
    this.postSurveyContractProvider = postSurveyContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.routeDispatcherProvider = routeDispatcherProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface; the arguments reach the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector<RouteToCareNurseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider,
      Provider<PostSurveyContract> postSurveyContractProvider,
      Provider<ViewModelFactory<RouteToCareNurseActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<DispatcherProvider> routeDispatcherProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new RouteToCareNurseActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, videoCareFlowLauncherProvider, routeDispatcherProvider, paymentsRepositoryProvider, remoteLoggerProvider, locationDataSourceProvider, remoteConfigProvider, connectivityManagerProvider, crashReporterProvider);
  }

  @Override
  public void injectMembers(RouteToCareNurseActivity instance) {
    // Sets the DispatchingAndroidInjector first, the field that dagger.android uses to inject this
    // activity's fragments.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The ActivityBase fields are set through that class's injector, since the fields are declared
    // there rather than on RouteToCareNurseActivity.
    ActivityBase_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    ActivityBase_MembersInjector.injectCloudwatch(instance, cloudwatchProvider.get());
    ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, engineeringAttributeProvider.get());
    ActivityBase_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, inAppReviewPopUpProvider.get());
    ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    ActivityBase_MembersInjector.injectTicket(instance, ticketProvider.get());
    ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, applicationLifeCycleObserverProvider.get());
    ActivityBase_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    ActivityBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    ActivityBase_MembersInjector.injectPH7Qualtrics(instance, pH7QualtricsProvider.get());
    ActivityBase_MembersInjector.injectPostSurveyContract(instance, postSurveyContractProvider.get());
    // The view model factory and event handler go to MvvmActivityBase's fields, so the base class
    // can create and observe the view model.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // From here on, the fields are declared on RouteToCareNurseActivity and are set through the
    // static methods below.
    injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
    // Takes the value from routeDispatcherProvider, not from the provider used for the
    // ActivityBase dispatcher step above.
    injectDispatcherProvider(instance, routeDispatcherProvider.get());
    injectPaymentsRepository(instance, paymentsRepositoryProvider.get());
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }

  /**
   * Plain field assignment: the field must be reachable from this package, the value is stored
   * without a null check, and any earlier value is overwritten.
   */
  public static void injectVideoCareFlowLauncher(RouteToCareNurseActivity instance,
      VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }

  /**
   * Sets the dispatcherProvider field reached through RouteToCareNurseActivity; injectMembers
   * passes it the value from routeDispatcherProvider.
   */
  public static void injectDispatcherProvider(RouteToCareNurseActivity instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectPaymentsRepository(RouteToCareNurseActivity instance,
      PaymentsRepository paymentsRepository) {
    instance.paymentsRepository = paymentsRepository;
  }

  public static void injectRemoteLogger(RouteToCareNurseActivity instance,
      RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  public static void injectLocationDataSource(RouteToCareNurseActivity instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  public static void injectRemoteConfig(RouteToCareNurseActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectConnectivityManager(RouteToCareNurseActivity instance,
      ConnectivityManager connectivityManager) {
    // Stores whatever ConnectivityManager the provider returned; no check is made on it here.
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Last of the eight activity-level injectors; injectMembers calls it at the end, after every
   * base class field is set.
   */
  public static void injectCrashReporter(RouteToCareNurseActivity instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }
}
