/*
 * Fills ChatActivity's injected fields after Android has created the activity. One provider is
 * held for each of the 22 dependencies. injectMembers resolves each provider and stores the result
 * in the order of the class hierarchy: first DaggerAppCompatActivity's android injector, then
 * ActivityBase's fields, then MvvmActivityBase's view model factory and event handler, and last
 * the six fields declared on ChatActivity itself, which this class assigns directly. The providers
 * are called again on every injectMembers call, so injecting twice can yield different objects
 * unless the bindings are scoped.
 */
package com.amazon.phseven.chat;

import android.os.PowerManager;
import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.ChatLogger;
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
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Has the same type as metricsDispatcherProvider but is a separate provider. This one feeds
   * ActivityBase through injectCloudwatch; the other feeds ChatActivity's own metricsDispatcher
   * field. Swapping the two still compiles, so keep them straight when editing argument lists.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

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

  /**
   * Typed to ChatActivityViewModel, so the base class receives a factory for this particular view
   * model.
   */
  private final Provider<ViewModelFactory<ChatActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  /**
   * The MetricsDispatcher stored on ChatActivity itself, kept separate from the cloudwatch
   * dispatcher handed to ActivityBase.
   */
  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The constructor, create() and the field list all use the same parameter order. The 3rd and
   * 18th parameters are both Provider<MetricsDispatcher>, so a positional slip between them goes
   * unnoticed by the compiler.
   */
  public ChatActivity_MembersInjector(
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
      Provider<ViewModelFactory<ChatActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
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
    this.crashReporterProvider = crashReporterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers(). It resolves
   * no provider.
   */
  public static MembersInjector<ChatActivity> create(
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
      Provider<ViewModelFactory<ChatActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ChatActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, crashReporterProvider, metricsDispatcherProvider, chatLoggerProvider, omnichannelNavigationProvider, omnichannelVideoProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Each call runs its provider's get() at this point. If one throws, every field after it stays
    // unset. The android injector goes in first, and the injection then works down the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next thirteen calls set fields that ActivityBase declares. They use
    // ActivityBase_MembersInjector's static setters rather than assigning the fields here.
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
    // MvvmActivityBase receives the view model factory and the event handler. The handler is the
    // one built from the activity by ChatActivityModule's provider.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The remaining six calls set fields declared on ChatActivity, using the static methods below.
    injectCrashReporter(instance, crashReporterProvider.get());
    injectMetricsDispatcher(instance, metricsDispatcherProvider.get());
    injectChatLogger(instance, chatLoggerProvider.get());
    injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
    injectOmnichannelVideo(instance, omnichannelVideoProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check. Because it writes the field directly from this
   * package, the field on ChatActivity cannot be private.
   */
  public static void injectCrashReporter(ChatActivity instance, ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Sets ChatActivity's own metricsDispatcher, which is distinct from the cloudwatch value given
   * to ActivityBase.
   */
  public static void injectMetricsDispatcher(ChatActivity instance,
      MetricsDispatcher metricsDispatcher) {
    instance.metricsDispatcher = metricsDispatcher;
  }

  /**
   * Being static, this can be called with a hand-supplied value and needs no injector instance or
   * providers.
   */
  public static void injectChatLogger(ChatActivity instance, ChatLogger chatLogger) {
    instance.chatLogger = chatLogger;
  }

  public static void injectOmnichannelNavigation(ChatActivity instance,
      OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }

  public static void injectOmnichannelVideo(ChatActivity instance,
      OmnichannelVideo omnichannelVideo) {
    instance.omnichannelVideo = omnichannelVideo;
  }

  /**
   * The last field assigned. Every other dependency is already in place by the time this runs.
   */
  public static void injectInputMethodManager(ChatActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
