/*
 * Injects the dependencies of a ChatCaptureConfirmationFragment from seven providers.
 * injectMembers sets the Android injector through the DaggerFragment injector. It then sets the
 * engagement metrics dispatcher and architecture logger through the FragmentBase injector, and the
 * view-model factory through the MvvmFragmentBase injector. Last, it assigns the fragment's own
 * chat logger, crash reporter and live chat state machine. The view-model factory is typed to
 * ChatCaptureConfirmationFragmentViewModel, which ties this fragment to that view model class.
 */
package com.amazon.phseven.imagecapture;

import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatCaptureConfirmationFragment_MembersInjector implements MembersInjector<ChatCaptureConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Parameterised with this fragment's view-model type. The factory it yields is handed to the
   * MvvmFragmentBase injector.
   */
  private final Provider<ViewModelFactory<ChatCaptureConfirmationFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  public ChatCaptureConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ChatCaptureConfirmationFragmentViewModel>> viewModelFactoryProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
  }

  /**
   * Static counterpart to the constructor, taking the seven providers in the same order. All seven
   * provider types differ, so arguments passed in the wrong order fail to compile.
   */
  public static MembersInjector<ChatCaptureConfirmationFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      javax.inject.Provider<ArchitectureLogger> architectureLoggerProvider,
      javax.inject.Provider<ViewModelFactory<ChatCaptureConfirmationFragmentViewModel>> viewModelFactoryProvider,
      javax.inject.Provider<ChatLogger> chatLoggerProvider,
      javax.inject.Provider<ICrashReporter> crashReporterProvider,
      javax.inject.Provider<LiveChatStateMachine> liveChatStateMachineProvider) {
    return new ChatCaptureConfirmationFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, chatLoggerProvider, crashReporterProvider, liveChatStateMachineProvider);
  }

  @Override
  public void injectMembers(ChatCaptureConfirmationFragment instance) {
    // Fields set through the base injectors are filled before the fragment's own three fields.
    // Each provider is asked for one value per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining setters are static and take the instance as a parameter, assigning the
    // fragment's fields directly. Those fields therefore must stay visible outside the fragment
    // class.
    injectChatLogger(instance, chatLoggerProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectLiveChatStateMachine(instance, liveChatStateMachineProvider.get());
  }

  public static void injectChatLogger(ChatCaptureConfirmationFragment instance,
      ChatLogger chatLogger) {
    instance.chatLogger = chatLogger;
  }

  public static void injectCrashReporter(ChatCaptureConfirmationFragment instance,
      ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Like the other setters, this only assigns the field. It does not read or start the state
   * machine.
   */
  public static void injectLiveChatStateMachine(ChatCaptureConfirmationFragment instance,
      LiveChatStateMachine liveChatStateMachine) {
    instance.liveChatStateMachine = liveChatStateMachine;
  }
}
