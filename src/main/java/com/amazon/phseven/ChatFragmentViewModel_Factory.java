/*
 * Builds ChatFragmentViewModel instances for a Dagger graph by holding one javax.inject Provider
 * per constructor dependency. The constructor or the static create method stores the 21 providers
 * without resolving any of them. Each call to get then asks every provider for a value in a fixed
 * order and hands the results to newInstance, which is the only place the view model constructor
 * is called. Callers that already hold the dependencies can also build instances directly through
 * newInstance.
 */
package com.amazon.phseven;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.accessibility.AccessibilityManager;

import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.common.blackwell.HighDemandBannerHelper;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.concepts.datasource.ChatHistoryDataSource;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelGatekeeper;
import com.amazon.phseven.omnichannel.api.OmnichannelVideo;
import com.amazon.phseven.omnichannel.api.end.visit.EndVisitHandler;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so callers obtain view models through get; the only state
 * here is the final provider fields, which are never reassigned after construction.
 */
public final class ChatFragmentViewModel_Factory implements Factory<ChatFragmentViewModel> {
  /**
   * Each field holds the Provider for the constructor parameter of the matching type, and each
   * field is read only inside get, once per call.
   */
  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<ChatEventSender> chatEventSenderProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<ChatHistoryDataSource> chatHistoryDataSourceProvider;

  /**
   * Supplies the ICrashReporter passed fifth, between the chat history data source and the
   * accurate time source.
   */
  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<ChatNotificationCenter> chatNotificationCenterProvider;

  /**
   * Supplies the CustomersAndVisitAggregateRepository passed as the customerRepository argument.
   */
  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Holds a Provider of DispatcherProvider, so dispatcherProvider.get() in get yields the
   * DispatcherProvider itself, not another provider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider;

  private final Provider<HighDemandBannerHelper> highDemandBannerHelperProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<EndVisitHandler> endVisitHandlerProvider;

  private final Provider<OmnichannelVideo> omnichannelVideoProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  /**
   * Supplies the Ph7ContactHandler passed as the contactHandler argument.
   */
  private final Provider<Ph7ContactHandler> contactHandlerProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  /**
   * Supplies the AccessibilityManager, which is the last argument both to newInstance and to the
   * view model constructor.
   */
  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  /**
   * Only stores references and calls no provider, so dependencies are not resolved until get runs;
   * a null provider goes unnoticed until get dereferences it and throws a NullPointerException.
   */
  public ChatFragmentViewModel_Factory(Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ChatHistoryDataSource> chatHistoryDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<ChatNotificationCenter> chatNotificationCenterProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Resources> resourcesProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<HighDemandBannerHelper> highDemandBannerHelperProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<EndVisitHandler> endVisitHandlerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<Ph7ContactHandler> contactHandlerProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    // The assignments keep the same order as the parameters, which makes it easy to check that
    // each field received the provider of its own type.
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.chatEventSenderProvider = chatEventSenderProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.chatHistoryDataSourceProvider = chatHistoryDataSourceProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.chatNotificationCenterProvider = chatNotificationCenterProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.omnichannelGatekeeperProvider = omnichannelGatekeeperProvider;
    this.highDemandBannerHelperProvider = highDemandBannerHelperProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.endVisitHandlerProvider = endVisitHandlerProvider;
    this.omnichannelVideoProvider = omnichannelVideoProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
    this.contactHandlerProvider = contactHandlerProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }

