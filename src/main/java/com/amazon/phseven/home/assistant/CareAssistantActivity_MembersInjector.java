/*
 * Fills the injectable fields of a CareAssistantActivity from eighteen providers that are stored
 * at construction and not resolved until injection. The constructor and create() only store the
 * providers. injectMembers then calls get() on each one in a fixed order and passes the value to
 * the static injector of the class that declares the field: first the Android injector, then the
 * base activity fields, then the MVVM base fields, and last the activity's own video care flow
 * launcher and chat router. Because get() is called on every injection, each provider decides
 * whether an activity receives a shared instance or a new one.
 */
package com.amazon.phseven.home.assistant;

import android.os.PowerManager;

import com.amazon.phseven.ChatRouter;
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
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CareAssistantActivity_MembersInjector
    implements MembersInjector<CareAssistantActivity> {
  /**
   * Source of the dispatching Android injector that DaggerAppCompatActivity_MembersInjector writes
   * onto the activity; it is read once per injectMembers call, like every other provider here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher>
      customerEngagementMetricsDispatcherProvider;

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
   * Typed to CareAssistantActivityViewModel so the MVVM base class receives a factory that builds
   * this activity's own view model.
   */
  private final Provider<ViewModelFactory<CareAssistantActivityViewModel>>
      viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  /**
   * Only stores the providers and never calls get(), so building the injector creates no
   * dependency objects. Each parameter has a distinct type, so passing arguments in the wrong
   * order fails to compile instead of injecting the wrong object.
   */
  public CareAssistantActivity_MembersInjector(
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
      Provider<ViewModelFactory<CareAssistantActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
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
    this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
    this.chatRouterProvider = chatRouterProvider;
  }

  /**
   * Static factory that forwards the same eighteen providers, in the same order, to the
   * constructor; it adds no caching or checks of its own.
   */
  public static MembersInjector<CareAssistantActivity> create(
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
      Provider<ViewModelFactory<CareAssistantActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
      Provider<ChatRouter> chatRouterProvider) {
    return new CareAssistantActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, 
        cloudwatchProvider, customerEngagementMetricsDispatcherProvider, 
        engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, 
        applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, 
        dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, 
        postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, 
        videoCareFlowLauncherProvider, chatRouterProvider);
  }

  /**
   * Writes superclass fields before the activity's own fields, so the base class fields are
   * already set when the subclass fields are assigned. If any provider's get() throws, the fields
   * after it in this sequence stay unset and the exception reaches the caller.
   */
  @Override
  public void injectMembers(CareAssistantActivity instance) {
    // The Android injector comes first because it is declared on the outermost base class in this
    // chain.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The thirteen calls from here through the post-survey contract fill fields declared on
    // ActivityBase, each through that class's own static injector rather than by direct
    // assignment.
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
    // The view model factory and event handler belong to MvvmActivityBase, which sits between
    // ActivityBase and this activity.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // Only these last two fields are declared on CareAssistantActivity itself, so they are set
    // through the static methods below.
    injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
    injectChatRouter(instance, chatRouterProvider.get());
  }

  /**
   * The annotation records the exact field that this method writes. The assignment is direct, so
   * the field must stay visible to this class in the same package. The method is public and
   * static, so other code can set the field without a provider.
   */
  @InjectedFieldSignature("com.amazon.phseven.home.assistant.CareAssistantActivity.videoCareFlowLauncher")
  public static void injectVideoCareFlowLauncher(CareAssistantActivity instance,
      VideoCareFlowLauncher videoCareFlowLauncher) {
    instance.videoCareFlowLauncher = videoCareFlowLauncher;
  }

  /**
   * Same pattern as the launcher: a direct write to the chat router field, with no null check, so
   * passing null leaves the field null.
   */
  @InjectedFieldSignature("com.amazon.phseven.home.assistant.CareAssistantActivity.chatRouter")
  public static void injectChatRouter(CareAssistantActivity instance, ChatRouter chatRouter) {
    instance.chatRouter = chatRouter;
  }
}
