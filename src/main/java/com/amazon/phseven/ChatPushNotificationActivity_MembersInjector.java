/*
 * Fills the injectable fields of a ChatPushNotificationActivity after the activity has been
 * created. Seventeen providers are captured up front, and nothing is resolved until injectMembers
 * runs. That method writes the base-class members first, through the DaggerAppCompatActivity,
 * ActivityBase and MvvmActivityBase injectors, and then the activity's own chatRouter field. Each
 * provider's get() is called once per injected instance, so one activity never receives two
 * resolutions of the same provider.
 */
package com.amazon.phseven;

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
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Any change to the activity's injectable fields, or to those of its base classes, needs a
 * matching provider, constructor parameter and setter call here.
 */
public final class ChatPushNotificationActivity_MembersInjector implements MembersInjector<ChatPushNotificationActivity> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is only created or looked up
   * when an activity is actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * This provider is typed as MetricsDispatcher and is handed to ActivityBase through
   * injectCloudwatch.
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
   * The factory is tied to ChatPushNotificationActivityViewModel, so the MVVM base class can build
   * the view model for this specific activity.
   */
  private final Provider<ViewModelFactory<ChatPushNotificationActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  /**
   * This is the only provider whose value is written by this class's own setter instead of a
   * base-class injector.
   */
  private final Provider<ChatRouter> chatRouterProvider;

  /**
   * The constructor only stores the providers. No get() is called here, so building the injector
   * cannot fail because a dependency is missing.
   */
  public ChatPushNotificationActivity_MembersInjector(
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
      Provider<ViewModelFactory<ChatPushNotificationActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<ChatRouter> chatRouterProvider) {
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
    this.chatRouterProvider = chatRouterProvider;
  }

  /**
   * The parameter order must match the constructor exactly, because every parameter is a Provider
   * and the compiler cannot catch two of them being swapped if their types match.
   */
  public static MembersInjector<ChatPushNotificationActivity> create(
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
      Provider<ViewModelFactory<ChatPushNotificationActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<ChatRouter> chatRouterProvider) {
    return new ChatPushNotificationActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, chatRouterProvider);
  }

  /**
   * The order runs from the most basic class to this activity, so base-class fields are set before
   * the activity's own field. If a provider throws partway through, the fields already written
   * stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ChatPushNotificationActivity instance) {
    // The injector that DaggerAppCompatActivity uses to inject fragments and other children is
    // written first.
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
    // The view model factory and the event handler belong to MvvmActivityBase and are written
    // after the ActivityBase fields.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The activity's own field is set last, after every base-class dependency is in place.
    injectChatRouter(instance, chatRouterProvider.get());
  }

  /**
   * This assigns the field directly, so chatRouter must be visible inside this package. Whatever
   * value is passed, null included, is stored as given. Because the method is static, other code
   * can also set the field without building a full injector.
   */
  public static void injectChatRouter(ChatPushNotificationActivity instance, ChatRouter chatRouter) {
    instance.chatRouter = chatRouter;
  }
}
