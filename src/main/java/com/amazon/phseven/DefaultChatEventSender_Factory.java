/*
 * Builds DefaultChatEventSender objects for Dagger. The factory holds nine providers. On each
 * get() it resolves eight of them immediately, then passes those values together with the
 * ChatImageUploader provider itself to newInstance, which calls the constructor.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.networking.endpoint.ChatServiceClient;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor's last parameter is a Provider, so get() and newInstance must pass that provider
 * unchanged rather than calling get() on it.
 */
public final class DefaultChatEventSender_Factory implements Factory<DefaultChatEventSender> {
  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<MetricsDispatcher> metricDispatcherProvider;

  private final Provider<ChatServiceClient> chatServiceClientProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  /**
   * This is the only dependency that is handed over as a Provider. The sender decides when, or
   * whether, to resolve the uploader, and resolving it does not happen while the sender is being
   * built.
   */
  private final Provider<ChatImageUploader> chatImageUploaderProvider;

  /**
   * Parameter order must match create() and the field assignments below. Several parameters are
   * all Providers, so a swap between two providers of the same type would still compile.
   */
  public DefaultChatEventSender_Factory(Provider<ChatLogger> chatLoggerProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<ChatServiceClient> chatServiceClientProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ChatImageUploader> chatImageUploaderProvider) {
    this.chatLoggerProvider = chatLoggerProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.chatServiceClientProvider = chatServiceClientProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.chatImageUploaderProvider = chatImageUploaderProvider;
  }

  @Override
  public DefaultChatEventSender get() {
    // The first eight arguments are resolved values and the ninth is the raw provider. Following
    // the constructor order, for example, crashReporterProvider.get() goes third and
    // metricDispatcherProvider.get() goes fourth.
    return newInstance(chatLoggerProvider.get(), accurateTimeProvider.get(), crashReporterProvider.get(), metricDispatcherProvider.get(), chatServiceClientProvider.get(), liveChatDataSourceProvider.get(), dispatcherProvider.get(), liveChatStateMachineProvider.get(), chatImageUploaderProvider);
  }

  /**
   * Static entry point used when the factory is wired in. It only stores the providers and
   * resolves nothing.
   */
  public static DefaultChatEventSender_Factory create(Provider<ChatLogger> chatLoggerProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<ChatServiceClient> chatServiceClientProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ChatImageUploader> chatImageUploaderProvider) {
    return new DefaultChatEventSender_Factory(chatLoggerProvider, accurateTimeProvider, crashReporterProvider, metricDispatcherProvider, chatServiceClientProvider, liveChatDataSourceProvider, dispatcherProvider, liveChatStateMachineProvider, chatImageUploaderProvider);
  }

  /**
   * The mixed signature mirrors the constructor: direct callers must supply eight ready objects
   * plus a Provider for the image uploader.
   */
  public static DefaultChatEventSender newInstance(ChatLogger chatLogger,
      AccurateTime accurateTime, ICrashReporter crashReporter, MetricsDispatcher metricDispatcher,
      ChatServiceClient chatServiceClient, LiveChatDataSource liveChatDataSource,
      DispatcherProvider dispatcherProvider, LiveChatStateMachine liveChatStateMachine,
      Provider<ChatImageUploader> chatImageUploaderProvider) {
    return new DefaultChatEventSender(chatLogger, accurateTime, crashReporter, metricDispatcher, chatServiceClient, liveChatDataSource, dispatcherProvider, liveChatStateMachine, chatImageUploaderProvider);
  }
}
