package com.amazon.phseven;

import com.amazon.phseven.adapter.ChatHistoryAdapter;
import com.amazon.phseven.adapter.ChatHistoryAdapter_Factory;
import com.amazon.phseven.adapter.LiveChatFooterAdapter;
import com.amazon.phseven.adapter.LiveChatFooterAdapter_Factory;
import com.amazon.phseven.adapter.LiveChatHeaderAdapter;
import com.amazon.phseven.adapter.LiveChatHeaderAdapter_Factory;
import com.amazon.phseven.adapter.LiveChatMessageAdapter;
import com.amazon.phseven.adapter.LiveChatMessageAdapter_Factory;
import com.amazon.phseven.adapter.TypingAdapter;
import com.amazon.phseven.adapter.TypingAdapter_Factory;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.careteam.CliniciansFragment;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.care.center.CareCenterFragment;
import com.amazon.phseven.home.care.center.CareCenterFragmentViewModel;
import com.amazon.phseven.home.care.center.CareCenterFragmentViewModel_Factory;
import com.amazon.phseven.home.care.center.CareCenterFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Each nested Factory turns one fragment into its own subcomponent. That
 * subcomponent reads app-wide providers from this object and activity-level ones from the
 * AsyncMessagingStandaloneFlowActivitySubcomponentImpl passed in.
 */
