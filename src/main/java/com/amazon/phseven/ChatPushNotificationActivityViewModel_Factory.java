/*
 * Supplies ChatPushNotificationActivityViewModel objects to Dagger. The three providers are stored
 * when the factory is made, and each get() call resolves all three and passes the results to
 * newInstance, which calls the view model constructor. Callers that already hold the three
 * dependencies can call newInstance directly and skip the providers.
 */
package com.amazon.phseven;

import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPushNotificationActivityViewModel_Factory implements Factory<ChatPushNotificationActivityViewModel> {
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ChatPushNotificationActivityViewModel_Factory(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatPushNotificationActivityViewModel get() {
    // All three providers are resolved on every call, in constructor argument order, and nothing
    // is cached here. Whether each call gets a shared or a new dependency depends on how that
    // binding is scoped.
    return newInstance(customerRepositoryProvider.get(), liveChatStateMachineProvider.get(), dispatcherProvider.get());
  }

  public static ChatPushNotificationActivityViewModel_Factory create(
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ChatPushNotificationActivityViewModel_Factory(customerRepositoryProvider, liveChatStateMachineProvider, dispatcherProvider);
  }

  /**
   * This keeps the constructor argument order in one place, so get() and direct callers build the
   * view model the same way.
   */
  public static ChatPushNotificationActivityViewModel newInstance(
      CustomersAndVisitAggregateRepository customerRepository,
      LiveChatStateMachine liveChatStateMachine, DispatcherProvider dispatcherProvider) {
    return new ChatPushNotificationActivityViewModel(customerRepository, liveChatStateMachine, dispatcherProvider);
  }
}
