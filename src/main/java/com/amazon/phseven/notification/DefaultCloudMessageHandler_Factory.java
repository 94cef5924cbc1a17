/*
 * Builds DefaultCloudMessageHandler objects for Dagger from five providers held in final fields.
 * get() asks each provider once, in declaration order, and passes the values to newInstance, which
 * calls the handler's constructor with the same argument order. create only wraps the providers in
 * a new factory, while newInstance can be called directly when the five dependencies are already
 * at hand.
 */
package com.amazon.phseven.notification;

import com.amazon.phseven.ChatMessageHandler;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.notification.orchestrator.NotificationOrchestrator;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCloudMessageHandler_Factory implements Factory<DefaultCloudMessageHandler> {
  private final Provider<NotificationOrchestrator> notificationOrchestratorProvider;

  /**
   * This field and engagementMetricsDispatcherProvider have the same type,
   * CustomerEngagementMetricsDispatcher. They are told apart only by position, second and fifth,
   * in every parameter list here, so swapping them would still compile but would wire each value
   * into the other slot.
   */
  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ChatMessageHandler> chatMessageHandlerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider;

  public DefaultCloudMessageHandler_Factory(
      Provider<NotificationOrchestrator> notificationOrchestratorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ChatMessageHandler> chatMessageHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider) {
    this.notificationOrchestratorProvider = notificationOrchestratorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.chatMessageHandlerProvider = chatMessageHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.engagementMetricsDispatcherProvider = engagementMetricsDispatcherProvider;
  }

  @Override
  public DefaultCloudMessageHandler get() {
    // Each get() call queries all five providers again; whether that produces new objects or
    // shared ones depends on the providers, not on this factory.
    return newInstance(notificationOrchestratorProvider.get(), customerEngagementMetricsDispatcherProvider.get(), chatMessageHandlerProvider.get(), gsonProvider.get(), engagementMetricsDispatcherProvider.get());
  }

  public static DefaultCloudMessageHandler_Factory create(
      Provider<NotificationOrchestrator> notificationOrchestratorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ChatMessageHandler> chatMessageHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricsDispatcherProvider) {
    // Nothing is cached, so each create call returns a separate factory holding the given
    // providers.
    return new DefaultCloudMessageHandler_Factory(notificationOrchestratorProvider, customerEngagementMetricsDispatcherProvider, chatMessageHandlerProvider, gsonProvider, engagementMetricsDispatcherProvider);
  }

  public static DefaultCloudMessageHandler newInstance(
      NotificationOrchestrator notificationOrchestrator,
      CustomerEngagementMetricsDispatcher customerEngagementMetricsDispatcher,
      ChatMessageHandler chatMessageHandler, Gson gson,
      CustomerEngagementMetricsDispatcher engagementMetricsDispatcher) {
    // Arguments go in constructor order: orchestrator, first dispatcher, chat handler, Gson,
    // second dispatcher.
    return new DefaultCloudMessageHandler(notificationOrchestrator, customerEngagementMetricsDispatcher, chatMessageHandler, gson, engagementMetricsDispatcher);
  }
}
