/*
 * Fills the fields of an AddMinorActivity after the framework has created it, since this code does
 * not construct the activity. Twenty-one Providers are captured once at construction. Each
 * injectMembers call draws one value from each and writes it into the activity, working from the
 * topmost base class down: the Android injector first, then thirteen ActivityBase values, then
 * MvvmActivityBase's view model factory and event handler, and last the five fields declared on
 * AddMinorActivity itself, set through the static inject methods at the bottom.
 */
package com.amazon.phseven.dependent.addminor;

import android.os.PowerManager;
import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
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
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddMinorActivity_MembersInjector implements MembersInjector<AddMinorActivity> {
  /**
   * Feeds the DispatchingAndroidInjector held by the DaggerAppCompatActivity layer, through which
   * objects hosted by this activity, such as its fragments, look up their injector factories.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  /**
   * Feeds the value ActivityBase receives through its injectDispatcherProvider;
   * dispatcherProvider2 below feeds the field declared on AddMinorActivity. They are separate
   * Providers, so the two fields hold whatever each binding yields, which may be one shared
   * instance.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  /**
   * Typed to AddMinorActivityViewModel, so MvvmActivityBase receives a factory for this screen's
   * view model specifically.
   */
  private final Provider<ViewModelFactory<AddMinorActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Second Provider of the same type, kept apart so the activity's own dispatcherProvider field is
   * filled independently of the base class's.
   */
  private final Provider<DispatcherProvider> dispatcherProvider2;

  /**
   * Parameters are positional and two share the type Provider<DispatcherProvider>; swapping
   * dispatcherProvider and dispatcherProvider2 at a call site still compiles but sends each value
   * to the other field.
   */
  public AddMinorActivity_MembersInjector(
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
      Provider<ViewModelFactory<AddMinorActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider2) {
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
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.dispatcherProvider2 = dispatcherProvider2;
  }

  /**
   * Static entry point returning the injector through the MembersInjector interface; its argument
   * list mirrors the constructor's one for one, in the same order.
   */
  public static MembersInjector<AddMinorActivity> create(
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
      Provider<ViewModelFactory<AddMinorActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider2) {
    return new AddMinorActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, remoteLoggerProvider, crashReporterProvider, remoteConfigProvider, inputMethodManagerProvider, dispatcherProvider2);
  }

  @Override
  public void injectMembers(AddMinorActivity instance) {
    // Each Provider.get() runs exactly once per call, so unscoped bindings give this activity
    // fresh objects while scoped ones are shared with other users; nothing here checks for null,
    // and each result is stored as returned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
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
    // MvvmActivityBase values come after all ActivityBase values and before the activity's own,
    // keeping the supertype-first order; a new base-class field belongs in its class's group.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // From here on the writes target fields declared on AddMinorActivity, through the static
    // methods below.
    injectRemoteLogger(instance, remoteLoggerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // Uses dispatcherProvider2, not dispatcherProvider, so the activity's own field is filled from
    // its own binding.
    injectDispatcherProvider(instance, dispatcherProvider2.get());
  }

  /**
   * Assigns the field directly, so remoteLogger on AddMinorActivity must stay visible to this
   * package; making it private breaks this write. The method can also be called alone to set or
   * replace the value on an existing instance.
   */
  public static void injectRemoteLogger(AddMinorActivity instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  /**
   * Same direct write for crashReporter; the field's visibility rule above applies.
   */
  public static void injectCrashReporter(AddMinorActivity instance, ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Direct write of remoteConfig, replacing any value already held.
   */
  public static void injectRemoteConfig(AddMinorActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Direct write of inputMethodManager onto the activity.
   */
  public static void injectInputMethodManager(AddMinorActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * Assigns the dispatcherProvider field declared on AddMinorActivity, distinct from the value
   * ActivityBase_MembersInjector.injectDispatcherProvider sets on the base class.
   */
  public static void injectDispatcherProvider(AddMinorActivity instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
