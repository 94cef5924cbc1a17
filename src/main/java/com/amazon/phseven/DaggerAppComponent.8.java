package com.amazon.phseven;
import android.content.SharedPreferences;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import coil.ImageLoader;
import com.amazon.phseven.async.messaging.AsyncMessagingPushNotificationWorker;
import com.amazon.phseven.async.messaging.AsyncMessagingPushNotificationWorker_Factory;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsUploadWorker;
import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsUploadWorker_Factory;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.workmanager.DaggerWorkerFactory;
import com.amazon.phseven.common.workmanager.WorkerSubComponent;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.customer.cache.CustomerDataCachingWorker;
import com.amazon.phseven.customer.cache.CustomerDataCachingWorker_Factory;
import com.amazon.phseven.engagement.metrics.submit.worker.EngagementMetricsSubmitWorker;
import com.amazon.phseven.engagement.metrics.submit.worker.EngagementMetricsSubmitWorker_Factory;
import com.amazon.phseven.engagement.metrics.submit.worker.NotificationEngagementEventSubmitWorker;
import com.amazon.phseven.engagement.metrics.submit.worker.NotificationEngagementEventSubmitWorker_Factory;
import com.amazon.phseven.featureflags.FeatureFlagsCustomerIdObserver;
import com.amazon.phseven.featureflags.metrics.evidently.EvidentlyEventsSubmitWorker;
import com.amazon.phseven.featureflags.metrics.evidently.EvidentlyEventsSubmitWorker_Factory;
import com.amazon.phseven.home.HomeActivityModule_WindDownEncountersFragment$app_release;
import com.amazon.phseven.home.encounters.WindDownEncountersFragment;
import com.amazon.phseven.home.encounters.WindDownEncountersViewModel;
import com.amazon.phseven.home.encounters.WindDownEncountersViewModel_Factory;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase;
import com.amazon.phseven.home.encounters.usecases.GetWindDownBannerStringUseCase_Factory;
import com.amazon.phseven.ipc.IpcPushNotificationWorker;
import com.amazon.phseven.ipc.IpcPushNotificationWorker_Factory;
import com.amazon.phseven.metrics.MetricsUploadWorker;
import com.amazon.phseven.metrics.MetricsUploadWorker_Factory;
import com.amazon.phseven.paystation.workmanager.PayStationPaymentMethodsCacheWorker;
import com.amazon.phseven.paystation.workmanager.PayStationPaymentMethodsCacheWorker_Factory;
import com.amazon.phseven.paystation.workmanager.PayStationPaymentPlanCacheWorker;
import com.amazon.phseven.paystation.workmanager.PayStationPaymentPlanCacheWorker_Factory;
import com.amazon.phseven.paystation.workmanager.PricingCacheWorker;
import com.amazon.phseven.paystation.workmanager.PricingCacheWorker_Factory;
import com.amazon.phseven.settings.WebViewActivity;
import com.amazon.phseven.settings.WebViewActivityViewModel;
import com.amazon.phseven.settings.WebViewActivityViewModel_Factory;
import com.amazon.phseven.stability.CrashReporter;
import com.amazon.phseven.stability.TangeloUncaughtExceptionHandler;
import com.amazon.phseven.stability.lifecycle.ApplicationLifecycleObserver;
import com.amazon.phseven.stability.lifecycle.FastAppLifecycleTracker;
import com.amazon.phseven.video_care.callback.VideoCallbackWorker;
import com.amazon.phseven.video_care.callback.VideoCallbackWorker_Factory;
import com.amazon.phseven.visitdetails.invoice.InvoiceDownloaderWorker;
import com.amazon.phseven.visitdetails.invoice.InvoiceDownloaderWorker_Factory;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;
import java.util.Map;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * The raw Provider casts below hand providers of concrete types to factories and maps that expect
 * another type. These suppressions keep those casts quiet, so the compiler will not flag a
 * provider passed in the wrong position.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "RedundantCast"
})
public final class DaggerAppComponent implements AppComponent {
  // Nested builders and subcomponents receive this reference, so they resolve shared bindings
  // through the same provider fields as this component.
  private final DaggerAppComponent appComponent = this;

