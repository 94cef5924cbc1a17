/*
 * Writes the four injected fields of a LiveChatService: chat logger, message handler, state
 * machine and dispatcher provider. The providers are stored when the injector is built, and each
 * injectMembers call resolves every provider once and hands the value to a static setter that
 * writes the matching field.
 */
package com.amazon.phseven;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveChatService_MembersInjector implements MembersInjector<LiveChatService> {
  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor only stores the providers, so no dependency is resolved until injectMembers
   * runs.
   */
  public LiveChatService_MembersInjector(Provider<ChatLogger> chatLoggerProvider,
      Provider<ChatMessageHandler> chatMessageHandlerProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.chatLoggerProvider = chatLoggerProvider;
    this.chatMessageHandlerProvider = chatMessageHandlerProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<LiveChatService> create(Provider<ChatLogger> chatLoggerProvider,
      Provider<ChatMessageHandler> chatMessageHandlerProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveChatService_MembersInjector(chatLoggerProvider, chatMessageHandlerProvider, liveChatStateMachineProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(LiveChatService instance) {
    injectChatLogger(instance, chatLoggerProvider.get());
    injectChatMessageHandler(instance, chatMessageHandlerProvider.get());
    injectLiveChatStateMachine(instance, liveChatStateMachineProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Each static setter assigns a field directly, so these fields must be visible inside this
   * package. Values are stored as passed, null included. Being static, the setters can also be
   * called without an injector.
   */
  public static void injectChatLogger(LiveChatService instance, ChatLogger chatLogger) {
    instance.chatLogger = chatLogger;
  }

  public static void injectChatMessageHandler(LiveChatService instance,
      ChatMessageHandler chatMessageHandler) {
    instance.chatMessageHandler = chatMessageHandler;
  }

  public static void injectLiveChatStateMachine(LiveChatService instance,
      LiveChatStateMachine liveChatStateMachine) {
    instance.liveChatStateMachine = liveChatStateMachine;
  }

  public static void injectDispatcherProvider(LiveChatService instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
