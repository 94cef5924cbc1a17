/*
 * Fills the injectable fields of a VisitDetailsActivity from twenty-two providers. A single
 * injectMembers call resolves each provider once. It first sets the fields declared by the base
 * classes through their own members injectors, then sets the activity's own fields through the
 * static inject methods below. The constructor and create take the providers in the same fixed
 * order, and each one is kept for reuse on later injections. Because the static methods assign
 * fields directly, the matching activity fields must stay writable and visible from this package.
 */
package com.amazon.phseven.visitdetails;

import android.os.PowerManager;

import com.amazon.phseven.Router;
import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.router.SharedRouter;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.googleplaystore.app_review.api.InAppReviewPopUp;
import com.amazon.phseven.identity.applock.AuthorizationTicket;
import com.amazon.phseven.notification.CloudMessageHandler;
import com.amazon.phseven.qualtrics.api.PH7Qualtrics;
import com.amazon.phseven.qualtrics.api.PostSurveyContract;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.storage.TemporaryObjectStore;
import com.amazon.phseven.visitdetails.viewmodel.VisitDetailsViewModel;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class VisitDetailsActivity_MembersInjector implements MembersInjector<VisitDetailsActivity> {
  /**
   * The dispatching injector set here lets fragments hosted by this activity find their
   * subcomponent factories, such as the visit-details fragment modules.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppSettings> appSettingsProvider;

  /**
   * Two providers share the MetricsDispatcher type. This one fills the base-class cloudwatch
   * field, and metricsDispatcherProvider fills the activity's own field. Whether they give the
   * same object depends on the bindings behind them.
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
   * This factory is parameterized for VisitDetailsViewModel, so the MVVM base class receives a
   * factory for that exact view model type.
   */
  private final Provider<ViewModelFactory<VisitDetailsViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelEventHandler> eventHandlerProvider;

  private final Provider<CloudMessageHandler> cloudMessageHandlerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * This provider must supply the TemporaryObjectStore bound under the visit-details name, not an
   * unqualified store.
   */
  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SharedRouter> shareRouterProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * The parameter order here defines the contract with create and with whatever builds this
   * injector. Two parameters share the MetricsDispatcher type, so swapping them would still
   * compile but would route each dispatcher into the wrong field.
   */
  public VisitDetailsActivity_MembersInjector(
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
      Provider<ViewModelFactory<VisitDetailsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider, Provider<Router> routerProvider,
      Provider<SharedRouter> shareRouterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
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
    this.cloudMessageHandlerProvider = cloudMessageHandlerProvider;
    this.picassoProvider = picassoProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.routerProvider = routerProvider;
    this.shareRouterProvider = shareRouterProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and the
   * static helpers, not on this class.
   */
  public static MembersInjector<VisitDetailsActivity> create(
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
      Provider<ViewModelFactory<VisitDetailsViewModel>> viewModelFactoryProvider,
      Provider<ViewModelEventHandler> eventHandlerProvider,
      Provider<CloudMessageHandler> cloudMessageHandlerProvider, Provider<Picasso> picassoProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider, Provider<Router> routerProvider,
      Provider<SharedRouter> shareRouterProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider) {
    return new VisitDetailsActivity_MembersInjector(androidInjectorProvider, appSettingsProvider, cloudwatchProvider, customerEngagementMetricsDispatcherProvider, engineeringAttributeProvider, powerManagerProvider, inAppReviewPopUpProvider, applicationCoroutineScopeProvider, ticketProvider, applicationLifeCycleObserverProvider, dispatcherProvider, architectureLoggerProvider, pH7QualtricsProvider, postSurveyContractProvider, viewModelFactoryProvider, eventHandlerProvider, cloudMessageHandlerProvider, picassoProvider, temporaryObjectStoreProvider, routerProvider, shareRouterProvider, metricsDispatcherProvider);
  }

  /**
   * Every get() happens during this call, so a provider that fails stops injection partway and
   * leaves later fields unset. With unscoped bindings, each injection may also receive fresh
   * objects.
   */
  @Override
  public void injectMembers(VisitDetailsActivity instance) {
    // Base-class members are injected first, from the outermost ancestor inward, before any field
    // declared on VisitDetailsActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These thirteen assignments fill the ActivityBase fields. The activity only gets them because
    // its members injector calls the ActivityBase helpers explicitly.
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
    // Fills the MVVM base-class fields: the view model factory and the event handler for view
    // model events.
    MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MvvmActivityBase_MembersInjector.injectEventHandler(instance, eventHandlerProvider.get());
    // From here on, each assignment targets a field declared on VisitDetailsActivity itself,
    // through the static helpers below.
    injectCloudMessageHandler(instance, cloudMessageHandlerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectTemporaryObjectStore(instance, temporaryObjectStoreProvider.get());
    injectRouter(instance, routerProvider.get());
    injectShareRouter(instance, shareRouterProvider.get());
    injectMetricsDispatcher(instance, metricsDispatcherProvider.get());
  }

  /**
   * Each static helper does one plain field assignment with no null check. Other injectors can
   * call these helpers directly to fill the same fields.
   */
  public static void injectCloudMessageHandler(VisitDetailsActivity instance,
      CloudMessageHandler cloudMessageHandler) {
    instance.cloudMessageHandler = cloudMessageHandler;
  }

  public static void injectPicasso(VisitDetailsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * The qualifier records which named binding the field requires. The helper itself assigns
   * whatever store it is given.
   */
  @Named("visit-details")
  public static void injectTemporaryObjectStore(VisitDetailsActivity instance,
      TemporaryObjectStore temporaryObjectStore) {
    instance.temporaryObjectStore = temporaryObjectStore;
  }

  public static void injectRouter(VisitDetailsActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectShareRouter(VisitDetailsActivity instance, SharedRouter shareRouter) {
    instance.shareRouter = shareRouter;
  }

  /**
   * Fills the activity's own metricsDispatcher field, which is separate from the cloudwatch field
   * set through ActivityBase.
   */
  public static void injectMetricsDispatcher(VisitDetailsActivity instance,
      MetricsDispatcher metricsDispatcher) {
    instance.metricsDispatcher = metricsDispatcher;
  }
}
