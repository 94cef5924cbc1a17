package com.amazon.phseven;

import android.app.Activity;
import android.app.Application;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivity;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release;
import com.amazon.phseven.async.messaging.AsyncMessagingStandaloneFlowActivityViewModel;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.capability.Permissions;
import com.amazon.phseven.common.app.ActivityBase;
import com.amazon.phseven.common.app.navigator.SubscribableNavigator;
import com.amazon.phseven.common.mvvm.DefaultViewModelEventHandler;
import com.amazon.phseven.common.mvvm.MvvmBottomSheetDialogFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.common.mvvm.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.amazon.phseven.coroutine.dispatchers.DispatcherModule_Companion_DispatcherProviderFactory;
import com.amazon.phseven.home.HomeView;
import com.amazon.phseven.home.assistant.CareAssistantActivityModule_AppointmentReminderFragment$app_release;
import com.amazon.phseven.logging.LoggingModule;
import com.amazon.phseven.networking.AWSMapsNetworkingModule;
import com.amazon.phseven.networking.EncryptedNetworkingModule;
import com.amazon.phseven.networking.EvidentlyNetworkingModule;
import com.amazon.phseven.networking.FileTransferNetworkingModule;
import com.amazon.phseven.networking.PlainTextNetworkingModule;
import com.amazon.phseven.networking.TerminologySearchNetworkingModule;
import com.amazon.phseven.networking.UnencryptedNetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4CreateSessionV2NetworkingModule;
import com.amazon.phseven.networking.aws4.AWS4NetworkingModule;
import com.amazon.phseven.scheduling.reminder.AppointmentReminderFragment;
import com.amazon.phseven.video_care.ui_flow.VideoCareActivityModule_AudioOutputPickerFragment$video_release;
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragment;
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragmentViewModel;
import com.amazon.phseven.video_care.ui_flow.in_call.audio.picker.AudioOutputPickerFragmentViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the application. Nested subcomponents hold a reference back to it so they can
 * reach its app-level providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A self-reference handed to each subcomponent it creates, so they all read providers from this
   * same instance.
   */
  private final DaggerAppComponent appComponent = this;

  private final Application application;

  private static final class CAAM_ARF$__AppointmentReminderFragmentSubcomponentFactory implements CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImpl;

    /**
     * Binds a fragment subcomponent to the care-assistant activity subcomponent it was created
     * from, so one factory always serves one activity scope.
     */
    private CAAM_ARF$__AppointmentReminderFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        CareAssistantActivitySubcomponentImpl careAssistantActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.careAssistantActivitySubcomponentImpl = careAssistantActivitySubcomponentImplParam;
    }

    @Override
    public CareAssistantActivityModule_AppointmentReminderFragment$app_release.AppointmentReminderFragmentSubcomponent create(
        AppointmentReminderFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CAAM_ARF$__AppointmentReminderFragmentSubcomponentImpl(appComponent, careAssistantActivitySubcomponentImpl, fragment);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at the call site, so the failure points at the caller and not at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. No component is built
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances, so two components built from separate
      // builders share no module state.
      return new DaggerAppComponent(new AWS4NetworkingModule(), new AWS4CreateSessionV2NetworkingModule(), new TerminologySearchNetworkingModule(), new EncryptedNetworkingModule(), new UnencryptedNetworkingModule(), new AWSMapsNetworkingModule(), new PlainTextNetworkingModule(), new FileTransferNetworkingModule(), new LoggingModule(), new EvidentlyNetworkingModule(), application);
    }
  }

  /**
   * Per-fragment scope for the audio output picker. Each create() call yields a new instance with
   * its own view model provider.
   */
  private static final class AudioOutputPickerFragmentSubcomponentImpl implements VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent {
    private Provider<AudioOutputPickerFragmentViewModel> audioOutputPickerFragmentViewModelProvider;

    private final AudioOutputPickerFragmentSubcomponentImpl audioOutputPickerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private AudioOutputPickerFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        VideoCareComponentImpl videoCareComponentImplParam,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImplParam,
        AudioOutputPickerFragment fragment) {
      this.appComponent = appComponentParam;
      this.videoCareComponentImpl = videoCareComponentImplParam;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImplParam;

      // Must stay after the three field assignments. initialize reads videoCareComponentImpl and
      // appComponent, and running it earlier would dereference null.
      initialize(fragment);

    }

    private ViewModelFactory<AudioOutputPickerFragmentViewModel> viewModelFactoryOfAudioOutputPickerFragmentViewModel(
        ) {
      // Wrapped in DoubleCheck.lazy, the view model is created only when first requested and at
      // most once per returned factory. Each call here returns a new factory, so each injection
      // gets its own view model.
      return new ViewModelFactory<>(DoubleCheck.lazy(audioOutputPickerFragmentViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AudioOutputPickerFragment fragment) {
      // The raw Provider casts let providers declared with other generic types feed the factory.
      // This is why unchecked warnings are suppressed. The provider builds a new view model on
      // each get(). Sharing comes only from the lazy wrapper above.
      this.audioOutputPickerFragmentViewModelProvider = AudioOutputPickerFragmentViewModel_Factory.create((Provider) videoCareComponentImpl.videoCareInteractorProvider, (Provider) appComponent.crashReporterProvider, videoCareComponentImpl.videoCareRemoteLoggerProvider, appComponent.bindDefaultOmnichannelVideoProvider, DispatcherModule_Companion_DispatcherProviderFactory.create());
    }

    @Override
    public void inject(AudioOutputPickerFragment fragment) {
      injectAudioOutputPickerFragment(fragment);
    }

    /**
     * Fills the fragment's fields in place and returns the same instance.
     */
    private AudioOutputPickerFragment injectAudioOutputPickerFragment(
        AudioOutputPickerFragment instance) {
      // The Android injector comes from the enclosing video-care activity subcomponent, so
      // anything this sheet injects resolves against that activity's bindings.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, videoCareActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory must be set before the fragment asks for its view model, so
      // injection has to happen before that point in the fragment's lifecycle.
      MvvmBottomSheetDialogFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfAudioOutputPickerFragmentViewModel());
      return instance;
    }
  }

  private static final class AudioOutputPickerFragmentSubcomponentFactory implements VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final VideoCareComponentImpl videoCareComponentImpl;

    private final VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImpl;

    private AudioOutputPickerFragmentSubcomponentFactory(DaggerAppComponent appComponentParam,
        VideoCareComponentImpl videoCareComponentImplParam,
        VideoCareActivitySubcomponentImpl videoCareActivitySubcomponentImplParam) {
      this.appComponent = appComponentParam;
      this.videoCareComponentImpl = videoCareComponentImplParam;
      this.videoCareActivitySubcomponentImpl = videoCareActivitySubcomponentImplParam;
    }

    @Override
    public VideoCareActivityModule_AudioOutputPickerFragment$video_release.AudioOutputPickerFragmentSubcomponent create(
        AudioOutputPickerFragment fragment) {
      // A null fragment fails here with NullPointerException, the same as in the other factories.
      Preconditions.checkNotNull(fragment);
      return new AudioOutputPickerFragmentSubcomponentImpl(appComponent, videoCareComponentImpl, videoCareActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Activity-scoped subcomponent. Its provider fields are not final because they are assigned
   * after construction, by initialize and not by the constructor.
   */
  private static final class AsyncMessagingStandaloneFlowActivitySubcomponentImpl implements ActivityBindingModule_AsyncMessagingStandaloneFlowActivity$app_release.AsyncMessagingStandaloneFlowActivitySubcomponent {
    private Provider<AsyncMessagingStandaloneFlowActivity> arg0Provider;

    private Provider<AsyncMessagingStandaloneFlowActivityModule_AsyncMessagingFragment$app_release.AsyncMessagesFragmentSubcomponent.Factory> asyncMessagesFragmentSubcomponentFactoryProvider;

    private Provider<AsyncMessagingStandaloneFlowActivityViewModel> asyncMessagingStandaloneFlowActivityViewModelProvider;

    private Provider<Activity> bindActivity$app_releaseProvider;

    private Provider<ActivityBase> bindActivityBase$app_releaseProvider;

    private Provider<SubscribableNavigator> bindSubscribableNavigator$app_releaseProvider;

    private Provider<HomeView> bindView$app_releaseProvider;

    private Provider<Capabilities> capabilitiesProvider;

    private Provider<AsyncMessagingStandaloneFlowActivityModule_CareCenterFragment$app_release.CareCenterFragmentSubcomponent.Factory> careCenterFragmentSubcomponentFactoryProvider;

    private Provider<AsyncMessagingStandaloneFlowActivityModule_CaresumVisitsFragment$app_release.CaresumVisitsFragmentSubcomponent.Factory> caresumVisitsFragmentSubcomponentFactoryProvider;

    private Provider<AsyncMessagingStandaloneFlowActivityModule_ChatFragment$app_release.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<AsyncMessagingStandaloneFlowActivityModule_CliniciansFragment$app_release.CliniciansFragmentSubcomponent.Factory> cliniciansFragmentSubcomponentFactoryProvider;

    private Provider<DefaultViewModelEventHandler> defaultViewModelEventHandlerProvider;

    private Provider<AsyncMessagingStandaloneFlowActivityModule_LabResultsFragment$app_release.LabResultsFragmentSubcomponent.Factory> labResultsFragmentSubcomponentFactoryProvider;

    private Provider<Permissions> permissionsProvider;

    private Provider<Router> routerProvider;

    private final AsyncMessagingStandaloneFlowActivitySubcomponentImpl asyncMessagingStandaloneFlowActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AsyncMessagingStandaloneFlowActivitySubcomponentImpl(DaggerAppComponent appComponentParam,
        AsyncMessagingStandaloneFlowActivity activity) {
      // Assigned before initialize so the app component reference is already in place while the
      // activity's bindings are wired.
      this.appComponent = appComponentParam;

      initialize(activity);

    }
  }
}