  private Provider<SharedPreferences> provideSharedPreferencesUnencrypted$app_releaseProvider;

  private Provider<ApplicationLifecycleObserver> applicationLifecycleObserverProvider;

  private Provider<FastAppLifecycleTracker> fastAppLifecycleTrackerProvider;

  private Provider<CrashReporter> crashReporterProvider;

  private Provider<Timber.Tree> provideTree$logging_releaseProvider;

  private Provider<AccurateTime> accurateTimeProvider;

  private Provider<LocalBroadcastManager> providerLocalBroadcastManager$app_releaseProvider;

  private Provider<FeatureFlagsCustomerIdObserver> featureFlagsCustomerIdObserverProvider;

  private Provider<Picasso> providePicasso$app_releaseProvider;

  private Provider<TangeloUncaughtExceptionHandler> tangeloUncaughtExceptionHandlerProvider;

  private Provider<Consumer<Throwable>> provideDefaultErrorHandler$app_releaseProvider;

  private Provider<ImageLoader> provideImageLoader$app_releaseProvider;

  private Provider<Injector> injectorProvider;

  private Provider<DaggerWorkerFactory> daggerWorkerFactoryProvider;

  @Override
  public void inject(TangeloApplication tangeloApplication) {
    injectTangeloApplication(tangeloApplication);
  }

  @Override
  public DaggerWorkerFactory daggerWorkerFactory() {
    return daggerWorkerFactoryProvider.get();
  }

  @Override
  public WorkerSubComponent.Builder workerSubcomponentBuilder() {
    // Each call returns a fresh builder, and each build() creates a separate subcomponent tied to
    // one WorkerParameters value.
    return new WorkerSubComponentBuilder(appComponent);
  }

  @Override
  public VideoCareComponent.Builder videoCareComponentBuilder() {
    // A fresh builder is returned on every call; nothing is shared between the builders
    // themselves.
    return new VideoCareComponentBuilder(appComponent);
  }

