/*
 * Fills the injectable fields of an MvvmActivityBase after the activity object exists, walking its
 * class chain from the top. First comes the Android injector declared by DaggerAppCompatActivity,
 * then the fields of ActivityBase, then this class's own view model factory and event handler. The
 * injector holds one Provider per field, and the constructor, create and injectMembers all use
 * them in the same order. Each injectMembers call draws a value from every provider, so whether
 * two activities share an object depends on each provider's binding. The type parameter V ties the
 * injected ViewModelFactory to the view model type the activity declares.
 */
package com.amazon.phseven.common.mvvm;

import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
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

/**
 * Because MvvmActivityBase is generic, one injector class serves every view model type. The
 * compiler rejects a ViewModelFactory provider whose type argument differs from the activity's V.
 */
public final class MvvmActivityBase_MembersInjector<V extends ViewModelBase> implements MembersInjector<MvvmActivityBase<V>> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity uses to inject fragments
   * and other objects hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Feeds the ActivityBase field set by injectCloudwatch. Its type is the MetricsDispatcher
   * interface, so any binding of that interface is accepted.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  /**
   * Like the same-named field in the email handler factory, this is a Provider of
   * EngineeringAttributeProvider, despite lacking a Provider suffix.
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

  /**
   * Typed by V, so the factory handed to the activity is declared for the same view model type as
   * the activity itself.
   */
  private final Provider<ViewModelFactory<V>> viewModelFactoryProvider;

  /**
   * Typed only as the ViewModelEventHandler interface. Which implementation arrives is decided by
   * the binding, not here.
   */
  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  /**
   * Stores providers only. Nothing is fetched until injectMembers runs, so creating the injector
   * never builds any of the sixteen dependencies.
   */
  public MvvmActivityBase_MembersInjector(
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
      Provider<ViewModelFactory<V>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider) {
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
  }

  /**
   * Returns the injector under the MembersInjector interface. Parameter order matches the
   * constructor exactly and must stay in step with it and with injectMembers.
   */
  public static <V extends ViewModelBase> MembersInjector<MvvmActivityBase<V>> create(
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
      Provider<ViewModelFactory<V>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider) {
    return new MvvmActivityBase_MembersInjector<V>(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider);
  }

  @Override
  public void injectMembers(MvvmActivityBase<V> instance) {
    // Fields are filled from the topmost class down: DaggerAppCompatActivity's injector, then the
    // ActivityBase fields through ActivityBase_MembersInjector's static helpers, then this class's
    // two fields. Each provider's get() is called once per injection. A provider that throws
    // leaves the activity partly injected, with every earlier field already set and every later
    // one untouched.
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
    // Only these last two assignments belong to MvvmActivityBase itself. They go through the
    // static helpers below, which can also be called on their own to set a single field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventHandler(instance, eventHandlerProvider.get());
  }

  public static <V extends ViewModelBase> void injectViewModelFactory(
      MvvmActivityBase<V> instance, ViewModelFactory<V> viewModelFactory) {
    // Writes the field directly, which requires viewModelFactory in MvvmActivityBase to be visible
    // from this package. Making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends ViewModelBase> void injectEventHandler(MvvmActivityBase<V> instance,
      ViewModelEventHandler eventHandler) {
    // A plain field write with no null check, so a null handler from the provider is stored as is.
    // The same visibility requirement applies to eventHandler.
    instance.eventHandler = eventHandler;
  }
}
