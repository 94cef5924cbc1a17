package com.amazon.phseven.createaccount.photoidcapture;

import android.os.PowerManager;

import com.amazon.phseven.apptentive.ApptentiveSurveyCompletedListener;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.googleplaystore.app_review.InAppReviewPopUp;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the injectable fields of an existing CreateAccountPhotoIdCaptureActivity. It never
 * creates the activity and only sets fields on the instance it is given.
 */
public final class CreateAccountPhotoIdCaptureActivity_MembersInjector implements MembersInjector<CreateAccountPhotoIdCaptureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MetricsDispatcher> cloudwatchProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

  private final Provider<ApptentiveSurveyCompletedListener> apptentiveSurveyCompletedListenerProvider;

  private final Provider<AuthorizationTicket> ticketProvider;

  private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

  private final Provider<ViewModelFactory<CreateAccountPhotoIdCaptureV2ActivityViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  /**
   * The parameter order follows injectMembers: the Android injector, the ten ActivityBase values,
   * the two MvvmActivityBase values, and then this activity's own two fields.
   */
  public CreateAccountPhotoIdCaptureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider, Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApptentiveSurveyCompletedListener> apptentiveSurveyCompletedListenerProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<ViewModelFactory<CreateAccountPhotoIdCaptureV2ActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.cloudwatchProvider = cloudwatchProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.inAppReviewPopUpProvider = inAppReviewPopUpProvider;
    this.apptentiveSurveyCompletedListenerProvider = apptentiveSurveyCompletedListenerProvider;
    this.ticketProvider = ticketProvider;
    this.applicationLifeCycleObserverProvider = applicationLifeCycleObserverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
  }

  /**
   * Returns the general MembersInjector type because callers only inject and never read the
   * providers.
   */
  public static MembersInjector<CreateAccountPhotoIdCaptureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<PowerManager> powerManagerProvider, Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
      Provider<ApptentiveSurveyCompletedListener> apptentiveSurveyCompletedListenerProvider,
      Provider<AuthorizationTicket> ticketProvider,
      Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
      Provider<ViewModelFactory<CreateAccountPhotoIdCaptureV2ActivityViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    return new CreateAccountPhotoIdCaptureActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, remoteConfigProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, apptentiveSurveyCompletedListenerProvider, ticketProvider, applicationLifeCycleObserverProvider, viewModelFactoryProvider, eventHandlerProvider, capabilitiesProvider, temporaryObjectStoreProvider);
  }

  @Override
  public void injectMembers(CreateAccountPhotoIdCaptureActivity instance) {
    // Fields are assigned from the furthest base class down: the Android injector, then the
    // ActivityBase fields, then MvvmActivityBase, and this class last. Every provider is asked
    // once per call. If one throws, every field after it stays unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ActivityBase_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    ActivityBase_MembersInjector.injectCloudwatch(instance, cloudwatchProvider.get());
    ActivityBase_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, engineeringAttributeProvider.get());
    ActivityBase_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, inAppReviewPopUpProvider.get());
    ActivityBase_MembersInjector.injectApptentiveSurveyCompletedListener(instance, apptentiveSurveyCompletedListenerProvider.get());
    ActivityBase_MembersInjector.injectTicket(instance, ticketProvider.get());
    ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, applicationLifeCycleObserverProvider.get());
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // This activity's own fields are set only after every base-class field is in place.
    injectCapabilities(instance, capabilitiesProvider.get());
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
  }

  /**
   * Writes the field directly, so capabilities must stay non-private and this class must stay in
   * the activity's package. No null check is made, so whatever the provider returns is stored as
   * it is.
   */
  public static void injectCapabilities(CreateAccountPhotoIdCaptureActivity instance,
      Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * Uses the same direct assignment as injectCapabilities, so temporaryObjectStore must also stay
   * visible within this package.
   */
  public static void injectTemporaryObjectStore(CreateAccountPhotoIdCaptureActivity instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }
}
