/*
 * Copies dependencies into an AppointmentActivity through the Dagger MembersInjector contract:
 * eighteen Provider instances are stored at construction, and each injectMembers call pulls one
 * value from every provider and stores it on the activity. Values go first to the field set by
 * DaggerAppCompatActivity_MembersInjector, then to the fields set by ActivityBase_MembersInjector
 * and MvvmActivityBase_MembersInjector, and last to the two fields that AppointmentActivity
 * declares itself. The two public static inject methods write those last two fields directly, and
 * injectMembers uses them for that final step.
 */
package com.amazon.phseven.scheduling;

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
import com.amazon.phseven.omnichannel.ingress.video.VideoCareFlowLauncher;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AppointmentActivity_MembersInjector implements MembersInjector<AppointmentActivity> {
  /**
   * Each field holds a Provider rather than a value, so nothing is resolved until injectMembers
   * runs. Every injectMembers call asks each provider again, and whether that yields a fresh or a
   * shared object depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  /**
   * Feeds the EngineeringAttributeProvider field set through ActivityBase_MembersInjector, while
   * engineeringAttributeProvider2 feeds the field declared on AppointmentActivity. The two
   * providers are read separately, so both fields hold the same object only if the binding hands
   * back a shared instance.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  private final Provider<ViewModelFactory<AppointmentActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider2;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  /**
   * Stores the providers without calling get on any of them. The argument order must match create
   * and injectMembers: two arguments share the type Provider<EngineeringAttributeProvider>, so
   * swapping them would still compile but fill the wrong field.
   */
  public AppointmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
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
      Provider<ViewModelFactory<AppointmentActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider2,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider) {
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
    this.engineeringAttributeProvider2 = engineeringAttributeProvider2;
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order, and returns the MembersInjector
   * interface type, so callers depend on nothing but injectMembers.
   */
  public static MembersInjector<AppointmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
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
      Provider<ViewModelFactory<AppointmentActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider2,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider) {
    return new AppointmentActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, engineeringAttributeProvider2, videoCareFlowLauncherProvider);
  }

  /**
   * Calls each provider's get exactly once per call, in the order below, and hands each value to
   * the injector of the class that declares the field. If a provider throws, every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(AppointmentActivity instance) {
    // Base-class field first: the DispatchingAndroidInjector that DaggerAppCompatActivity holds.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These thirteen fields belong to ActivityBase, so each is set through that class's own static
    // injector method, one call per field.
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
    // Fields of MvvmActivityBase: the view model factory typed to AppointmentActivityViewModel,
    // then the event handler.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The activity's own fields come last. This call reads the second EngineeringAttributeProvider
    // provider, not the one used for ActivityBase above.
    injectEngineeringAttributeProvider(instance, engineeringAttributeProvider2.get());
    injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
  }

  /**
   * Assigns the field directly, so engineeringAttributeProvider on AppointmentActivity must stay
   * visible to this package; making it private would stop this line from compiling. Being static,
   * it lets a caller set this one field without building the whole injector.
   */
  public static void injectEngineeringAttributeProvider(AppointmentActivity instance,
      EngineeringAttributeProvider engineeringAttributeProvider) {
    instance.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  /**
   * Same direct assignment for the video care launcher, which needs the same package-visible
   * access on AppointmentActivity.
   */
  public static void injectVideoCareFlowLauncher(AppointmentActivity instance,
      VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }
}
