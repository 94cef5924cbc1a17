/*
 * Fills the injected fields of VideoCareActivity from twenty providers kept since construction.
 * injectMembers calls each provider's get and hands the value to a static setter, working down the
 * class chain: first the Android injector of the Dagger activity base, then thirteen fields of
 * ActivityBase, then two of MvvmActivityBase, and last the activity's own four, whose setters are
 * defined here. Nothing is fetched when the injector is built, and every call to injectMembers
 * asks the providers again. The static setters assign fields directly, so they can also be called
 * elsewhere with values obtained another way.
 */
package com.amazon.phseven.video_care.ui_flow;

import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills VideoCareActivity's injected fields: the base activity members first, then its own four.
 */
public final class VideoCareActivity_MembersInjector implements MembersInjector<VideoCareActivity> {
  /**
   * Providers are stored instead of values so that nothing is created until injection; whether get
   * returns a new or a shared instance depends on how the binding is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Supplies the metrics dispatcher that injectCloudwatch writes into ActivityBase; the name
   * follows that setter, not the type.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Supplies the authorization ticket that injectTicket writes into ActivityBase.
   */
  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  /**
   * Despite its name this is a Provider of a DispatcherProvider, unwrapped once by get in
   * injectMembers.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  /**
   * Factory for this activity's own view model type, handed to MvvmActivityBase through
   * injectViewModelFactory.
   */
  private final Provider<ViewModelFactory<VideoCareActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  /**
   * This and the next three providers feed the fields declared on VideoCareActivity itself.
   */
  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  /**
   * Each parameter has its own Provider type, so passing two of them in the wrong order fails to
   * compile rather than filling the wrong field.
   */
  public VideoCareActivity_MembersInjector(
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
      Provider<ViewModelFactory<VideoCareActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    // Only stores the providers; none of them is called here.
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
    this.videoCareRemoteLoggerProvider = videoCareRemoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
  }

  /**
   * Static factory with the same parameters in the same order; it only forwards them to the
   * constructor.
   */
  public static MembersInjector<VideoCareActivity> create(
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
      Provider<ViewModelFactory<VideoCareActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<VideoCareRemoteLogger> videoCareRemoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    return new VideoCareActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, videoCareFlowLauncherProvider, videoCareRemoteLoggerProvider, crashReporterProvider, omnichannelNavigationProvider);
  }

  @Override
  public void injectMembers(VideoCareActivity instance) {
    // Order follows the class chain from the top base down, and each get runs just before its
    // write, so a provider that throws leaves that field and all later ones unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Thirteen fields declared on ActivityBase, each set through that class's own static setter.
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
    // The view model factory and the event handler of MvvmActivityBase.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The activity's own fields come last, after every base class field is in place.
    VideoCareActivity_MembersInjector.injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
    VideoCareActivity_MembersInjector.injectVideoCareRemoteLogger(instance, videoCareRemoteLoggerProvider.get());
    VideoCareActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    VideoCareActivity_MembersInjector.injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
  }

  /**
   * Public and static so any injector can reuse it; it writes the field directly, so the field
   * must not be private.
   */
  public static void injectVideoCareFlowLauncher(VideoCareActivity instance, VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }

  /**
   * Same direct write as the other setters, with no null check, so a null value is stored as
   * given.
   */
  public static void injectVideoCareRemoteLogger(VideoCareActivity instance, VideoCareRemoteLogger videoCareRemoteLogger) {
    instance.videoCareRemoteLogger = videoCareRemoteLogger;
  }

  /**
   * Stores the crash reporter in the same direct way.
   */
  public static void injectCrashReporter(VideoCareActivity instance, ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Stores the navigation dependency in the same direct way; it is the last field injectMembers
   * fills.
   */
  public static void injectOmnichannelNavigation(VideoCareActivity instance, OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }
}
