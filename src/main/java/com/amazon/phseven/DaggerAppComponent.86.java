package com.amazon.phseven;

import com.amazon.phseven.camera.CameraActivityModule_ChatCameraFragment$app_release;
import com.amazon.phseven.camera.CameraActivityModule_ChatCaptureConfirmationFragment$app_release;
import com.amazon.phseven.camera.CameraBaseCaptureFragment_MembersInjector;
import com.amazon.phseven.camera.CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory;
import com.amazon.phseven.camera.CameraView;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.chat.ChatActivity;
import com.amazon.phseven.chat.ChatActivityModule_ChatFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_EndVisitFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_HandoffPaymentConfirmationFragment$app_release;
import com.amazon.phseven.chat.ChatActivityModule_VideoPreviewFragment$app_release;
import com.amazon.phseven.chat.ChatActivityViewModel;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.ActivityBase_MembersInjector;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler_Factory;
import com.amazon.phseven.common.mvvm.MvvmActivityBase_MembersInjector;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelEventHandler;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.imagecapture.ChatCameraFragment;
import com.amazon.phseven.imagecapture.ChatCameraFragment_MembersInjector;
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragment;
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragmentViewModel;
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragmentViewModel_Factory;
import com.amazon.phseven.imagecapture.ChatCaptureConfirmationFragment_MembersInjector;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivity;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivityModule_Companion_ProvideViewModelEventHandler$chat_releaseFactory;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivityViewModel;
import com.amazon.phseven.imagecapture.preview.ChatImagePreviewActivityViewModel_Factory;
import com.amazon.phseven.storage.TemporaryObjectStore;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * This is the application-wide component. Nested subcomponents receive it explicitly and read its
 * shared providers through that reference.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

  /**
   * The static nested classes have no implicit outer reference, so this instance is passed to each
   * of them.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class ChatPushNotificationActivitySubcomponentFactory implements ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatPushNotificationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent create(
        ChatPushNotificationActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChatPushNotificationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ChatPushNotificationActivitySubcomponentImpl implements ActivityBindingModule_ChatPushNotificationActivity$app_release.ChatPushNotificationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<ChatPushNotificationActivity> arg0Provider;

    private Provider<ChatPushNotificationActivityViewModel> chatPushNotificationActivityViewModelProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private ChatPushNotificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatPushNotificationActivity activity) {
      this.appComponent = appComponent;

      // appComponent must be set first because initialize reads app-level providers from it.
      initialize(activity);

    }

    private ViewModelFactory<ChatPushNotificationActivityViewModel> viewModelFactoryOfChatPushNotificationActivityViewModel(
        ) {
      // This makes a new Lazy on every call. The view model is built on the first get of that Lazy
      // and reused only through it, so each injection gets its own view model factory and
      // instance.
      return new ViewModelFactory<ChatPushNotificationActivityViewModel>(DoubleCheck.lazy(chatPushNotificationActivityViewModelProvider));
    }

    private void initialize(ChatPushNotificationActivity activity) {
      // This provider is unscoped, so every get builds a new view model. Only the Lazy in
      // viewModelFactoryOfChatPushNotificationActivityViewModel limits it to one per factory.
      this.chatPushNotificationActivityViewModelProvider = ChatPushNotificationActivityViewModel_Factory.create(appComponent.customersAndVisitAggregateRepositoryProvider, appComponent.liveChatStateMachineProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
      // This wraps the activity passed to the factory; it must be assigned before bindActivityBase
      // reads it.
      this.arg0Provider = InstanceFactory.create(activity);
      // The activity is exposed as ActivityBase through the same instance provider, so every
      // consumer receives this exact activity object.
      this.bindActivityBase$app_releaseProvider = DoubleCheck.provider(arg0Provider);
      // The handler is scoped to this subcomponent, so one activity gets exactly one handler. It
      // is created after bindActivityBase is assigned because the factory captures the provider
      // reference when create is called, and a null captured there would stay null.
      this.defaultViewModelEventHandlerProvider = DoubleCheck.provider(DefaultViewModelEventHandler_Factory.create(bindActivityBase$app_releaseProvider));
    }

    @Override
    public void inject(ChatPushNotificationActivity activity) {
      injectChatPushNotificationActivity(activity);
    }

    private ChatPushNotificationActivity injectChatPushNotificationActivity(
        ChatPushNotificationActivity instance) {
      // Members are set base class first, then the MVVM layer, then this activity's own fields.
      // Most values come straight from app-level providers on each injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      // The dispatcher provider is obtained through the module's static method on every injection
      // rather than through a held provider field.
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      // A fresh view model factory is built on each injection; see
      // viewModelFactoryOfChatPushNotificationActivityViewModel.
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatPushNotificationActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, defaultViewModelEventHandlerProvider.get());
      ChatPushNotificationActivity_MembersInjector.injectChatRouter(instance, appComponent.bindDefaultChatRouter$app_releaseProvider.get());
      return instance;
    }
  }

  private static final class ChatImagePreviewActivitySubcomponentFactory implements ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatImagePreviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent create(
        ChatImagePreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatImagePreviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ChatImagePreviewActivitySubcomponentImpl implements ActivityBindingModule_ChatImagePreviewActivityModule$app_release.ChatImagePreviewActivitySubcomponent {
    private final ChatImagePreviewActivitySubcomponentImpl chatImagePreviewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ChatImagePreviewActivityViewModel> chatImagePreviewActivityViewModelProvider;

    private Provider<ChatImagePreviewActivity> arg0Provider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$chat_releaseProvider;

    private ChatImagePreviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChatImagePreviewActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    private ViewModelFactory<ChatImagePreviewActivityViewModel> viewModelFactoryOfChatImagePreviewActivityViewModel(
        ) {
      return new ViewModelFactory<ChatImagePreviewActivityViewModel>(DoubleCheck.lazy(chatImagePreviewActivityViewModelProvider));
    }

    private void initialize(ChatImagePreviewActivity activity) {
      // This view model depends only on the dispatcher provider, with no app-level repositories.
      this.chatImagePreviewActivityViewModelProvider = ChatImagePreviewActivityViewModel_Factory.create(DispatcherModule_Companion_DispatcherProviderFactory.create());
      this.arg0Provider = InstanceFactory.create(activity);
      // The event handler is created by the module from this activity and scoped per subcomponent,
      // so one activity shares a single handler.
      this.provideViewModelEventHandler$chat_releaseProvider = DoubleCheck.provider(ChatImagePreviewActivityModule_Companion_ProvideViewModelEventHandler$chat_releaseFactory.create(arg0Provider));
    }

    @Override
    public void inject(ChatImagePreviewActivity activity) {
      injectChatImagePreviewActivity(activity);
    }

    private ChatImagePreviewActivity injectChatImagePreviewActivity(
        ChatImagePreviewActivity instance) {
      // This uses the same base-class injection sequence as ChatPushNotificationActivity; only the
      // view model factory and the event handler differ.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ActivityBase_MembersInjector.injectAppSettings(instance, appComponent.bindsAppSettings$app_settings_releaseProvider.get());
      ActivityBase_MembersInjector.injectCloudwatch(instance, appComponent.inMemoryMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      ActivityBase_MembersInjector.injectEngineeringAttributeProvider(instance, appComponent.provideEngineeringAttributeProvider$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectPowerManager(instance, appComponent.providePowerManger$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectInAppReviewPopUp(instance, appComponent.googlePlayInAppReviewPopUpProvider.get());
      ActivityBase_MembersInjector.injectApplicationCoroutineScope(instance, appComponent.provideApplicationCoroutineScope$app_releaseProvider.get());
      ActivityBase_MembersInjector.injectTicket(instance, appComponent.provideAuthTicket$app_lock_releaseProvider.get());
      ActivityBase_MembersInjector.injectApplicationLifeCycleObserver(instance, appComponent.applicationLifecycleObserverProvider.get());
      ActivityBase_MembersInjector.injectDispatcherProvider(instance, DispatcherModule_Companion_DispatcherProviderFactory.dispatcherProvider());
      ActivityBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      ActivityBase_MembersInjector.injectPH7Qualtrics(instance, appComponent.defaultPH7QualtricsProvider.get());
      ActivityBase_MembersInjector.injectPostSurveyContract(instance, appComponent.defaultPostSurveyContractProvider.get());
      MvvmActivityBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatImagePreviewActivityViewModel());
      MvvmActivityBase_MembersInjector.injectEventHandler(instance, provideViewModelEventHandler$chat_releaseProvider.get());
      return instance;
    }
  }

  /**
   * This holds the camera activity subcomponent along with the app component, so fragment
   * subcomponents can reach activity-level bindings such as its injector and capabilities.
   */
  private static final class ChatCaptureConfirmationFragmentSubcomponentFactory implements CameraActivityModule_ChatCaptureConfirmationFragment$app_release.ChatCaptureConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private ChatCaptureConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_ChatCaptureConfirmationFragment$app_release.ChatCaptureConfirmationFragmentSubcomponent create(
        ChatCaptureConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatCaptureConfirmationFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChatCaptureConfirmationFragmentSubcomponentImpl implements CameraActivityModule_ChatCaptureConfirmationFragment$app_release.ChatCaptureConfirmationFragmentSubcomponent {
    private final ChatCaptureConfirmationFragmentSubcomponentImpl chatCaptureConfirmationFragmentSubcomponentImpl = this;

    private Provider<ChatCaptureConfirmationFragmentViewModel> chatCaptureConfirmationFragmentViewModelProvider;

    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private ChatCaptureConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl,
        ChatCaptureConfirmationFragment fragment) {
      this.appComponent = appComponent;
      // Both parents are assigned before initialize. It reads providers from appComponent, and
      // injection later reads from cameraActivitySubcomponentImpl.
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;


      initialize(fragment);

    }

    private ViewModelFactory<ChatCaptureConfirmationFragmentViewModel> viewModelFactoryOfChatCaptureConfirmationFragmentViewModel(
        ) {
      return new ViewModelFactory<ChatCaptureConfirmationFragmentViewModel>(DoubleCheck.lazy(chatCaptureConfirmationFragmentViewModelProvider));
    }

    private void initialize(ChatCaptureConfirmationFragment fragment) {
      // The raw Provider casts pass providers whose declared type argument differs from the
      // factory's parameter type. Because of erasure nothing is checked here at runtime, so a
      // mismatched binding would only fail when the value is used.
      this.chatCaptureConfirmationFragmentViewModelProvider = ChatCaptureConfirmationFragmentViewModel_Factory.create(appComponent.provideChatTemporaryObjectStore$app_releaseProvider, (Provider) appComponent.crashReporterProvider, (Provider) appComponent.inMemoryMetricsDispatcherProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(ChatCaptureConfirmationFragment fragment) {
      injectChatCaptureConfirmationFragment(fragment);
    }

    private ChatCaptureConfirmationFragment injectChatCaptureConfirmationFragment(
        ChatCaptureConfirmationFragment instance) {
      // The fragment gets the camera activity's injector rather than the app's. Fragments nested
      // in it are then resolved against the activity-level bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, appComponent.defaultCustomerEngagementMetricsDispatcherProvider.get());
      FragmentBase_MembersInjector.injectArchitectureLogger(instance, appComponent.architectureLoggerProvider.get());
      MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfChatCaptureConfirmationFragmentViewModel());
      ChatCaptureConfirmationFragment_MembersInjector.injectChatLogger(instance, appComponent.chatLoggerProvider.get());
      ChatCaptureConfirmationFragment_MembersInjector.injectCrashReporter(instance, appComponent.crashReporterProvider.get());
      ChatCaptureConfirmationFragment_MembersInjector.injectLiveChatStateMachine(instance, appComponent.liveChatStateMachineProvider.get());
      return instance;
    }
  }

  private static final class ChatCameraFragmentSubcomponentFactory implements CameraActivityModule_ChatCameraFragment$app_release.ChatCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private ChatCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
    }

    @Override
    public CameraActivityModule_ChatCameraFragment$app_release.ChatCameraFragmentSubcomponent create(
        ChatCameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatCameraFragmentSubcomponentImpl(appComponent, cameraActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChatCameraFragmentSubcomponentImpl implements CameraActivityModule_ChatCameraFragment$app_release.ChatCameraFragmentSubcomponent {
    private final ChatCameraFragmentSubcomponentImpl chatCameraFragmentSubcomponentImpl = this;

    private Provider<CameraView> bindView$app_releaseProvider;

    private Provider<TemporaryObjectStore> provideTemporaryObjectStore$app_releaseProvider;

    private final DaggerAppComponent appComponent;

    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl;

    private ChatCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl, ChatCameraFragment fragment) {
      this.appComponent = appComponent;
      this.cameraActivitySubcomponentImpl = cameraActivitySubcomponentImpl;
      // Both fields must be assigned before initialize. It reads
      // cameraActivitySubcomponentImpl.arg0Provider and appComponent.applicationProvider, so
      // calling it earlier would throw a NullPointerException.
      initialize(fragment);

    }

    private void initialize(ChatCameraFragment fragment) {
      // This store is scoped to one camera fragment subcomponent and is built from the application
      // provider. It is a different binding from the chat temporary object store injected below
      // from the app component.
      this.provideTemporaryObjectStore$app_releaseProvider = DoubleCheck.provider(CameraFragmentModule_Companion_ProvideTemporaryObjectStore$app_releaseFactory.create((Provider) appComponent.applicationProvider));
      // The camera activity instance itself is bound as the CameraView, taken from the camera
      // activity subcomponent's instance provider. The DoubleCheck wrapper keeps this the same
      // object on every get.
      this.bindView$app_releaseProvider = DoubleCheck.provider(cameraActivitySubcomponentImpl.arg0Provider);
    }

    @Override
    public void inject(ChatCameraFragment fragment) {
      injectChatCameraFragment(fragment);
    }

    private ChatCameraFragment injectChatCameraFragment(ChatCameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, cameraActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CameraBaseCaptureFragment_MembersInjector.injectTemporaryObjectStore(instance, provideTemporaryObjectStore$app_releaseProvider.get());
      CameraBaseCaptureFragment_MembersInjector.injectRemoteLogger(instance, appComponent.cloudWatchLoggerProvider.get());
      ChatCameraFragment_MembersInjector.injectCameraView(instance, bindView$app_releaseProvider.get());
      // Capabilities come from the camera activity subcomponent, not the app component.
      ChatCameraFragment_MembersInjector.injectCapabilities(instance, cameraActivitySubcomponentImpl.capabilitiesProvider.get());
      // This chat store comes from the app component and is separate from the fragment-scoped
      // temporaryObjectStore injected above.
      ChatCameraFragment_MembersInjector.injectChatTemporaryObjectStore(instance, appComponent.provideChatTemporaryObjectStore$app_releaseProvider.get());
      return instance;
    }
  }

  /**
   * The chat activity subcomponent holds activity-level providers and factory providers for its
   * four fragment subcomponents.
   */
  private static final class ChatActivitySubcomponentImpl implements ActivityBindingModule_ChatActivity$app_release.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<ChatActivityViewModel> chatActivityViewModelProvider;

    private Provider<ChatActivity> arg0Provider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    private Provider<ViewModelEventHandler> provideViewModelEventHandler$app_releaseProvider;

    private Provider<ChatActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_EndVisitFragment$app_release.EndVisitFragmentSubcomponent.Factory> endVisitFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_HandoffPaymentConfirmationFragment$app_release.PaymentConfirmationBottomSheetFragmentSubcomponent.Factory> paymentConfirmationBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_VideoPreviewFragment$app_release.VideoPreviewFragmentSubcomponent.Factory> videoPreviewFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatActivity activity) {
      this.appComponent = appComponent;

      // initialize runs after appComponent is assigned, because the providers it builds read from
      // the app component.
      initialize(activity);

    }
  }
}
