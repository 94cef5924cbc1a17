/*
 * Fills the injectable fields of an ActivityBase from fourteen providers. The constructor or
 * create stores the providers. injectMembers then calls get on each in a fixed order and assigns
 * the result, first setting the android injector through the DaggerAppCompatActivity injector and
 * then one field per static inject method. Nothing is cached here, so each injectMembers call asks
 * every provider again; whether instances are shared depends on how those providers are scoped.
 */
package com.amazon.phseven.common.app;

import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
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

public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  /**
   * Feeds the android injector field of the DaggerAppCompatActivity base, which is set through
   * that class's own injector rather than a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Assigned to ActivityBase.cloudwatch; the value is known here only as a MetricsDispatcher.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  /**
   * Named without the Provider suffix its siblings use, but it still holds a Provider, not the
   * attribute provider itself.
   */
  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  /**
   * Holds a Provider of DispatcherProvider; its get result is the DispatcherProvider assigned to
   * the activity's field of the same name.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  /**
   * Every parameter has a distinct generic type, so a call with two arguments swapped fails to
   * compile instead of crossing dependencies.
   */
  public ActivityBase_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider, Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider,
      Provider<PostSurveyContract> postSurveyContractProvider) {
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
  }

  /**
   * Same parameter order as the constructor, but the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ActivityBase> create(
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
      Provider<PostSurveyContract> postSurveyContractProvider) {
    return new ActivityBase_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider);
  }

  /**
   * Each provider's get runs once per call, in field order. A provider that throws stops injection
   * partway, leaving the later fields at their previous values.
   */
  @Override
  public void injectMembers(ActivityBase instance) {
    // The base class's android injector is set before any of this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectCloudwatch(instance, cloudwatchProvider.get());
    injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    injectEngineeringAttributeProvider(instance, engineeringAttributeProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectInAppReviewPopUp(instance, inAppReviewPopUpProvider.get());
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    injectTicket(instance, ticketProvider.get());
    injectApplicationLifeCycleObserver(instance, applicationLifeCycleObserverProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectArchitectureLogger(instance, architectureLoggerProvider.get());
    injectPH7Qualtrics(instance, pH7QualtricsProvider.get());
    injectPostSurveyContract(instance, postSurveyContractProvider.get());
  }

  /**
   * Public and static so one field can be set without running the whole injection.
   */
  public static void injectAppSettings(ActivityBase instance, AppSettings appSettings) {
    // No null check is made, so a provider that returns null leaves the field null; the direct
    // write also needs the field to be visible from this package.
    instance.appSettings = appSettings;
  }

  public static void injectCloudwatch(ActivityBase instance, MetricsDispatcher cloudwatch) {
    instance.cloudwatch = cloudwatch;
  }

  public static void injectCustomerEngagementMetricsDispatcher(ActivityBase instance,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher) {
    instance.customerEngagementMetricsDispatcher = customerEngagementMetricsDispatcher;
  }

  public static void injectEngineeringAttributeProvider(ActivityBase instance,
      EngineeringAttributeProvider engineeringAttributeProvider) {
    instance.engineeringAttributeProvider = engineeringAttributeProvider;
  }

  public static void injectPowerManager(ActivityBase instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectInAppReviewPopUp(ActivityBase instance, InAppReviewPopUp inAppReviewPopUp) {
    instance.inAppReviewPopUp = inAppReviewPopUp;
  }

  public static void injectApplicationCoroutineScope(ActivityBase instance,
      ApplicationCoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }

  public static void injectTicket(ActivityBase instance, AuthorizationTicket ticket) {
    instance.ticket = ticket;
  }

  public static void injectApplicationLifeCycleObserver(ActivityBase instance,
      ApplicationLifecycleObserver applicationLifeCycleObserver) {
    instance.applicationLifeCycleObserver = applicationLifeCycleObserver;
  }

  public static void injectDispatcherProvider(ActivityBase instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectArchitectureLogger(ActivityBase instance,
      ArchitectureLogger architectureLogger) {
    instance.architectureLogger = architectureLogger;
  }

  public static void injectPH7Qualtrics(ActivityBase instance, PH7Qualtrics pH7Qualtrics) {
    instance.pH7Qualtrics = pH7Qualtrics;
  }

  public static void injectPostSurveyContract(ActivityBase instance,
      PostSurveyContract postSurveyContract) {
    instance.postSurveyContract = postSurveyContract;
  }
}
