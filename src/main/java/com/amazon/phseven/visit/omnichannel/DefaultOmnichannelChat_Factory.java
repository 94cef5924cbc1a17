/*
 * Builds DefaultOmnichannelChat objects for Dagger from ten providers. They cover the chat data
 * source, event sending, the chat state machine, logging, the application coroutine scope, a time
 * source, the chat service client, engagement metrics, visit metric logging and the omnichannel
 * video component. The constructor and create only keep the providers. Each get call resolves all
 * ten in declaration order and passes them through newInstance to the chat's constructor. With
 * this many parameters, the order in get, newInstance and the constructor call must stay aligned;
 * the compiler catches a mismatch only because every parameter has a distinct type.
 */
package com.amazon.phseven.visit.omnichannel;

import com.amazon.phseven.ChatEventSender;
import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.networking.endpoint.ChatServiceClient;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.logging.PerfectVisitMetricLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultOmnichannelChat_Factory implements Factory<DefaultOmnichannelChat> {
  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<ChatEventSender> chatEventSenderProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  /**
   * Provider of ApplicationCoroutineScope; the chat receives whichever instance the binding's
   * scoping yields on each get.
   */
  private final Provider<ApplicationCoroutineScope> applicationScopeProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<ChatServiceClient> chatServiceClientProvider;

  private final Provider<CustomerEngagementMetricsDispatcher> engagementMetricDispatcherProvider;

  private final Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider;

  /**
   * The same OmnichannelVideo key is consumed by ChimeVideoCareFlowLauncher_Factory and
   * VisitService_MembersInjector, so all three receive instances from the one binding for that
   * type.
   */
  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  public DefaultOmnichannelChat_Factory(Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationScopeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ChatServiceClient> chatServiceClientProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricDispatcherProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.chatEventSenderProvider = chatEventSenderProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.chatServiceClientProvider = chatServiceClientProvider;
    this.engagementMetricDispatcherProvider = engagementMetricDispatcherProvider;
    this.perfectVisitMetricLoggerProvider = perfectVisitMetricLoggerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
  }

  @Override
  public DefaultOmnichannelChat get() {
    // Every provider is queried on each call, so unscoped bindings give each chat its own objects.
    // The argument order mirrors newInstance's parameter list exactly.
    return newInstance(liveChatDataSourceProvider.get(), chatEventSenderProvider.get(), liveChatStateMachineProvider.get(), chatLoggerProvider.get(), applicationScopeProvider.get(), accurateTimeProvider.get(), chatServiceClientProvider.get(), engagementMetricDispatcherProvider.get(), perfectVisitMetricLoggerProvider.get(), omnichannelVideoProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no validation, so a null provider fails only
   * when get dereferences it.
   */
  public static DefaultOmnichannelChat_Factory create(
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationScopeProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<ChatServiceClient> chatServiceClientProvider,
      Provider<CustomerEngagementMetricsDispatcher> engagementMetricDispatcherProvider,
      Provider<PerfectVisitMetricLogger> perfectVisitMetricLoggerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider) {
    return new DefaultOmnichannelChat_Factory(liveChatDataSourceProvider, chatEventSenderProvider, liveChatStateMachineProvider, chatLoggerProvider, applicationScopeProvider, accurateTimeProvider, chatServiceClientProvider, engagementMetricDispatcherProvider, perfectVisitMetricLoggerProvider, omnichannelVideoProvider);
  }

  /**
   * Builds a chat directly from already-resolved dependencies and forwards them to the constructor
   * unchanged.
   */
  public static DefaultOmnichannelChat newInstance(LiveChatDataSource liveChatDataSource,
      ChatEventSender chatEventSender, LiveChatStateMachine liveChatStateMachine,
      ChatLogger chatLogger, ApplicationCoroutineScope applicationScope,
      AccurateTime accurateTime, ChatServiceClient chatServiceClient,
      CustomerEngagementMetricsDispatcher engagementMetricDispatcher,
      PerfectVisitMetricLogger perfectVisitMetricLogger, OmnichannelVideo omnichannelVideo) {
    return new DefaultOmnichannelChat(liveChatDataSource, chatEventSender, liveChatStateMachine, chatLogger, applicationScope, accurateTime, chatServiceClient, engagementMetricDispatcher, perfectVisitMetricLogger, omnichannelVideo);
  }
}
