/*
 * Fills the injectable fields of RteAddMinorActivity from eighteen providers that are held from
 * construction on. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. At that point injectMembers takes one value from each provider and
 * hands the values to the base-class injectors first: DaggerAppCompatActivity, then ActivityBase,
 * then MvvmActivityBase. It calls this class's own two static setters last. The injector keeps no
 * state besides the providers, so one instance can inject any number of activities in turn.
 */
package com.amazon.phseven.dependent.addminor.rte;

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
import com.amazon.phseven.enrollment.model.RteAddMinorFlow;
import com.amazon.phseven.enrollment.model.RteMinorEnrollmentModel;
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
 * Implements Dagger's MembersInjector contract because Android constructs the activity itself.
 * Dependencies are therefore written into fields after the object exists, not passed to a
 * constructor.
 */
public final class RteAddMinorActivity_MembersInjector implements MembersInjector<RteAddMinorActivity> {
  /**
   * Feeds the DaggerAppCompatActivity layer, which is the outermost base class and is served first
   * in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the ones through postSurveyContractProvider supply fields declared on
   * ActivityBase. injectMembers passes each to the matching ActivityBase_MembersInjector setter,
   * in the same order as they are declared here.
   */
  private final Provider<AppSettings> appSettingsProvider;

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
   * This provider and eventHandlerProvider supply MvvmActivityBase. The factory's type parameter
   * ties the factory handed to that base to RteAddMinorActivityViewModel.
   */
  private final Provider<ViewModelFactory<RteAddMinorActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  /**
   * This provider and addMinorFlowProvider supply the only fields declared on RteAddMinorActivity
   * itself, and they are written by the static setters at the bottom of this class.
   */
  private final Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider;

  private final Provider<RteAddMinorFlow> addMinorFlowProvider;

  /**
   * Only stores references and calls no provider. Building the injector therefore cannot fail
   * because a binding is missing or throws; such a failure shows up on the first injectMembers
   * call instead.
   */
  public RteAddMinorActivity_MembersInjector(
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
      Provider<ViewModelFactory<RteAddMinorActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider,
      Provider<RteAddMinorFlow> addMinorFlowProvider) {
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
    this.rteMinorEnrollmentModelProvider = rteMinorEnrollmentModelProvider;
    this.addMinorFlowProvider = addMinorFlowProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eighteen providers in the same order.
   * Its return type is the MembersInjector interface, so callers depend only on injectMembers and
   * not on this concrete class.
   */
  public static MembersInjector<RteAddMinorActivity> create(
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
      Provider<ViewModelFactory<RteAddMinorActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<RteMinorEnrollmentModel> rteMinorEnrollmentModelProvider,
      Provider<RteAddMinorFlow> addMinorFlowProvider) {
    return new RteAddMinorActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, rteMinorEnrollmentModelProvider, addMinorFlowProvider);
  }

  /**
   * Runs on an already constructed activity and calls get on every provider at this moment.
   * Whether two injected activities receive the same object depends on how each binding is scoped,
   * not on anything in this class.
   */
  @Override
  public void injectMembers(RteAddMinorActivity instance) {
    // Each get runs just before its setter. If a provider throws partway down the list, the fields
    // set above stay set and every field below stays unassigned, so the activity is left
    // half-injected.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fourteen consecutive setters fill ActivityBase, from app settings down to the post-survey
    // contract. Each one writes a separate member of that base class.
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
    // MvvmActivityBase's two members are set only after every ActivityBase member. The view model
    // factory handed over is the one typed for RteAddMinorActivityViewModel.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The activity's own fields come last, through the static helpers below rather than through
    // another class's injector.
    injectRteMinorEnrollmentModel(instance, rteMinorEnrollmentModelProvider.get());
    injectAddMinorFlow(instance, addMinorFlowProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   * The field must stay non-private within this package for the assignment to compile. Because the
   * method is static, it can be called without an injector instance.
   */
  public static void injectRteMinorEnrollmentModel(RteAddMinorActivity instance,
      RteMinorEnrollmentModel rteMinorEnrollmentModel) {
    instance.rteMinorEnrollmentModel = rteMinorEnrollmentModel;
  }

  /**
   * Same plain assignment for the add-minor flow. Calling it again simply replaces the earlier
   * value, and nothing else on the activity is touched.
   */
  public static void injectAddMinorFlow(RteAddMinorActivity instance,
      RteAddMinorFlow addMinorFlow) {
    instance.addMinorFlow = addMinorFlow;
  }
}