public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Builds a subcomponent for one CliniciansFragment. It keeps both parent references so the
     * subcomponent can reach app-level and activity-level bindings.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_CF$__CliniciansFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private AMSFAM_CF$__CliniciansFragmentSubcomponentFactory(DaggerAppComponent appComponent, AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
        }

        @Override
        public AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent create(CliniciansFragment fragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // built.
          Preconditions.checkNotNull(fragment);
          return new AMSFAM_CF$__CliniciansFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
        }
      }

    /**
     * Subcomponent for a single ChatFragment. Anything wrapped in DoubleCheck here is shared only
     * within this instance, so two fragments get two view models and two history adapters.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_CF$__ChatFragmentSubcomponentImpl implements AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private final AMSFAM_CF$__ChatFragmentSubcomponentImpl aMSFAM_CF$__ChatFragmentSubcomponentImpl = this;

        private Provider<ChatFragmentViewModel> chatFragmentViewModelProvider;

        private Provider<ChatView> bindView$app_releaseProvider;

        private Provider<ChatFragment> arg0Provider;

        private Provider<ChatHistoryAdapter> chatHistoryAdapterProvider;

        private Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider;

        private Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider;

        private Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider;

        private Provider<TypingAdapter> typingAdapterProvider;

        private AMSFAM_CF$__ChatFragmentSubcomponentImpl(
            DaggerAppComponent appComponent, 
            AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl, ChatFragment fragment) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;

          initialize(fragment);

        }

        @SuppressWarnings("unchecked")
        private ViewModelFactory<ChatFragmentViewModel> viewModelFactoryOfChatFragmentViewModel() {
          // DoubleCheck.lazy defers building the view model until the factory first asks for it.
          // chatFragmentViewModelProvider is itself a DoubleCheck provider, so every factory
          // returned here resolves to the same view model for this subcomponent.
          return new ViewModelFactory<ChatFragmentViewModel>(DoubleCheck.lazy(chatFragmentViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ChatFragment fragment) {
          // The raw (Provider) casts pass providers whose declared type differs from the factory's
          // parameter type. They are unchecked, which is why these methods carry
          // @SuppressWarnings("unchecked").
          this.chatFragmentViewModelProvider = DoubleCheck.provider(ChatFragmentViewModel_Factory.create((Provider) appComponent.defaultLiveChatDataSourceProvider, (Provider) appComponent.defaultChatEventSenderProvider, appComponent.liveChatStateMachineProvider, appComponent.bindChatHistoryDataSource$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.accurateTimeProvider, (Provider) appComponent.chatMessageHandlerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideConnectivityManager$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.provideResources$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.omnichannelGatekeeperProvider, appComponent.highDemandBannerHelperProvider, appComponent.chatLoggerProvider, appComponent.endVisitHandlerProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.bindDefaultOmnichannelChatProvider, appComponent.ph7ContactHandlerProvider, appComponent.locationDataSourceProvider, appComponent.provideAccessibilityManager$app_releaseProvider));
          // The chat view is the fragment itself: arg0Provider always returns the instance passed
          // in. The assignment inside the call stores it in arg0Provider as well.
          this.bindView$app_releaseProvider = DoubleCheck.provider(this.arg0Provider = InstanceFactory.create(fragment));
          // Scoped to this subcomponent, so the adapter injected into the fragment is the same one
          // any later get() returns.
          this.chatHistoryAdapterProvider = DoubleCheck.provider(ChatHistoryAdapter_Factory.create(appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.provideChatImageDownloader$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, this.bindView$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
          // Unscoped, unlike the history and typing adapters: each get() builds a new adapter. The
          // header, footer and message factories go to the fragment as providers, so the fragment
          // decides how many to create.
          this.liveChatHeaderAdapterProvider = LiveChatHeaderAdapter_Factory.create(appComponent.providePicasso$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
          this.liveChatFooterAdapterProvider = LiveChatFooterAdapter_Factory.create(appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
          this.liveChatMessageAdapterProvider = LiveChatMessageAdapter_Factory.create(appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.provideChatImageDownloader$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, this.bindView$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
          // Scoped like the history adapter, giving one TypingAdapter per subcomponent.
          this.typingAdapterProvider = DoubleCheck.provider(TypingAdapter_Factory.create(appComponent.providePicasso$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider));
        }

        @Override
        public void inject(ChatFragment chatFragment) {
          injectChatFragment(chatFragment);
        }

        /**
         * Fields are set base class first (DaggerFragment, FragmentBase, MvvmFragmentBase), then
         * ChatFragment's own. Every get() resolves now. If one binding throws, earlier fields stay
         * set and later ones stay unset.
         */
        private ChatFragment injectChatFragment(ChatFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
          FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
          MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatFragmentViewModel());
          ChatFragment_MembersInjector.injectLiveChatStateMachine(instance, appComponent.liveChatStateMachineProvider.get());
          ChatFragment_MembersInjector.injectConnectivityManager(instance, appComponent.provideConnectivityManager$app_releaseProvider.get());
          ChatFragment_MembersInjector.injectLiveChatDataSource(instance, appComponent.defaultLiveChatDataSourceProvider.get());
          ChatFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
          ChatFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
          ChatFragment_MembersInjector.injectMetricDispatcher(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
          ChatFragment_MembersInjector.injectRemoteConfig(instance, appComponent.appAndClinicRemoteConfigProvider.get());
          // Capabilities are read from the activity-level subcomponent rather than from the app
          // component.
          ChatFragment_MembersInjector.injectCapabilities(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.capabilitiesProvider.get());
          ChatFragment_MembersInjector.injectCustomerRepository(instance, appComponent.customersAndVisitAggregateRepositoryProvider.get());
          ChatFragment_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
          ChatFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
          ChatFragment_MembersInjector.injectChatHistoryAdapter(instance, chatHistoryAdapterProvider.get());
          // Passed as a Provider rather than an instance; each get() on it yields a fresh header
          // adapter.
          ChatFragment_MembersInjector.injectLiveChatHeaderAdapterProvider(instance, liveChatHeaderAdapterProvider);
          ChatFragment_MembersInjector.injectLiveChatFooterAdapterProvider(instance, liveChatFooterAdapterProvider);
          ChatFragment_MembersInjector.injectLiveChatMessageAdapterProvider(instance, liveChatMessageAdapterProvider);
          ChatFragment_MembersInjector.injectTypingAdapter(instance, typingAdapterProvider.get());
          ChatFragment_MembersInjector.injectChatEventSender(instance, appComponent.defaultChatEventSenderProvider.get());
          ChatFragment_MembersInjector.injectLocationDataSource(instance, appComponent.locationDataSourceProvider.get());
          ChatFragment_MembersInjector.injectChatRouter(instance, appComponent.bindDefaultChatRouter$app_releaseProvider.get());
          ChatFragment_MembersInjector.injectVisitServiceContract(instance, appComponent.bindVisitService$app_releaseProvider.get());
          ChatFragment_MembersInjector.injectInputMethodManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
          ChatFragment_MembersInjector.injectOmnichannelChat(instance, appComponent.bindDefaultOmnichannelChatProvider.get());
          return instance;
        }
      }

    /**
     * Builds one ChatFragment subcomponent per call, so scoped objects inside it are never shared
     * between calls.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_CF$__ChatFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private AMSFAM_CF$__ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent, AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
        }

        @Override
        public AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent create(ChatFragment fragment) {
          // A null fragment fails here with NullPointerException, before initialize runs.
          Preconditions.checkNotNull(fragment);
          return new AMSFAM_CF$__ChatFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
        }
      }

    /**
     * Subcomponent for one CareCenterFragment.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_CCF$__CareCenterFragmentSubcomponentImpl implements AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private final AMSFAM_CCF$__CareCenterFragmentSubcomponentImpl aMSFAM_CCF$__CareCenterFragmentSubcomponentImpl = this;

        private Provider<CareCenterFragmentViewModel> careCenterFragmentViewModelProvider;

        private AMSFAM_CCF$__CareCenterFragmentSubcomponentImpl(
            DaggerAppComponent appComponent, 
            AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl, CareCenterFragment fragment) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;

          initialize(fragment);

        }

        @SuppressWarnings("unchecked")
        private ViewModelFactory<CareCenterFragmentViewModel> viewModelFactoryOfCareCenterFragmentViewModel() {
          // careCenterFragmentViewModelProvider is not DoubleCheck-wrapped, so each factory
          // returned here caches its own view model. Two calls give two factories that build two
          // separate instances.
          return new ViewModelFactory<CareCenterFragmentViewModel>(DoubleCheck.lazy(careCenterFragmentViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CareCenterFragment fragment) {
          // Unscoped: every get() creates a new CareCenterFragmentViewModel, and only the Lazy in
          // the factory above caches one.
          this.careCenterFragmentViewModelProvider = CareCenterFragmentViewModel_Factory.create(appComponent.provideSharedPreferences$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindLabResultsRepository$data_sources_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
        }

        @Override
        public void inject(CareCenterFragment careCenterFragment) {
          injectCareCenterFragment(careCenterFragment);
        }

        private CareCenterFragment injectCareCenterFragment(CareCenterFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
          FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
          // Base-class fields go first, then CareCenterFragment's single own field.
          MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCareCenterFragmentViewModel());
          CareCenterFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
          return instance;
        }
      }

    /**
     * Builds one CareCenterFragment subcomponent per call.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_CCF$__CareCenterFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private AMSFAM_CCF$__CareCenterFragmentSubcomponentFactory(DaggerAppComponent appComponent, AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
        }

        @Override
        public AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent create(CareCenterFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AMSFAM_CCF$__CareCenterFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
        }
      }

    /**
     * Subcomponent for one AsyncMessagesFragment. It injects through the dialog-fragment base
     * injectors rather than the fragment ones used for chat and care center.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentImpl implements AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private final AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentImpl aMSFAM_AMF$__AsyncMessagesFragmentSubcomponentImpl = this;

        private Provider<AsyncMessagesFragmentViewModel> asyncMessagesFragmentViewModelProvider;

        private Provider<AsyncMessagesListAdapter> asyncMessagesListAdapterProvider;

        private AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(
            DaggerAppComponent appComponent, 
            AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl, AsyncMessagesFragment fragment) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;

          initialize(fragment);

        }

        @SuppressWarnings("unchecked")
        private ViewModelFactory<AsyncMessagesFragmentViewModel> viewModelFactoryOfAsyncMessagesFragmentViewModel() {
          // As with care center, the view model provider is unscoped, so sharing happens per
          // factory, not per subcomponent.
          return new ViewModelFactory<AsyncMessagesFragmentViewModel>(DoubleCheck.lazy(asyncMessagesFragmentViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AsyncMessagesFragment fragment) {
          this.asyncMessagesFragmentViewModelProvider = AsyncMessagesFragmentViewModel_Factory.create(appComponent.bindDefaultAsyncMessagingDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.providesAsyncMessagingNotificationCenter$app_releaseProvider, appComponent.accurateTimeProvider, appComponent.provideAccessibilityManager$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, appComponent.windDownFeatureGatekeeperProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
          // Scoped: the list adapter is built once per subcomponent, while the view model above is
          // not.
          this.asyncMessagesListAdapterProvider = DoubleCheck.provider(AsyncMessagesListAdapter_Factory.create(appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
        }

        @Override
        public void inject(AsyncMessagesFragment asyncMessagesFragment) {
          injectAsyncMessagesFragment(asyncMessagesFragment);
        }

        private AsyncMessagesFragment injectAsyncMessagesFragment(AsyncMessagesFragment instance) {
          // Base injectors first, then the fragment's own fields. Unlike ChatFragment, there is no
          // FragmentBase step, so no metrics dispatcher or architecture logger is set.
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, asyncMessagingStandaloneFlowActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
          MvvmDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAsyncMessagesFragmentViewModel());
          AsyncMessagesFragment_MembersInjector.injectAsyncMessagesUiLifecycleHandler(instance, appComponent.asyncMessagesUiLifecycleHandlerProvider.get());
          AsyncMessagesFragment_MembersInjector.injectAdapter(instance, asyncMessagesListAdapterProvider.get());
          return instance;
        }
      }

    /**
     * Builds one AsyncMessagesFragment subcomponent per call.
     */
    @SuppressWarnings("unchecked")
    private static final class AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentFactory implements AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl;

        private AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(DaggerAppComponent appComponent, AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl) {
          this.appComponent = appComponent;
          this.asyncMessagingStandaloneFlowActivitySubcomponentImpl = asyncMessagingStandaloneFlowActivitySubcomponentImpl;
        }

        @Override
        public AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent create(AsyncMessagesFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AMSFAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(appComponent, asyncMessagingStandaloneFlowActivitySubcomponentImpl, fragment);
        }
      }
}
