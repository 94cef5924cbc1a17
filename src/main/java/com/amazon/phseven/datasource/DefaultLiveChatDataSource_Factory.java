/*
 * Builds DefaultLiveChatDataSource for Dagger from thirteen Providers held in fields. Each get
 * call asks every provider for a value in parameter order and passes the results to newInstance.
 * The state machine is the one exception: its provider is wrapped in DoubleCheck.lazy, so the data
 * source gets a Lazy and the state machine is not built while the data source is being built.
 * create and newInstance are static entry points, the first for wiring the factory and the second
 * for direct construction with ready values.
 */
package com.amazon.phseven.datasource;

import com.amazon.phseven.LiveChatStateMachine;
import com.amazon.phseven.chat.model.ChatEventDao;
import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.networking.endpoint.ChatContactsServiceClient;
import com.amazon.phseven.networking.endpoint.ChatServiceClient;
import com.amazon.phseven.omnichannel.api.end.visit.Ph7ContactHandler;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLiveChatDataSource_Factory implements Factory<DefaultLiveChatDataSource> {
  // Whether each get call returns a fresh object or a shared one depends on how the binding is
  // scoped, not on this factory.
  private final Provider<ChatServiceClient> chatServiceClientProvider;

  private final Provider<ChatContactsServiceClient> contactsServiceClientProvider;

  private final Provider<ChatEventDao> chatEventDaoProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  // get never calls this provider directly; it is only wrapped, so resolution is put off until the
  // Lazy is first read.
  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<Ph7ContactHandler> ph7ContactHandlerProvider;

  // Stores the providers without checking or calling them; nothing is resolved until get.
  public DefaultLiveChatDataSource_Factory(Provider<ChatServiceClient> chatServiceClientProvider,
      Provider<ChatContactsServiceClient> contactsServiceClientProvider,
      Provider<ChatEventDao> chatEventDaoProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider) {
    this.chatServiceClientProvider = chatServiceClientProvider;
    this.contactsServiceClientProvider = contactsServiceClientProvider;
    this.chatEventDaoProvider = chatEventDaoProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.ph7ContactHandlerProvider = ph7ContactHandlerProvider;
  }

  @Override
  public DefaultLiveChatDataSource get() {
    // Every call builds a new data source with its own Lazy, so the state machine is resolved at
    // most once per data source. The first Lazy.get calls the provider, and later calls return
    // that same value.
    return newInstance(chatServiceClientProvider.get(), contactsServiceClientProvider.get(), chatEventDaoProvider.get(), customerRepositoryProvider.get(), customerDataSourceProvider.get(), clinicianDataSourceProvider.get(), dispatcherProvider.get(), metricsDispatcherProvider.get(), remoteLoggerProvider.get(), crashReporterProvider.get(), accurateTimeProvider.get(), DoubleCheck.lazy(liveChatStateMachineProvider), ph7ContactHandlerProvider.get());
  }

  public static DefaultLiveChatDataSource_Factory create(
      Provider<ChatServiceClient> chatServiceClientProvider,
      Provider<ChatContactsServiceClient> contactsServiceClientProvider,
      Provider<ChatEventDao> chatEventDaoProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<AccurateTime> accurateTimeProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<Ph7ContactHandler> ph7ContactHandlerProvider) {
    // Same as calling the constructor; the argument order must match it.
    return new DefaultLiveChatDataSource_Factory(chatServiceClientProvider, contactsServiceClientProvider, chatEventDaoProvider, customerRepositoryProvider, customerDataSourceProvider, clinicianDataSourceProvider, dispatcherProvider, metricsDispatcherProvider, remoteLoggerProvider, crashReporterProvider, accurateTimeProvider, liveChatStateMachineProvider, ph7ContactHandlerProvider);
  }

  // Each argument is passed positionally to the constructor, so its order must track the
  // constructor's signature exactly.
  public static DefaultLiveChatDataSource newInstance(ChatServiceClient chatServiceClient,
      ChatContactsServiceClient contactsServiceClient, ChatEventDao chatEventDao,
      CustomersAndVisitAggregateRepository customerRepository,
      CustomerDataSource customerDataSource, ClinicianDataSource clinicianDataSource,
      DispatcherProvider dispatcherProvider, MetricsDispatcher metricsDispatcher,
      RemoteLogger remoteLogger, ICrashReporter crashReporter, AccurateTime accurateTime,
      Lazy<LiveChatStateMachine> liveChatStateMachine, Ph7ContactHandler ph7ContactHandler) {
    return new DefaultLiveChatDataSource(chatServiceClient, contactsServiceClient, chatEventDao, customerRepository, customerDataSource, clinicianDataSource, dispatcherProvider, metricsDispatcher, remoteLogger, crashReporter, accurateTime, liveChatStateMachine, ph7ContactHandler);
  }
}
