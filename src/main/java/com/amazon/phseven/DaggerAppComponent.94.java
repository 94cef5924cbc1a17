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
import com.amazon.phseven.base.BaseEnrollmentFragment_MembersInjector;
import com.amazon.phseven.chat.ChatActivityModule_ChatFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_EndVisitFragment$app_release;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_BindSaveFragment$enrollment_release;
import com.amazon.phseven.createaccount.CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release;
import com.amazon.phseven.createaccount.save.CreateAccountSaveFragment;
import com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel;
import com.amazon.phseven.createaccount.save.CreateAccountSaveViewModel_Factory;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetFragment;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetViewModel;
import com.amazon.phseven.dialogs.contaccs.ContactCSBottomSheetViewModel_Factory;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into every subcomponent so that they all resolve app-level bindings from this one
   * component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One factory per chat activity subcomponent. Each create() call builds a new EndVisitFragment
   * subcomponent tied to that activity and the shared app component.
   */
  private static final class CAM_EVF$__EndVisitFragmentSubcomponentFactory
      implements ChatActivityModule_EndVisitFragment$app_release.EndVisitFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private CAM_EVF$__EndVisitFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    @Override
    public ChatActivityModule_EndVisitFragment$app_release.EndVisitFragmentSubcomponent create(
        EndVisitFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CAM_EVF$__EndVisitFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Has no initialize step and holds no providers of its own. Everything it injects comes from the
   * activity subcomponent or the app component at inject time.
   */
  private static final class CAM_EVF$__EndVisitFragmentSubcomponentImpl
      implements ChatActivityModule_EndVisitFragment$app_release.EndVisitFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private CAM_EVF$__EndVisitFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, 
        EndVisitFragment fragment) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    /**
     * The bottom-sheet base classes receive the Android injector and view model factory first,
     * then the fragment's own navigation field.
     */
    private EndVisitFragment injectEndVisitFragment(EndVisitFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfEndVisitFragmentViewModel());
      EndVisitFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      return instance;
    }

    @Override
    public void inject(EndVisitFragment fragment) {
      injectEndVisitFragment(fragment);
    }
  }

  /**
   * One factory per chat activity subcomponent. Each created subcomponent owns its own scoped view
   * model and adapters, so two ChatFragments never share them.
   */
  private static final class CAM_CF$__ChatFragmentSubcomponentFactory
      implements ChatActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private CAM_CF$__ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

    }

    @Override
    public ChatActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent create(
        ChatFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CAM_CF$__ChatFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Scoped bindings in this class (view model, ChatView, history adapter, typing adapter) live
   * exactly as long as this subcomponent instance.
   */
  private static final class CAM_CF$__ChatFragmentSubcomponentImpl
      implements ChatActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final CAM_CF$__ChatFragmentSubcomponentImpl cAM_CF$__ChatFragmentSubcomponentImpl = this;

    private Provider<ChatFragment> arg0Provider;

    /**
     * The fragment itself is exposed as the ChatView that the message and history adapters depend
     * on.
     */
    private Provider<ChatView> bindView$app_releaseProvider;

    private Provider<ChatFragmentViewModel> chatFragmentViewModelProvider;

    private Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider;

    private Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider;

    private Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider;

    private Provider<ChatHistoryAdapter> chatHistoryAdapterProvider;

    private Provider<TypingAdapter> typingAdapterProvider;

    private CAM_CF$__ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, 
        ChatFragment fragment) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The fragment is passed in so it can be bound as a dependency, unlike the other fragment
     * subcomponents.
     */
    private void initialize(final ChatFragment fragment) {
      // DoubleCheck memoizes the view model. Every ViewModelFactory made by this subcomponent
      // hands out the same ChatFragmentViewModel instance, not a fresh one per factory.
      this.chatFragmentViewModelProvider = DoubleCheck.provider(ChatFragmentViewModel_Factory.create((Provider) appComponent.defaultLiveChatDataSourceProvider, (Provider) appComponent.defaultChatEventSenderProvider, appComponent.liveChatStateMachineProvider, appComponent.bindChatHistoryDataSource$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.accurateTimeProvider, (Provider) appComponent.chatMessageHandlerProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideConnectivityManager$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create(), appComponent.provideResources$app_releaseProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, appComponent.omnichannelGatekeeperProvider, appComponent.highDemandBannerHelperProvider, appComponent.chatLoggerProvider, appComponent.endVisitHandlerProvider, appComponent.bindDefaultOmnichannelVideoProvider, appComponent.bindDefaultOmnichannelChatProvider, appComponent.ph7ContactHandlerProvider, appComponent.locationDataSourceProvider, appComponent.provideAccessibilityManager$app_releaseProvider));
      // InstanceFactory rejects a null instance. create() has already checked this, so the
      // fragment here is never null.
      this.arg0Provider = InstanceFactory.create(fragment);
      // This must be assigned before the message and history adapter factories below are built.
      // They capture the field's current value, so moving it later would hand them a null
      // provider.
      this.bindView$app_releaseProvider = DoubleCheck.provider(arg0Provider);
      // The header and footer adapters take the same sources in a different parameter order.
      // Follow each factory's own signature when editing.
      this.liveChatHeaderAdapterProvider = LiveChatHeaderAdapter_Factory.create(appComponent.providePicasso$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.liveChatFooterAdapterProvider = LiveChatFooterAdapter_Factory.create(appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.liveChatMessageAdapterProvider = LiveChatMessageAdapter_Factory.create(appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, (Provider) appComponent.defaultLiveChatDataSourceProvider, appComponent.provideChatImageDownloader$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, bindView$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.chatHistoryAdapterProvider = DoubleCheck.provider(ChatHistoryAdapter_Factory.create(appComponent.bindCustomerDateSource$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider, appComponent.provideChatImageDownloader$app_releaseProvider, (Provider) appComponent.appAndClinicRemoteConfigProvider, bindView$app_releaseProvider, appComponent.providePicasso$app_releaseProvider, (Provider) appComponent.crashReporterProvider, appComponent.chatLoggerProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create()));
      this.typingAdapterProvider = DoubleCheck.provider(TypingAdapter_Factory.create(appComponent.providePicasso$app_releaseProvider, appComponent.bindClinicianDataSource$app_releaseProvider));
    }

    private ViewModelFactory<ChatFragmentViewModel> viewModelFactoryOfChatFragmentViewModel() {
      // DoubleCheck.lazy defers the get() until the factory is first asked for a view model.
      // Injection alone never constructs ChatFragmentViewModel or its many dependencies.
      return new ViewModelFactory<ChatFragmentViewModel>(DoubleCheck.lazy(chatFragmentViewModelProvider));
    }

    /**
     * Members are set in base-class-first order: the Android injector, then FragmentBase, then
     * MvvmFragmentBase, then ChatFragment's own fields. Every get() here runs during injection, so
     * a failing binding fails the inject call rather than a later lookup.
     */
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // Child fragments of this fragment are injected through the chat activity subcomponent's
      // dispatching injector, not through this subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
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
      // Capabilities come from the chat activity subcomponent. Every fragment in that activity
      // reads the binding held there, not a fragment-level copy.
      ChatFragment_MembersInjector.injectCapabilities(instance, chatActivitySubcomponentImpl.capabilitiesProvider.get());
      ChatFragment_MembersInjector.injectCustomerRepository(instance, appComponent.customersAndVisitAggregateRepositoryProvider.get());
      ChatFragment_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
      ChatFragment_MembersInjector.injectOmnichannelNavigation(instance, appComponent.bindDefaultOmnichannelNavigationProvider.get());
      // The history and typing adapters are DoubleCheck-wrapped. The fragment gets the one
      // instance that this subcomponent keeps for its whole life.
      ChatFragment_MembersInjector.injectChatHistoryAdapter(instance, chatHistoryAdapterProvider.get());
      // The header, footer and message adapter providers have no DoubleCheck wrapper, so every
      // get() builds a new adapter. That is why the fragment receives the providers themselves
      // rather than single instances.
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

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
  }

  /**
   * Builds a CreateAccountSaveFragment subcomponent under the create-account activity
   * subcomponent, which supplies the enrollment models and repository.
   */
  private static final class CAAM_BSF$__CreateAccountSaveFragmentSubcomponentFactory
      implements CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_BSF$__CreateAccountSaveFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

    }

    @Override
    public CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent create(
        CreateAccountSaveFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Only the view model provider is held here. Every other member comes from the activity
   * subcomponent or the app component.
   */
  private static final class CAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl
      implements CreateAccountActivityModule_BindSaveFragment$enrollment_release.CreateAccountSaveFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl cAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl = this;

    private Provider<CreateAccountSaveViewModel> createAccountSaveViewModelProvider;

    private CAAM_BSF$__CreateAccountSaveFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, 
        CreateAccountSaveFragment fragment) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final CreateAccountSaveFragment fragment) {
      // This provider is not DoubleCheck-wrapped, so each get() builds a new view model. Only the
      // Lazy made in viewModelFactoryOfCreateAccountSaveViewModel limits each factory to one
      // instance.
      this.createAccountSaveViewModelProvider = CreateAccountSaveViewModel_Factory.create(createAccountActivitySubcomponentImpl.provideCreateAccountModel$enrollment_releaseProvider, createAccountActivitySubcomponentImpl.provideRteEnrollmentModel$enrollment_releaseProvider, createAccountActivitySubcomponentImpl.bindRepository$enrollment_releaseProvider, appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.provideSharedPreferences$app_releaseProvider, (Provider) appComponent.cloudWatchLoggerProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    private ViewModelFactory<CreateAccountSaveViewModel> viewModelFactoryOfCreateAccountSaveViewModel(
        ) {
      // Each call makes a new factory with its own Lazy. Two factories from this method would
      // therefore each create their own CreateAccountSaveViewModel.
      return new ViewModelFactory<CreateAccountSaveViewModel>(DoubleCheck.lazy(createAccountSaveViewModelProvider));
    }

    /**
     * The base classes are filled first. The enrollment base receives the input method manager
     * last.
     */
    private CreateAccountSaveFragment injectCreateAccountSaveFragment(CreateAccountSaveFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCreateAccountSaveViewModel());
      BaseEnrollmentFragment_MembersInjector.injectInputManager(instance, appComponent.provideInputMethodManager$app_releaseProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateAccountSaveFragment fragment) {
      injectCreateAccountSaveFragment(fragment);
    }
  }

  /**
   * Builds a ContactCSBottomSheetFragment subcomponent under the create-account activity
   * subcomponent.
   */
  private static final class CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory
      implements CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

    }

    @Override
    public CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent create(
        ContactCSBottomSheetFragment instance) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl(appComponent, createAccountActivitySubcomponentImpl, instance);
    }
  }

  private static final class CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl
      implements CreateAccountActivityModule_ContactCSBottomSheetFragment$enrollment_release.ContactCSBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl;

    private final CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl cAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl = this;

    private Provider<ContactCSBottomSheetViewModel> contactCSBottomSheetViewModelProvider;

    private CAAM_CCSBSF$__ContactCSBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CreateAccountActivitySubcomponentImpl createAccountActivitySubcomponentImpl, 
        ContactCSBottomSheetFragment fragment) {
      this.appComponent = appComponent;
      this.createAccountActivitySubcomponentImpl = createAccountActivitySubcomponentImpl;

      initialize(fragment);

    }

    private void initialize(final ContactCSBottomSheetFragment fragment) {
      // The view model's only dependency is the dispatcher provider. Each get() builds a new
      // instance, limited to one per factory by the Lazy in
      // viewModelFactoryOfContactCSBottomSheetViewModel.
      this.contactCSBottomSheetViewModelProvider = ContactCSBottomSheetViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    private ViewModelFactory<ContactCSBottomSheetViewModel> viewModelFactoryOfContactCSBottomSheetViewModel(
        ) {
      return new ViewModelFactory<ContactCSBottomSheetViewModel>(DoubleCheck.lazy(contactCSBottomSheetViewModelProvider));
    }

    /**
     * Bottom-sheet injection sets only the Android injector and the view model factory. There are
     * no FragmentBase members here.
     */
    private ContactCSBottomSheetFragment injectContactCSBottomSheetFragment(ContactCSBottomSheetFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, createAccountActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfContactCSBottomSheetViewModel());
      return instance;
    }

    @Override
    public void inject(ContactCSBottomSheetFragment fragment) {
      injectContactCSBottomSheetFragment(fragment);
    }
  }
}
