/*
 * Fills the dependency fields of a HomeActivity from a fixed set of javax.inject providers. The
 * constructor and create only store the providers, so nothing is resolved until injectMembers
 * runs. Each injectMembers call calls get() on every provider once and writes each result into the
 * activity. Fields owned by the parent levels are set through the static helpers of
 * DaggerAppCompatActivity_MembersInjector, ActivityBase_MembersInjector and
 * MvvmActivityBase_MembersInjector. The five fields declared for HomeActivity itself are set
 * through the static inject methods at the end of this class, which can also be called alone to
 * set a single field.
 */
package com.amazon.phseven.home;

import android.content.SharedPreferences;
import android.os.PowerManager;

import com.amazon.phseven.Router;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.calendar.CalendarEventPermissionRequester;
import com.amazon.phseven.capability.Permissions;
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

import javax.inject.Provider;

/**
 * Keeps only the providers and no per-activity state, so one instance can inject any number of
 * HomeActivity objects, one after another.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Supplies the DispatchingAndroidInjector that the activity exposes as its AndroidInjector, so
     * objects it hosts, such as fragments, can be injected from it.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppSettings> appSettingsProvider;

    /**
     * Despite its name this is typed as the general MetricsDispatcher; its value is handed to
     * ActivityBase_MembersInjector.injectCloudwatch.
     */
    private final Provider<MetricsDispatcher> cloudwatchProvider;

    private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

    private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

    private final Provider<PowerManager> powerManagerProvider;

    private final Provider<InAppReviewPopUp> inAppReviewPopUpProvider;

    private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

    /**
     * get() is called again on every injectMembers call, so whether two activities receive the
     * same AuthorizationTicket depends on how this provider is bound, not on this class.
     */
    private final Provider<AuthorizationTicket> ticketProvider;

    private final Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider;

    /**
     * A Provider whose product is itself a DispatcherProvider; get() yields the object that
     * injectDispatcherProvider stores, not a dispatcher.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ArchitectureLogger> architectureLoggerProvider;

    private final Provider<PH7Qualtrics> pH7QualtricsProvider;

    private final Provider<PostSurveyContract> postSurveyContractProvider;

    /**
     * The generic argument pins the factory to HomeActivityViewModel; a provider of a factory for
     * another view model type would not compile here.
     */
    private final Provider<ViewModelFactory<HomeActivityViewModel>> viewModelFactoryProvider;

    private final Provider<ViewModelEventHandler> eventHandlerProvider;

    private final Provider<Permissions> permissionProvider;

    private final Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider;

    private final Provider<Router> routerProvider;

    private final Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Every parameter has a distinct Provider type, and Provider<A> never converts to Provider<B>,
     * so passing arguments in the wrong order fails to compile rather than wiring a field to the
     * wrong value. Providers are not checked for null here; a null one surfaces only as a
     * NullPointerException when injectMembers reaches it.
     */
    public HomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppSettings> appSettingsProvider, Provider<MetricsDispatcher> cloudwatchProvider,
            Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
            Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
            Provider<PowerManager> powerManagerProvider, Provider<InAppReviewPopUp> inAppReviewPopUpProvider,
            Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
            Provider<AuthorizationTicket> ticketProvider,
            Provider<ApplicationLifecycleObserver> applicationLifeCycleObserverProvider,
            Provider<DispatcherProvider> dispatcherProvider, Provider<ArchitectureLogger> architectureLoggerProvider,
            Provider<PH7Qualtrics> pH7QualtricsProvider, Provider<PostSurveyContract> postSurveyContractProvider,
            Provider<ViewModelFactory<HomeActivityViewModel>> viewModelFactoryProvider,
            Provider<ViewModelEventHandler> eventHandlerProvider, Provider<Permissions> permissionProvider,
            Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
            Provider<Router> routerProvider, Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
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
        this.permissionProvider = permissionProvider;
        this.calendarEventPermissionRequesterProvider = calendarEventPermissionRequesterProvider;
        this.routerProvider = routerProvider;
        this.videoCareFlowLauncherProvider = videoCareFlowLauncherProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Forwards to the constructor unchanged but returns the MembersInjector interface, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<HomeActivity> create(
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
            Provider<ViewModelFactory<HomeActivityViewModel>> viewModelFactoryProvider,
            Provider<ViewModelEventHandler> eventHandlerProvider, Provider<Permissions> permissionProvider,
            Provider<CalendarEventPermissionRequester> calendarEventPermissionRequesterProvider,
            Provider<Router> routerProvider, Provider<VideoCareFlowLauncher> videoCareFlowLauncherProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new HomeActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, permissionProvider, calendarEventPermissionRequesterProvider, routerProvider, videoCareFlowLauncherProvider, sharedPreferencesProvider);
    }

    /**
     * Sets the inherited fields first, then the MVVM ones, then the ones HomeActivity declares. If
     * any get() throws, the call stops there: fields assigned before it stay set and the rest keep
     * their previous values, leaving the activity only partly injected.
     */
    @Override
    public void injectMembers(HomeActivity instance) {
        // Each line fetches a value with get() and assigns it at once; nothing is cached here, so
        // a second injectMembers call on the same activity overwrites every field with whatever
        // the providers return at that moment.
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
        // The view model factory and event handler are set through the MVVM-level helpers, not
        // written directly by this class.
        MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
        // From here on the values go to fields declared for HomeActivity, through this class's own
        // static methods below.
        injectPermission(instance, permissionProvider.get());
        injectCalendarEventPermissionRequester(instance, calendarEventPermissionRequesterProvider.get());
        injectRouter(instance, routerProvider.get());
        injectVideoCareFlowLauncher(instance, videoCareFlowLauncherProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Writes the field directly, so HomeActivity.permission must stay non-private and both classes
     * must stay in this package; the value is stored as given, null included, with no check.
     */
    public static void injectPermission(HomeActivity instance, Permissions permission) {
        instance.permission = permission;
    }

    /**
     * Same direct write as injectPermission, for the calendarEventPermissionRequester field;
     * moving or hiding that field breaks this method.
     */
    public static void injectCalendarEventPermissionRequester(HomeActivity instance,
            CalendarEventPermissionRequester calendarEventPermissionRequester) {
        instance.calendarEventPermissionRequester = calendarEventPermissionRequester;
    }

    /**
     * Overwrites any Router the activity already holds; nothing here guards against being called
     * more than once.
     */
    public static void injectRouter(HomeActivity instance, Router router) {
        instance.router = router;
    }

    /**
     * Plain assignment of the launcher; the injector keeps no reference to it afterwards.
     */
    public static void injectVideoCareFlowLauncher(HomeActivity instance, VideoCareFlowLauncher videoCareFlowLauncher) {
        instance.videoCareFlowLauncher = videoCareFlowLauncher;
    }

    /**
     * Stores whichever SharedPreferences instance the provider supplied; this class does not
     * choose the preferences file.
     */
    public static void injectSharedPreferences(HomeActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
