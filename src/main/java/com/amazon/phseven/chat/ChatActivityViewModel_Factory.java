/*
 * Builds ChatActivityViewModel for Dagger from seven dependency providers. create() and the
 * constructor only store the providers; nothing is resolved until get() is called. get() then
 * calls each provider once, in the view model constructor's parameter order, and passes the
 * results to newInstance(). All three paths end at the one constructor call inside newInstance().
 */
package com.amazon.phseven.chat;

import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatActivityViewModel_Factory implements Factory<ChatActivityViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are fetched anew on every
   * get(). Whether the same instance comes back each time depends on the scope of each binding.
   */
  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  public ChatActivityViewModel_Factory(
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
  }

  /**
   * Each get() builds a fresh view model. Keeping a single instance across configuration changes
   * is up to whatever ViewModelFactory wraps this class.
   */
  @Override
  public ChatActivityViewModel get() {
    // All seven parameter types differ from one another, so passing the arguments in the wrong
    // order fails to compile rather than silently mixing up dependencies. If a provider throws,
    // the providers after it are never called.
    return newInstance(liveChatStateMachineProvider.get(), temporaryObjectStoreProvider.get(), dispatcherProvider.get(), chatLoggerProvider.get(), omnichannelGatekeeperProvider.get(), omnichannelVideoProvider.get(), omnichannelNavigationProvider.get());
  }

  /**
   * Static equivalent of the constructor. It calls none of the providers.
   */
  public static ChatActivityViewModel_Factory create(
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider) {
    return new ChatActivityViewModel_Factory(liveChatStateMachineProvider, temporaryObjectStoreProvider, dispatcherProvider, chatLoggerProvider, omnichannelGatekeeperProvider, omnichannelVideoProvider, omnichannelNavigationProvider);
  }

  /**
   * Lets a caller that already has resolved values build the view model without any providers.
   * get() also goes through here, so construction stays in one place.
   */
  public static ChatActivityViewModel newInstance(LiveChatStateMachine liveChatStateMachine,
      TemporaryObjectStore temporaryObjectStore, DispatcherProvider dispatcherProvider,
      ChatLogger chatLogger, OmnichannelGatekeeper omnichannelGatekeeper,
      OmnichannelVideo omnichannelVideo, OmnichannelNavigation omnichannelNavigation) {
    return new ChatActivityViewModel(liveChatStateMachine, temporaryObjectStore, dispatcherProvider, chatLogger, omnichannelGatekeeper, omnichannelVideo, omnichannelNavigation);
  }
}
