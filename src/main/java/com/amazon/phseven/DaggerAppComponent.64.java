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
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase;
import com.amazon.phseven.health_actions.goals_and_interests.edit.ObserveGoalsOrInterestsChoicesUseCase_Factory;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationActivity;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationViewModel;
import com.amazon.phseven.health_actions.goals_and_interests.recommendations.GoalsAndInterestsRecommendationViewModel_Factory;
import com.amazon.phseven.home.HomeActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_CareCenterFragment$app_release;
import com.amazon.phseven.home.HomeActivityModule_ChatFragment$app_release;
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
 * Root component. The nested subcomponents read its provider fields directly through their
 * appComponent reference, so every activity and fragment graph shares the same application-level
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Graph for one GoalsAndInterestsRecommendationActivity. It is built around the activity
   * instance passed to the constructor.
   */
  private static final class GoalsAndInterestsRecommendationActivitySubcomponentImpl implements ActivityBindingModule_GoalsAndInterestsRecommendationActivity$app_release.GoalsAndInterestsRecommendationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final GoalsAndInterestsRecommendationActivitySubcomponentImpl goalsAndInterestsRecommendationActivitySubcomponentImpl = this;

    private Provider<ObserveGoalsOrInterestsChoicesUseCase> observeGoalsOrInterestsChoicesUseCaseProvider;

    private Provider<GoalsAndInterestsRecommendationViewModel> goalsAndInterestsRecommendationViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<GoalsAndInterestsRecommendationActivity> activityProvider;

    private Provider<ActivityBase> bindActivityBaseProvider;

    private GoalsAndInterestsRecommendationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GoalsAndInterestsRecommendationActivity goalsAndInterestsRecommendationActivityParam) {
      this.appComponent = appComponent;

      initialize(goalsAndInterestsRecommendationActivityParam);

    }

    /**
     * Each call wraps the unscoped view model provider in a new Lazy. That Lazy builds the view
     * model on its first get and returns the same one afterwards, but two factories from two calls
     * hold two separate view models.
     */
    private ViewModelFactory<GoalsAndInterestsRecommendationViewModel> viewModelFactoryOfGoalsAndInterestsRecommendationViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(goalsAndInterestsRecommendationViewModelProvider));
    }

    /**
     * Order matters here because each factory call receives the current value of the fields passed
     * to it. The use case provider must be set before the view model provider, and
     * activityProvider before bindActivityBaseProvider. Otherwise null would be passed in.
     */
    private void initialize(
        final GoalsAndInterestsRecommendationActivity goalsAndInterestsRecommendationActivityParam) {
      this.observeGoalsOrInterestsChoicesUseCaseProvider = ObserveGoalsOrInterestsChoicesUseCase_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.goalsAndInterestsRecommendationViewModelProvider = GoalsAndInterestsRecommendationViewModel_Factory.create((Provider) appComponent.defaultGoalsAndInterestsRepositoryProvider, observeGoalsOrInterestsChoicesUseCaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Every get returns the activity passed to this subcomponent. It is never a new instance.
      this.activityProvider = InstanceFactory.create(goalsAndInterestsRecommendationActivityParam);
      // The raw cast lets the activity's provider serve as the Provider<ActivityBase> the event
      // handler factory expects.
      this.bindActivityBaseProvider = DoubleCheck.provider((Provider) activityProvider);
      // Memoised, so all users within this activity's graph get one shared event handler.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBaseProvider));
    }

  }

  /**
   * Keeps the home activity subcomponent it was created from, so each chat fragment graph can
   * reach that activity's scoped bindings.
   */
  private static final class HAM_CF$__ChatFragmentSubcomponentFactory implements HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HAM_CF$__ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent create(
        ChatFragment chatFragment) {
      // A null fragment fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(chatFragment);
      return new HAM_CF$__ChatFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, chatFragment);
    }
  }

  /**
   * Graph for one ChatFragment instance, a child of the home activity graph. The adapters marked
   * as memoised below live exactly as long as this object.
   */
  private static final class HAM_CF$__ChatFragmentSubcomponentImpl implements HomeActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private Provider<ChatFragment> fragmentProvider;

    private Provider<ChatView> bindView$app_releaseProvider;

    private Provider<ChatHistoryAdapter> chatHistoryAdapterProvider;

    private Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider;

    private Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider;

    private Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider;

    private Provider<TypingAdapter> typingAdapterProvider;

    private Provider<ChatFragmentViewModel> chatFragmentViewModelProvider;

    private HAM_CF$__ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl, ChatFragment chatFragmentParam) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(chatFragmentParam);

    }

    private void initialize(final ChatFragment chatFragmentParam) {
      // Memoised, so every get in this subcomponent returns the same view model. The raw casts
      // pass providers declared with a concrete type where the factory expects another type. A
      // wrong binding would only show up as a ClassCastException at get time.
      this.chatFragmentViewModelProvider = DoubleCheck.provider(ChatFragmentViewModel_Factory.create((Provider) appComponent.defaultLiveChatDataSourceProvider, (Provider) appComponent.defaultChatEventSenderProvider, appComponent.liveChatStateMachineProvider, appComponent.bindChatHistoryDataSource$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.accurateTimeProvider, (Provider) appComponent.chatMessageHandlerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideConnectivityManager$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.provideResources$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.omnichannelGatekeeperProvider, appComponent.highDemandBannerHelperProvider, appComponent.chatLoggerProvider, appComponent.endVisitHandlerProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.bindDefaultOmnichannelChatProvider, appComponent.ph7ContactHandlerProvider, appComponent.locationDataSourceProvider, appComponent.provideAccessibilityManager$app_releaseProvider));
      this.fragmentProvider = InstanceFactory.create(chatFragmentParam);
      // The fragment itself is bound as the ChatView handed to the history and message adapters.
      this.bindView$app_releaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This must come after bindView$app_releaseProvider is set. Otherwise the adapter factory
      // would receive a null view provider.
      this.chatHistoryAdapterProvider = DoubleCheck.provider(ChatHistoryAdapter_Factory.create(appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.provideChatImageDownloader$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, bindView$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      // Not memoised, so each get builds a new header adapter. The footer and message adapters
      // below behave the same way.
      this.liveChatHeaderAdapterProvider = LiveChatHeaderAdapter_Factory.create(appComponent.providePicasso$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.liveChatFooterAdapterProvider = LiveChatFooterAdapter_Factory.create(appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.liveChatMessageAdapterProvider = LiveChatMessageAdapter_Factory.create(appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.provideChatImageDownloader$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, bindView$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Memoised, so one typing adapter serves this fragment graph.
      this.typingAdapterProvider = DoubleCheck.provider(TypingAdapter_Factory.create(appComponent.providePicasso$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider));
    }

    @Override
    public void inject(ChatFragment chatFragment) {
      injectChatFragment(chatFragment);
    }

    /**
     * Members of the base classes are set before ChatFragment's own fields. Each get below
     * resolves its dependency now, so any app-level object not yet built is created during
     * injection.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The fragment receives the home activity's dispatching injector. Fragments it hosts are
      // therefore injected from the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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
      // Activity-scoped, so this value is shared with the other fragments of the same home
      // activity.
      ChatFragment_MembersInjector.injectCapabilities(instance, homeActivitySubcomponentImpl.capabilitiesProvider.get());
      ChatFragment_MembersInjector.injectCustomerRepository(instance, appComponent.customersAndVisitAggregateRepositoryProvider.get());
      ChatFragment_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
      ChatFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      // Memoised, so repeated injection of the same fragment reuses this adapter.
      ChatFragment_MembersInjector.injectChatHistoryAdapter(instance, chatHistoryAdapterProvider.get());
      // The provider itself is injected, so the fragment can ask for a fresh header, footer or
      // message adapter on each get.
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
   * Keeps the home activity subcomponent so that the care center graph uses the activity's
   * injector.
   */
  private static final class HAM_CCF$__CareCenterFragmentSubcomponentFactory implements HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HAM_CCF$__CareCenterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent create(
        CareCenterFragment careCenterFragment) {
      // A null fragment fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(careCenterFragment);
      return new HAM_CCF$__CareCenterFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, careCenterFragment);
    }
  }

  /**
   * Graph for one CareCenterFragment instance. Only its view model provider is local; everything
   * else comes from the app component.
   */
  private static final class HAM_CCF$__CareCenterFragmentSubcomponentImpl implements HomeActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HAM_CCF$__CareCenterFragmentSubcomponentImpl hAM_CCF$__CareCenterFragmentSubcomponentImpl = this;

    private Provider<CareCenterFragmentViewModel> careCenterFragmentViewModelProvider;

    private HAM_CCF$__CareCenterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        CareCenterFragment careCenterFragmentParam) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(careCenterFragmentParam);

    }

    private ViewModelFactory<CareCenterFragmentViewModel> viewModelFactoryOfCareCenterFragmentViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(careCenterFragmentViewModelProvider));
    }

    private void initialize(final CareCenterFragment careCenterFragmentParam) {
      // Not memoised. A view model is created per Lazy obtained from the view model factory method
      // above.
      this.careCenterFragmentViewModelProvider = CareCenterFragmentViewModel_Factory.create(appComponent.provideSharedPreferences$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, appComponent.bindLabResultsRepository$data_sources_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(CareCenterFragment careCenterFragment) {
      injectCareCenterFragment(careCenterFragment);
    }

    /**
     * The base class members are set first. This fragment injects only app settings beyond them.
     */
    private CareCenterFragment injectCareCenterFragment(CareCenterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCareCenterFragmentViewModel());
      CareCenterFragment_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      return instance;
    }
  }

  private static final class HAM_AMF$__AsyncMessagesFragmentSubcomponentFactory implements HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private HAM_AMF$__AsyncMessagesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent create(
        AsyncMessagesFragment asyncMessagesFragment) {
      // A null fragment fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(asyncMessagesFragment);
      return new HAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, asyncMessagesFragment);
    }
  }

  /**
   * Graph for one AsyncMessagesFragment instance, a child of the home activity graph.
   */
  private static final class HAM_AMF$__AsyncMessagesFragmentSubcomponentImpl implements HomeActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private final HAM_AMF$__AsyncMessagesFragmentSubcomponentImpl hAM_AMF$__AsyncMessagesFragmentSubcomponentImpl = this;

    private Provider<AsyncMessagesFragmentViewModel> asyncMessagesFragmentViewModelProvider;

    private Provider<AsyncMessagesListAdapter> asyncMessagesListAdapterProvider;

    private HAM_AMF$__AsyncMessagesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
        AsyncMessagesFragment asyncMessagesFragmentParam) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      initialize(asyncMessagesFragmentParam);

    }

    private ViewModelFactory<AsyncMessagesFragmentViewModel> viewModelFactoryOfAsyncMessagesFragmentViewModel(
        ) {
      return new ViewModelFactory<>(DoubleCheck.lazy(asyncMessagesFragmentViewModelProvider));
    }

    private void initialize(final AsyncMessagesFragment asyncMessagesFragmentParam) {
      // Not memoised, so each view model factory gets its own view model through its own Lazy.
      this.asyncMessagesFragmentViewModelProvider = AsyncMessagesFragmentViewModel_Factory.create(appComponent.bindDefaultAsyncMessagingDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindProfileDateSource$app_releaseProvider, appComponent.providesAsyncMessagingNotificationCenter$app_releaseProvider, appComponent.accurateTimeProvider, appComponent.provideAccessibilityManager$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.defaultCustomerEngagementMetricsDispatcherProvider, appComponent.windDownFeatureGatekeeperProvider, appComponent.provideResources$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // Memoised, so the list adapter is shared across repeated injections of this fragment graph.
      this.asyncMessagesListAdapterProvider = DoubleCheck.provider(AsyncMessagesListAdapter_Factory.create(appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
    }

    @Override
    public void inject(AsyncMessagesFragment asyncMessagesFragment) {
      injectAsyncMessagesFragment(asyncMessagesFragment);
    }

    private AsyncMessagesFragment injectAsyncMessagesFragment(AsyncMessagesFragment instance) {
      // Injected through the dialog-fragment base injectors. Unlike the other fragments here, it
      // receives no engagement metrics dispatcher or architecture logger from FragmentBase.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, homeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAsyncMessagesFragmentViewModel());
      AsyncMessagesFragment_MembersInjector.injectAsyncMessagesUiLifecycleHandler(instance, appComponent.asyncMessagesUiLifecycleHandlerProvider.get());
      AsyncMessagesFragment_MembersInjector.injectAdapter(instance, asyncMessagesListAdapterProvider.get());
      return instance;
    }
  }
}
