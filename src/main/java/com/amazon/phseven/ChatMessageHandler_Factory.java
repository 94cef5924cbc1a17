/*
 * Builds ChatMessageHandler objects from 13 providers. These cover the Android context and
 * notification manager, live chat data, customer and visit data, logging, metrics, crash
 * reporting, an application coroutine scope, the live chat state machine, and omnichannel chat,
 * video and gatekeeper services. The constructor and create only store the providers. get()
 * resolves all of them in the order of the handler's constructor parameters and passes them to
 * newInstance, which calls that constructor. Every get() therefore builds a new handler and calls
 * get() once more on every provider.
 */
package com.amazon.phseven;

import android.app.NotificationManager;
import android.content.Context;

import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageHandler_Factory implements Factory<ChatMessageHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  /**
   * Supplies the logger passed to each new handler; it is pulled again on every get() of this
   * factory, not cached here.
   */
  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  /**
   * The coroutine scope is handed to the handler as a constructor argument; this factory never
   * starts work in it.
   */
  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  /**
   * The field is named stateMachineProvider, but its value fills the handler's stateMachine
   * parameter of type LiveChatStateMachine.
   */
  private final Provider<LiveChatStateMachine> stateMachineProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<VisitServiceContract> visitServiceContractProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  /**
   * Assigns each provider without null checks or resolution; a null provider surfaces as a
   * NullPointerException on the next get() call.
   */
  public ChatMessageHandler_Factory(Provider<Context> contextProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<LiveChatStateMachine> stateMachineProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider) {
    this.contextProvider = contextProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.stateMachineProvider = stateMachineProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.visitServiceContractProvider = visitServiceContractProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
  }

  @Override
  public ChatMessageHandler get() {
    // Arguments are evaluated left to right, so providers resolve in declaration order, from
    // context to gatekeeper. If one throws, the earlier get() calls have already run and no
    // handler is built.
    return newInstance(contextProvider.get(), liveChatDataSourceProvider.get(), customerRepositoryProvider.get(), chatLoggerProvider.get(), metricsDispatcherProvider.get(), crashReporterProvider.get(), applicationCoroutineScopeProvider.get(), stateMachineProvider.get(), omnichannelVideoProvider.get(), omnichannelChatProvider.get(), notificationManagerProvider.get(), visitServiceContractProvider.get(), omnichannelGatekeeperProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor in the same order; each parameter has its own
   * type, so a swapped pair fails to compile instead of miswiring a dependency.
   */
  public static ChatMessageHandler_Factory create(Provider<Context> contextProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider,
      Provider<LiveChatStateMachine> stateMachineProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider) {
    return new ChatMessageHandler_Factory(contextProvider, liveChatDataSourceProvider, customerRepositoryProvider, chatLoggerProvider, metricsDispatcherProvider, crashReporterProvider, applicationCoroutineScopeProvider, stateMachineProvider, omnichannelVideoProvider, omnichannelChatProvider, notificationManagerProvider, visitServiceContractProvider, omnichannelGatekeeperProvider);
  }

  /**
   * Builds a handler from values already resolved, without any provider. The parameter list
   * mirrors ChatMessageHandler's constructor one for one, so adding a handler dependency means
   * changing the fields, the constructor, create, get() and this method together.
   */
  public static ChatMessageHandler newInstance(Context context,
      LiveChatDataSource liveChatDataSource,
      CustomersAndVisitAggregateRepository customerRepository, ChatLogger chatLogger,
      MetricsDispatcher metricsDispatcher, ICrashReporter crashReporter,
      ApplicationCoroutineScope applicationCoroutineScope, LiveChatStateMachine stateMachine,
      OmnichannelVideo omnichannelVideo, OmnichannelChat omnichannelChat,
      NotificationManager notificationManager, VisitServiceContract visitServiceContract,
      OmnichannelGatekeeper omnichannelGatekeeper) {
    return new ChatMessageHandler(context, liveChatDataSource, customerRepository, chatLogger, metricsDispatcher, crashReporter, applicationCoroutineScope, stateMachine, omnichannelVideo, omnichannelChat, notificationManager, visitServiceContract, omnichannelGatekeeper);
  }
}
