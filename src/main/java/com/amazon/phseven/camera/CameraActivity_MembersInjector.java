/*
 * Fills the injected fields of a CameraActivity from sixteen providers. injectMembers works up the
 * class chain. It first sets the android injector needed by the Dagger activity base class, then
 * the thirteen fields declared on ActivityBase through that class's injector, and last the two
 * fields CameraActivity declares itself. create and the constructor only store providers, so
 * nothing is resolved until injectMembers runs. Each provider is then asked exactly once per call.
 */
package com.amazon.phseven.camera;

import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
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

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  /**
   * Fields hold providers rather than values, so whether a binding yields a new or a shared object
   * is decided when injectMembers calls get(), not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * This provider feeds a field on ActivityBase, while metricDispatcherProvider below feeds
   * CameraActivity's own metricDispatcher. Both are typed MetricsDispatcher, so the compiler
   * cannot tell them apart, and only their positions in the parameter lists keep them matched.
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

  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<MetricsDispatcher> metricDispatcherProvider;

  /**
   * Arguments are stored in the order received. The third and sixteenth parameters share the
   * MetricsDispatcher type, so swapping them in a caller would still compile but would give each
   * field the other's dispatcher.
   */
  public CameraActivity_MembersInjector(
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
      Provider<MetricsDispatcher> metricDispatcherProvider) {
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
    this.metricDispatcherProvider = metricDispatcherProvider;
  }

  /**
   * Static entry point that wraps the providers in a new injector. It performs no lookups, so a
   * provider that cannot build its value fails only later, inside injectMembers.
   */
  public static MembersInjector<CameraActivity> create(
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
      Provider<MetricsDispatcher> metricDispatcherProvider) {
    return new CameraActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, capabilitiesProvider, metricDispatcherProvider);
  }

  /**
   * Fields are set in a fixed order, base class first. If any provider's get() throws, injection
   * stops at that point and every field after it stays unset, leaving the activity partly
   * injected.
   */
  @Override
  public void injectMembers(CameraActivity instance) {
    // The DispatchingAndroidInjector is set first. It is the object the activity uses to hand
    // injection on to its fragments via the class-keyed factory map.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These thirteen calls write ActivityBase's fields through that class's own injector helpers,
    // so field names and visibility there are that class's concern, not this one's.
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
    // These two go straight to CameraActivity's fields through the static helpers below rather
    // than through another class's injector.
    injectCapabilities(instance, capabilitiesProvider.get());
    injectMetricDispatcher(instance, metricDispatcherProvider.get());
  }

  /**
   * Assigns the field directly, so CameraActivity.capabilities must stay visible from this
   * package. Making it private would stop this assignment from compiling.
   */
  public static void injectCapabilities(CameraActivity instance, Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * The same direct write for metricDispatcher. No null check is made here, so whatever the
   * provider returned is stored as is.
   */
  public static void injectMetricDispatcher(CameraActivity instance,
      MetricsDispatcher metricDispatcher) {
    instance.metricDispatcher = metricDispatcher;
  }
}
