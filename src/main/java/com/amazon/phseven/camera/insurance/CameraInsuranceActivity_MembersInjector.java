/*
 * Fills every injectable field of CameraInsuranceActivity from seventeen providers given at
 * construction. injectMembers pulls each provider once per call in a fixed order. First comes the
 * dispatching Android injector for the AppCompat base, then the thirteen members that ActivityBase
 * declares, set through that class's injector, and last the activity's own capabilities,
 * customerDataSource and router. The three static inject methods at the bottom are public, so any
 * caller can set one of those fields without building this injector.
 */
package com.amazon.phseven.camera.insurance;

import android.os.PowerManager;

import com.amazon.phseven.Router;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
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

public final class CameraInsuranceActivity_MembersInjector implements MembersInjector<CameraInsuranceActivity> {
  /**
   * The dispatching injector that the activity later uses to inject its fragments, such as the
   * insurance capture and confirmation fragments registered in this package.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Holds the MetricsDispatcher provider; its name matches the ActivityBase setter it feeds, not
   * its type.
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
   * The three providers from here down feed fields declared on CameraInsuranceActivity itself; all
   * those above feed base classes.
   */
  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<Router> routerProvider;

  /**
   * Only stores the providers; nothing is resolved yet, so a binding that fails to build shows up
   * when injectMembers calls get, not here.
   */
  public CameraInsuranceActivity_MembersInjector(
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
      Provider<Capabilities> capabilitiesProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Router> routerProvider) {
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
    this.capabilitiesProvider = capabilitiesProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Static factory that mirrors the constructor argument for argument and returns the injector
   * typed only as MembersInjector, so callers do not depend on this class.
   */
  public static MembersInjector<CameraInsuranceActivity> create(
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
      Provider<Capabilities> capabilitiesProvider,
      Provider<CustomerDataSource> customerDataSourceProvider, Provider<Router> routerProvider) {
    return new CameraInsuranceActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, capabilitiesProvider, customerDataSourceProvider, routerProvider);
  }

  /**
   * Assigns every field in one pass and does no null checks of its own; if any get throws, the
   * fields after it stay unset, so this order decides which members exist after a partial failure.
   */
  @Override
  public void injectMembers(CameraInsuranceActivity instance) {
    // Members are set from the topmost class down: the AppCompat base first, then ActivityBase,
    // then this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These thirteen setters belong to ActivityBase's injector and write fields declared there;
    // this class only supplies the values from its providers.
    ActivityBase_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    ActivityBase_MembersInjector.injectCloudwatch(instance, cloudwatchProvider.get());
    ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, engineeringAttributeProvider.get());
    ActivityBase_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, inAppReviewPopUpProvider.get());
    ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
    // The AuthorizationTicket is fetched here once per injection, so a later injection of the same
    // activity would get whatever the provider returns at that time.
    ActivityBase_MembersInjector.injectTicket(instance, ticketProvider.get());
    ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, applicationLifeCycleObserverProvider.get());
    ActivityBase_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    ActivityBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    ActivityBase_MembersInjector.injectPH7Qualtrics(instance, pH7QualtricsProvider.get());
    ActivityBase_MembersInjector.injectPostSurveyContract(instance, postSurveyContractProvider.get());
    // The last three assignments go through this class's own static setters because these fields
    // are declared on CameraInsuranceActivity, not on a base class.
    injectCapabilities(instance, capabilitiesProvider.get());
    injectCustomerDataSource(instance, customerDataSourceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so capabilities must not be private in CameraInsuranceActivity; the
   * value is stored as given, without a null check.
   */
  public static void injectCapabilities(CameraInsuranceActivity instance,
      Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * Same direct write for customerDataSource; calling it after injectMembers replaces the value
   * injected there.
   */
  public static void injectCustomerDataSource(CameraInsuranceActivity instance,
      CustomerDataSource customerDataSource) {
    instance.customerDataSource = customerDataSource;
  }

  /**
   * Same for router; each call overwrites the previous value, and nothing here checks for null.
   */
  public static void injectRouter(CameraInsuranceActivity instance, Router router) {
    instance.router = router;
  }
}
