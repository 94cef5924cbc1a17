/*
 * Fills the injectable fields of a CreateAccountActivity, which Android creates itself rather than
 * through a Dagger constructor. The constructor stores eighteen providers. injectMembers then asks
 * each one for a value and hands it to the matching static injector, in the order shown: first the
 * DaggerAppCompatActivity injector, then thirteen ActivityBase fields, then two MvvmActivityBase
 * fields, and last the two fields this class writes directly. The activity keeps the values, while
 * this injector keeps only the providers, so one injector can serve many activities.
 */
package com.amazon.phseven.createaccount;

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
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  /**
   * Resolves the DispatchingAndroidInjector stored on the activity; dagger.android uses it to look
   * up injectors for the activity's fragments by their class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each field holds a Provider, not a value, so nothing is looked up until injectMembers runs.
   */
  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Fills the field set by ActivityBase_MembersInjector.injectCloudwatch; its declared type is the
   * general MetricsDispatcher interface.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  /**
   * PowerManager is an Android system service type; this provider only hands over whatever
   * instance the graph binds.
   */
  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Feeds injectTicket, the ActivityBase field that holds the AuthorizationTicket.
   */
  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Feeds ActivityBase's architecture logger, which is set after the dispatcher provider and
   * before the Qualtrics fields.
   */
  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  /**
   * Parameterized with CreateAccountActivityViewModel, so the view-model factory the activity
   * receives is tied to this activity's view model type.
   */
  private final Provider<ViewModelFactory<CreateAccountActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * Together with temporaryObjectStoreProvider, these are the only providers whose fields this
   * class assigns itself rather than through a base-class injector.
   */
  private final Provider<CreateAccountModel> createAccountModelProvider;

  /**
   * Only stores the eighteen providers and calls none of them, so building the injector resolves
   * no dependency. The argument order must match create and the field list.
   */
  public CreateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider, Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider, Provider<PostSurveyContract> postSurveyContractProvider,
      Provider<ViewModelFactory<CreateAccountActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<CreateAccountModel> createAccountModelProvider) {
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
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.createAccountModelProvider = createAccountModelProvider;
  }

  /**
   * A static entry point that returns the MembersInjector interface type and forwards the
   * providers unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<CreateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider, Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<PH7Qualtrics> pH7QualtricsProvider, Provider<PostSurveyContract> postSurveyContractProvider,
      Provider<ViewModelFactory<CreateAccountActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<CreateAccountModel> createAccountModelProvider) {
    return new CreateAccountActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, temporaryObjectStoreProvider, createAccountModelProvider);
  }

  /**
   * Each call asks every provider once, so injecting two activities queries each provider twice.
   * Whether both activities get the same object depends on the binding's scope, not on this class.
   */
  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // Values are fetched and assigned one at a time in this order. If a provider throws, the
    // fields after it stay unset and the activity is left partly injected.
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
    // These two fill MvvmActivityBase fields: the view-model factory and the event handler.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The last two assignments use this class's own static helpers, which write the fields
    // directly on the activity.
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    injectCreateAccountModel(instance, createAccountModelProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package. Because the method is
   * public and static, a caller can also set this one field without running full injection.
   */
  public static void injectTemporaryObjectStore(CreateAccountActivity instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }

  /**
   * The same direct write for createAccountModel. No null check is made here, so a null argument
   * is stored as is.
   */
  public static void injectCreateAccountModel(CreateAccountActivity instance,
      CreateAccountModel createAccountModel) {
    instance.createAccountModel = createAccountModel;
  }
}