  /**
   * Resolves all 21 providers on every call, left to right in parameter order, and builds a fresh
   * view model from the results. If any provider throws, the exception propagates and no view
   * model is created. Whether two calls share a dependency instance depends only on how each
   * provider is scoped.
   */
  @Override
  public ChatFragmentViewModel get() {
    // Argument order must match newInstance's parameter list position for position; for example,
    // the tenth value is dispatcherProvider.get() and the eleventh is resourcesProvider.get(),
    // matching DispatcherProvider and Resources.
    return newInstance(liveChatDataSourceProvider.get(), chatEventSenderProvider.get(), liveChatStateMachineProvider.get(), chatHistoryDataSourceProvider.get(), crashReporterProvider.get(), accurateTimeProvider.get(), chatNotificationCenterProvider.get(), customerRepositoryProvider.get(), connectivityManagerProvider.get(), dispatcherProvider.get(), resourcesProvider.get(), metricsDispatcherProvider.get(), omnichannelGatekeeperProvider.get(), highDemandBannerHelperProvider.get(), chatLoggerProvider.get(), endVisitHandlerProvider.get(), omnichannelVideoProvider.get(), omnichannelChatProvider.get(), contactHandlerProvider.get(), locationDataSourceProvider.get(), accessibilityManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same 21 providers in the same
   * order and does no extra work.
   */
  public static ChatFragmentViewModel_Factory create(
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ChatHistoryDataSource> chatHistoryDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<ChatNotificationCenter> chatNotificationCenterProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Resources> resourcesProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<OmnichannelGatekeeper> omnichannelGatekeeperProvider,
      Provider<HighDemandBannerHelper> highDemandBannerHelperProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<EndVisitHandler> endVisitHandlerProvider,
      Provider<OmnichannelVideo> omnichannelVideoProvider,
      Provider<OmnichannelChat> omnichannelChatProvider,
      Provider<Ph7ContactHandler> contactHandlerProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    // Passes the providers through unchanged, so the resulting factory behaves the same as one
    // built with new.
    return new ChatFragmentViewModel_Factory(liveChatDataSourceProvider, chatEventSenderProvider, liveChatStateMachineProvider, chatHistoryDataSourceProvider, crashReporterProvider, accurateTimeProvider, chatNotificationCenterProvider, customerRepositoryProvider, connectivityManagerProvider, dispatcherProvider, resourcesProvider, metricsDispatcherProvider, omnichannelGatekeeperProvider, highDemandBannerHelperProvider, chatLoggerProvider, endVisitHandlerProvider, omnichannelVideoProvider, omnichannelChatProvider, contactHandlerProvider, locationDataSourceProvider, accessibilityManagerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without touching any
   * provider; get delegates here, so both routes construct the object identically.
   */
  public static ChatFragmentViewModel newInstance(LiveChatDataSource liveChatDataSource,
      ChatEventSender chatEventSender, LiveChatStateMachine liveChatStateMachine,
      ChatHistoryDataSource chatHistoryDataSource, ICrashReporter crashReporter,
      AccurateTime accurateTime, ChatNotificationCenter chatNotificationCenter,
      CustomersAndVisitAggregateRepository customerRepository,
      ConnectivityManager connectivityManager, DispatcherProvider dispatcherProvider,
      Resources resources, MetricsDispatcher metricsDispatcher,
      OmnichannelGatekeeper omnichannelGatekeeper,
      HighDemandBannerHelper highDemandBannerHelper, ChatLogger chatLogger,
      EndVisitHandler endVisitHandler, OmnichannelVideo omnichannelVideo,
      OmnichannelChat omnichannelChat, Ph7ContactHandler contactHandler,
      LocationDataSource locationDataSource, AccessibilityManager accessibilityManager) {
    // Forwards the 21 arguments position for position to the ChatFragmentViewModel constructor,
    // and each call returns a new object.
    return new ChatFragmentViewModel(liveChatDataSource, chatEventSender, liveChatStateMachine, chatHistoryDataSource, crashReporter, accurateTime, chatNotificationCenter, customerRepository, connectivityManager, dispatcherProvider, resources, metricsDispatcher, omnichannelGatekeeper, highDemandBannerHelper, chatLogger, endVisitHandler, omnichannelVideo, omnichannelChat, contactHandler, locationDataSource, accessibilityManager);
  }
}
