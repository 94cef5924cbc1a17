/*
 * Fills the injectable fields of a CreateAccountPhotoIdCaptureActivity from eighteen providers.
 * The constructor or the static create method stores the providers. injectMembers then reads each
 * provider once and assigns its value through the setter helpers of the class chain: first the
 * Android injector, then the ActivityBase fields, then the MvvmActivityBase view model factory and
 * event handler, and last this activity's own capabilities and temporary object store. Until
 * injectMembers runs, those fields keep their Java default of null.
 */
package com.amazon.phseven.createaccount.photoidcapture;

import android.os.PowerManager;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.capability.Capabilities;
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

public final class CreateAccountPhotoIdCaptureActivity_MembersInjector implements MembersInjector<CreateAccountPhotoIdCaptureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Holds the MetricsDispatcher that injectMembers passes to ActivityBase's injectCloudwatch. The
   * field name follows that setter, not the type.
   */
  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  /**
   * Holds the Android PowerManager system service, which injectMembers passes to ActivityBase's
   * injectPowerManager.
   */
  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * Supplies the AuthorizationTicket that injectMembers hands to ActivityBase's injectTicket.
   */
  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  /**
   * Holds a Provider of DispatcherProvider objects, not a DispatcherProvider itself. Its value
   * goes to ActivityBase's injectDispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  private final Provider<PH7Qualtrics> pH7QualtricsProvider;

  private final Provider<PostSurveyContract> postSurveyContractProvider;

  /**
   * Supplies the view model factory typed for CreateAccountPhotoIdCaptureV2ActivityViewModel,
   * which MvvmActivityBase's injectViewModelFactory stores on the activity.
   */
  private final Provider<ViewModelFactory<CreateAccountPhotoIdCaptureV2ActivityViewModel>> viewModelFactoryProvider;

  /**
   * Supplies a ViewModelEventHandler, the same type that the module companion factory in this
   * package builds from a CreateAccountPhotoIdCaptureActivity.
   */
  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * The parameter order follows injectMembers: the Android injector, the fourteen ActivityBase values,
   * the two MvvmActivityBase values, and then this activity's own two fields.
   */
  public CreateAccountPhotoIdCaptureActivity_MembersInjector(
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
      Provider<PostSurveyContract> postSurveyContractProvider,
      Provider<ViewModelFactory<CreateAccountPhotoIdCaptureV2ActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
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
    this.capabilitiesProvider = capabilitiesProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface type, so callers depend only on
   * injectMembers. Every parameter has a distinct type, so passing the providers out of
   * constructor order fails to compile.
   */
  public static MembersInjector<CreateAccountPhotoIdCaptureActivity> create(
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
      Provider<PostSurveyContract> postSurveyContractProvider,
      Provider<ViewModelFactory<CreateAccountPhotoIdCaptureV2ActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    return new CreateAccountPhotoIdCaptureActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, capabilitiesProvider, temporaryObjectStoreProvider);
  }

  /**
   * Each provider is read exactly once per call, so injecting two activities makes two rounds of
   * get calls. Whether the two activities share values depends on each binding. Fields of the base
   * classes are set before this activity's own fields.
   */
  @Override
  public void injectMembers(CreateAccountPhotoIdCaptureActivity instance) {
    // The Android injector is set first, through DaggerAppCompatActivity's helper, ahead of every
    // app-specific field.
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
    // The two MvvmActivityBase values follow all thirteen ActivityBase assignments made above.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // The activity's own fields come last; the two static helpers below write them directly.
    injectCapabilities(instance, capabilitiesProvider.get());
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because capabilities is not private and this
   * injector shares the activity's package. No null check is made, so a null from the provider is
   * stored as is.
   */
  public static void injectCapabilities(CreateAccountPhotoIdCaptureActivity instance,
      Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * Same direct write as injectCapabilities, for the temporaryObjectStore field, also without a
   * null check.
   */
  public static void injectTemporaryObjectStore(CreateAccountPhotoIdCaptureActivity instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }
}