  // The Android injector is set first, then each remaining field from its provider. Every get()
  // here runs once per injection, so each unscoped binding yields its value at this point.
  private TangeloApplication injectTangeloApplication(TangeloApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    TangeloApplication_MembersInjector.injectInjector(instance, injectorProvider.get());
    TangeloApplication_MembersInjector.injectAppLifeCycleObserver(instance, applicationLifecycleObserverProvider.get());
    TangeloApplication_MembersInjector.injectFastTracker(instance, fastAppLifecycleTrackerProvider.get());
    TangeloApplication_MembersInjector.injectPicasso(instance, providePicasso$app_releaseProvider.get());
    TangeloApplication_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    TangeloApplication_MembersInjector.injectLoggingTree(instance, provideTree$logging_releaseProvider.get());
    TangeloApplication_MembersInjector.injectAccurateTime(instance, accurateTimeProvider.get());
    TangeloApplication_MembersInjector.injectLocalBroadcastManager(instance, providerLocalBroadcastManager$app_releaseProvider.get());
    TangeloApplication_MembersInjector.injectCustomerIdObserver(instance, featureFlagsCustomerIdObserverProvider.get());
    // The provider itself is injected rather than an instance, so the ImageLoader is obtained only
    // when the application calls get().
    TangeloApplication_MembersInjector.injectImageLoaderProvider(instance, provideImageLoader$app_releaseProvider);
    TangeloApplication_MembersInjector.injectUncaughtExceptionHandler(instance, tangeloUncaughtExceptionHandlerProvider.get());
    TangeloApplication_MembersInjector.injectRxjavaErrorHandler(instance, provideDefaultErrorHandler$app_releaseProvider.get());
    TangeloApplication_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesUnencrypted$app_releaseProvider.get());
    return instance;
  }

  // Holds the worker providers for one WorkerParameters value and reaches into appComponent for
  // everything shared. No worker provider here is wrapped in DoubleCheck, so this level adds no
  // caching.
  private static final class WorkerSubComponentImpl implements WorkerSubComponent {
    private final WorkerSubComponentImpl workerSubComponentImpl = this;

    private Provider<CustomerDataCachingWorker> customerDataCachingWorkerProvider;

    private Provider<CloudWatchLogsUploadWorker> cloudWatchLogsUploadWorkerProvider;

    private Provider<MetricsUploadWorker> metricsUploadWorkerProvider;

    private Provider<InvoiceDownloaderWorker> invoiceDownloaderWorkerProvider;

    private Provider<VideoCallbackWorker> videoCallbackWorkerProvider;

    private Provider<AsyncMessagingPushNotificationWorker> asyncMessagingPushNotificationWorkerProvider;

    private Provider<PayStationPaymentPlanCacheWorker> payStationPaymentPlanCacheWorkerProvider;

    private Provider<PayStationPaymentMethodsCacheWorker> payStationPaymentMethodsCacheWorkerProvider;

    private Provider<PricingCacheWorker> pricingCacheWorkerProvider;

    private Provider<IpcPushNotificationWorker> ipcPushNotificationWorkerProvider;

    private Provider<NotificationEngagementEventSubmitWorker> notificationEngagementEventSubmitWorkerProvider;

    private Provider<EngagementMetricsSubmitWorker> engagementMetricsSubmitWorkerProvider;

    private Provider<EvidentlyEventsSubmitWorker> evidentlyEventsSubmitWorkerProvider;

    private Provider<WorkerParameters> workerParametersProvider;

    private final DaggerAppComponent appComponent;

    private WorkerSubComponentImpl(DaggerAppComponent appComponent,
        WorkerParameters workerParametersParam) {
      this.appComponent = appComponent;

      initialize(workerParametersParam);

    }

    private void initialize(final WorkerParameters workerParametersParam) {
      // Every worker factory in this subcomponent receives this one provider, so all of them see
      // the same WorkerParameters object.
      this.workerParametersProvider = InstanceFactory.create(workerParametersParam);
      // Factory arguments are positional and several are raw-cast, so a swapped or missing
      // argument can still compile. Each create call must follow its factory's parameter order
      // exactly.
      this.customerDataCachingWorkerProvider = CustomerDataCachingWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, (Provider) appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.provideWorkManager$app_releaseProvider, (Provider) appComponent.crashReporterProvider);
      this.cloudWatchLogsUploadWorkerProvider = CloudWatchLogsUploadWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, appComponent.cloudWatchLoggerProvider);
      // This worker also receives credential and connectivity providers from appComponent, besides
      // the application and its parameters.
      this.metricsUploadWorkerProvider = MetricsUploadWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.provideMAPAccountManager$app_releaseProvider, appComponent.provideAWSCredentialsProvider$app_releaseProvider, appComponent.provideConnectivityManager$app_releaseProvider);
      this.invoiceDownloaderWorkerProvider = InvoiceDownloaderWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, appComponent.bindVisitDetailsRepository$app_releaseProvider, (Provider) appComponent.defaultCloudMessageHandlerProvider);
      // This factory takes the Gson provider before workerParametersProvider, unlike its
      // neighbours. The order here must follow this factory's own signature, not the pattern of
      // the other lines.
      this.videoCallbackWorkerProvider = VideoCallbackWorker_Factory.create((Provider) appComponent.applicationProvider, appComponent.provideGson$app_releaseProvider, workerParametersProvider, appComponent.callbackDataSourceProvider, appComponent.provideVideoContactsServiceClient$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.accurateTimeProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.perfectVisitMetricLoggerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindDefaultOmnichannelVideoProvider);
      this.asyncMessagingPushNotificationWorkerProvider = AsyncMessagingPushNotificationWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, appComponent.provideGson$app_releaseProvider, appComponent.bindDefaultAsyncMessagingDataSource$app_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, (Provider) appComponent.defaultCloudMessageHandlerProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), (Provider) appComponent.crashReporterProvider);
      this.payStationPaymentPlanCacheWorkerProvider = PayStationPaymentPlanCacheWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, appComponent.bindPaymentsRepository$app_releaseProvider);
      this.payStationPaymentMethodsCacheWorkerProvider = PayStationPaymentMethodsCacheWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, appComponent.bindPaymentsRepository$app_releaseProvider);
      this.pricingCacheWorkerProvider = PricingCacheWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, (Provider) appComponent.cloudWatchLoggerProvider, appComponent.bindPricingRepository$app_releaseProvider);
      // The handler provider comes first here, ahead of the application and the parameters, to
      // match this factory's parameter order.
      this.ipcPushNotificationWorkerProvider = IpcPushNotificationWorker_Factory.create((Provider) appComponent.defaultIpcPushNotificationHandlerProvider, (Provider) appComponent.applicationProvider, workerParametersProvider);
      // This worker and the next share the token manager provider but flush from different caches:
      // in-memory here, persistent in the next.
      this.notificationEngagementEventSubmitWorkerProvider = NotificationEngagementEventSubmitWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, (Provider) appComponent.firebaseNotificationTokenManagerProvider, appComponent.flushMetricsFromInMemoryCacheUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.engagementMetricsSubmitWorkerProvider = EngagementMetricsSubmitWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, (Provider) appComponent.firebaseNotificationTokenManagerProvider, appComponent.flushMetricsFromPersistentCacheUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.evidentlyEventsSubmitWorkerProvider = EvidentlyEventsSubmitWorker_Factory.create((Provider) appComponent.applicationProvider, workerParametersProvider, (Provider) appComponent.defaultEvidentlyProjectEventRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public Map<Class<? extends ListenableWorker>, Provider<ListenableWorker>> workers() {
      // A new map is built on every call, keyed by worker class, and the 13 puts match the size
      // hint. Guava's build() throws if the same class is put twice. A new worker needs a field, a
      // line in initialize, and a put here.
      return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ListenableWorker>>builderWithExpectedSize(13).put(CustomerDataCachingWorker.class, (Provider) customerDataCachingWorkerProvider).put(CloudWatchLogsUploadWorker.class, (Provider) cloudWatchLogsUploadWorkerProvider).put(MetricsUploadWorker.class, (Provider) metricsUploadWorkerProvider).put(InvoiceDownloaderWorker.class, (Provider) invoiceDownloaderWorkerProvider).put(VideoCallbackWorker.class, (Provider) videoCallbackWorkerProvider).put(AsyncMessagingPushNotificationWorker.class, (Provider) asyncMessagingPushNotificationWorkerProvider).put(PayStationPaymentPlanCacheWorker.class, (Provider) payStationPaymentPlanCacheWorkerProvider).put(PayStationPaymentMethodsCacheWorker.class, (Provider) payStationPaymentMethodsCacheWorkerProvider).put(PricingCacheWorker.class, (Provider) pricingCacheWorkerProvider).put(IpcPushNotificationWorker.class, (Provider) ipcPushNotificationWorkerProvider).put(NotificationEngagementEventSubmitWorker.class, (Provider) notificationEngagementEventSubmitWorkerProvider).put(EngagementMetricsSubmitWorker.class, (Provider) engagementMetricsSubmitWorkerProvider).put(EvidentlyEventsSubmitWorker.class, (Provider) evidentlyEventsSubmitWorkerProvider).build();
    }
  }

  private static final class WorkerSubComponentBuilder implements WorkerSubComponent.Builder {
    private WorkerParameters workerParameters;

    private final DaggerAppComponent appComponent;

    private WorkerSubComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WorkerSubComponentBuilder workerParameters(WorkerParameters workerParams) {
      // A null argument fails here at once, not later inside a worker factory.
      this.workerParameters = Preconditions.checkNotNull(workerParams);
      return this;
    }

    @Override
    public WorkerSubComponent build() {
      // If workerParameters(...) was never called, this throws instead of building a subcomponent
      // with a null parameter.
      Preconditions.checkBuilderRequirement(workerParameters, WorkerParameters.class);
      return new WorkerSubComponentImpl(appComponent, workerParameters);
    }
  }

  // Creates one fragment subcomponent per fragment instance. Each one is tied to the HomeActivity
  // subcomponent that owns this factory.
  private static final class WindDownEncountersFragmentSubcomponentFactory implements HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private WindDownEncountersFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent create(
        WindDownEncountersFragment instance) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WindDownEncountersFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
    }
  }

  // Resolves the fragment's view model through a use case provider. Shared data sources come from
  // appComponent.
  private static final class WindDownEncountersFragmentSubcomponentImpl implements HomeActivityModule_WindDownEncountersFragment$app_release.WindDownEncountersFragmentSubcomponent {
    private final WindDownEncountersFragmentSubcomponentImpl windDownEncountersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<GetWindDownBannerStringUseCase> getWindDownBannerStringUseCaseProvider;

    private Provider<WindDownEncountersViewModel> windDownEncountersViewModelProvider;

    private WindDownEncountersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        WindDownEncountersFragment instanceParam) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    private ViewModelFactory<WindDownEncountersViewModel> viewModelFactoryOfWindDownEncountersViewModel(
        ) {
      // DoubleCheck.lazy computes the view model on its first get() and caches it. Each call to
      // this method creates a new Lazy, so the caching holds per ViewModelFactory, not per
      // subcomponent.
      return new ViewModelFactory<WindDownEncountersViewModel>(DoubleCheck.<WindDownEncountersViewModel>lazy(windDownEncountersViewModelProvider));
    }

    private void initialize(final WindDownEncountersFragment instanceParam) {
      // This field must be assigned before the next line reads it. If the two lines are swapped,
      // the view model factory receives null for the use case.
      this.getWindDownBannerStringUseCaseProvider = GetWindDownBannerStringUseCase_Factory.create(appComponent.windDownFeatureGatekeeperProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.windDownEncountersViewModelProvider = WindDownEncountersViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.windDownFeatureGatekeeperProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, getWindDownBannerStringUseCaseProvider);
    }

    @Override
    public void inject(WindDownEncountersFragment fragment) {
      injectWindDownEncountersFragment(fragment);
    }

    private WindDownEncountersFragment injectWindDownEncountersFragment(
        WindDownEncountersFragment instance) {
      // The Android injector comes from the enclosing HomeActivity subcomponent, so injections
      // below this fragment resolve through that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      // A new ViewModelFactory, and with it a new Lazy, is made on every injection.
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfWindDownEncountersViewModel());
      return instance;
    }
  }

  // Provides the WebViewActivity's view model and a view model event handler bound to this one
  // activity instance.
  private static final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_WebViewActivity$app_release.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<WebViewActivity> arg0Provider;

    private Provider<ActivityBase> bindActivityBase$core_releaseProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<WebViewActivityViewModel> webViewActivityViewModelProvider;

    private WebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WebViewActivity instanceParam) {
      this.appComponent = appComponent;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory<WebViewActivityViewModel> viewModelFactoryOfWebViewActivityViewModel(
        ) {
      return new ViewModelFactory<WebViewActivityViewModel>(DoubleCheck.<WebViewActivityViewModel>lazy(webViewActivityViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity instanceParam) {
      // The view model provider is not wrapped in DoubleCheck here; caching happens only through
      // the Lazy inside each ViewModelFactory.
      this.webViewActivityViewModelProvider = WebViewActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      // These three assignments build a chain: each provider wraps the one before it. They must
      // stay in this order, or a later line wraps a null field.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      // DoubleCheck caches the first value, so every consumer in this subcomponent gets the same
      // ActivityBase. That is the instance passed to this subcomponent's constructor.
      this.bindActivityBase$core_releaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // The event handler is cached the same way, so it is created at most once per
      // WebViewActivity subcomponent.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$core_releaseProvider));
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }
}
