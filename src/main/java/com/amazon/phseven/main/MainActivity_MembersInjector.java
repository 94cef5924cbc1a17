/*
 * Supplies a MainActivity with its dependencies by filling its fields and those of its base
 * classes from a fixed set of Dagger providers. The constructor, or the static create method, only
 * stores the nineteen providers. injectMembers then asks each provider for a value and hands it to
 * the setter for the class that declares that member. Members of DaggerAppCompatActivity are set
 * first, then ActivityBase, then MvvmActivityBase, and MainActivity's own fields last.
 * MainActivity's three fields are set through public static methods, so other code in the
 * injection graph can set them one at a time.
 */
package com.amazon.phseven.main;

import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.inputmethod.InputMethodManager;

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
import com.amazon.phseven.main.welcome.ValuePropLauncher;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of MainActivity objects,
 * and it keeps no reference to an activity once injectMembers returns.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Of the nineteen providers, this one feeds DaggerAppCompatActivity, the next thirteen feed
   * ActivityBase, two feed MvvmActivityBase and the last three feed MainActivity; injectMembers
   * calls them in that same grouping.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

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
   * Typed to MainViewModel, so the factory that MvvmActivityBase receives for this activity is
   * bound to that one view model class and no other.
   */
  private final Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  /**
   * This provider and the two after it are the only ones whose values go into fields declared on
   * MainActivity itself, through the static inject methods at the end of this class.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ValuePropLauncher> valuePropLauncherProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates no dependency;
   * all resolution waits for injectMembers.
   */
  public MainActivity_MembersInjector(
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
      Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ValuePropLauncher> valuePropLauncherProvider) {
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
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.valuePropLauncherProvider = valuePropLauncherProvider;
  }

  /**
   * Static entry point with the same parameters in the same order as the constructor; it returns
   * the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<MainActivity> create(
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
      Provider<ViewModelFactory<MainViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ValuePropLauncher> valuePropLauncherProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, inputMethodManagerProvider, sharedPreferencesProvider, valuePropLauncherProvider);
  }

  /**
   * Resolves each of the nineteen providers exactly once per call and writes the result into the
   * activity. Whether repeated calls yield the same object or a new one depends on how each
   * binding is scoped, not on this class. If any get() throws, the members set before it stay set
   * and those after it are left untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Base-most class first: the steps follow the class hierarchy from DaggerAppCompatActivity
    // down to MainActivity, so every member a superclass declares is set before any member of a
    // subclass.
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
    // MvvmActivityBase members come after all ActivityBase members, matching its place below
    // ActivityBase in the hierarchy.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // Only these last three calls target fields declared on MainActivity, which are set after all
    // inherited members.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectValuePropLauncher(instance, valuePropLauncherProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity must declare it as non-private and visible in this
   * package; no null check is made here.
   */
  public static void injectInputMethodManager(MainActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    // Replaces any earlier value with no check, so calling this again after injectMembers swaps
    // the activity's preferences object.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectValuePropLauncher(MainActivity instance,
      ValuePropLauncher valuePropLauncher) {
    // Same direct assignment as the two methods above, for the field that holds the
    // ValuePropLauncher.
    instance.valuePropLauncher = valuePropLauncher;
  }
}
