/*
 * Fills a ChatFragment's dependency fields from 26 providers held by one injector object. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. It calls get() on each provider in turn and hands each result to a setter: first the
 * inherited base-class fields, then the fragment's own fields. Three adapter bindings are handed
 * over as providers rather than as values, so the fragment decides when to obtain those adapters.
 * The static inject methods write fragment fields directly and can be called one at a time without
 * an injector instance.
 */
package com.amazon.phseven;

import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import com.amazon.phseven.adapter.ChatHistoryAdapter;
import com.amazon.phseven.adapter.LiveChatFooterAdapter;
import com.amazon.phseven.adapter.LiveChatHeaderAdapter;
import com.amazon.phseven.adapter.LiveChatMessageAdapter;
import com.amazon.phseven.adapter.TypingAdapter;
import com.amazon.phseven.capability.Capabilities;
import com.amazon.phseven.common.app.FragmentBase_MembersInjector;
import com.amazon.phseven.common.app.logging.ArchitectureLogger;
import com.amazon.phseven.common.location.LocationDataSource;
import com.amazon.phseven.common.mvvm.MvvmFragmentBase_MembersInjector;
import com.amazon.phseven.common.mvvm.ViewModelFactory;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.customer.cache.CustomersAndVisitAggregateRepository;
import com.amazon.phseven.engagement.metrics.CustomerEngagementMetricsDispatcher;
import com.amazon.phseven.omnichannel.api.OmnichannelChat;
import com.amazon.phseven.omnichannel.api.OmnichannelNavigation;
import com.amazon.phseven.omnichannel.api.VisitServiceContract;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A single instance can inject any number of fragments because it holds only providers; each
 * injectMembers call draws fresh values from every get() for the fragment it is given.
 */
public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  /**
   * Resolved into the fragment by the DaggerFragment-level setter, not by a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and architectureLoggerProvider feed the FragmentBase setters rather than a field
   * written in this class.
   */
  private final Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider;

  private final Provider<ArchitectureLogger> architectureLoggerProvider;

  /**
   * Typed to ChatFragmentViewModel and passed to the MvvmFragmentBase setter, which sits between
   * the FragmentBase fields and the ChatFragment fields in injection order.
   */
  private final Provider<ViewModelFactory<ChatFragmentViewModel>> viewModelFactoryProvider;

  private final Provider<LiveChatStateMachine> liveChatStateMachineProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<MetricsDispatcher> metricDispatcherProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Capabilities> capabilitiesProvider;

  private final Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<OmnichannelNavigation> omnichannelNavigationProvider;

  private final Provider<ChatHistoryAdapter> chatHistoryAdapterProvider;

  /**
   * This provider and the footer and message adapter providers are never resolved by
   * injectMembers; the Provider object itself is stored in the fragment.
   */
  private final Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider;

  private final Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider;

  private final Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider;

  /**
   * The typing adapter, unlike the three adapters above, is resolved once at injection time and
   * kept as a plain value.
   */
  private final Provider<TypingAdapter> typingAdapterProvider;

  private final Provider<ChatEventSender> chatEventSenderProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<ChatRouter> chatRouterProvider;

  private final Provider<VisitServiceContract> visitServiceContractProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<OmnichannelChat> omnichannelChatProvider;

  /**
   * Stores each provider as given, with no null check and no get() call, so a null provider fails
   * only later: a NullPointerException at its get() in injectMembers, or, for the three adapter
   * providers, wherever the fragment first calls get() on the stored field.
   */
  public ChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ChatFragmentViewModel>> viewModelFactoryProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<ChatHistoryAdapter> chatHistoryAdapterProvider,
      Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider,
      Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider,
      Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider,
      Provider<TypingAdapter> typingAdapterProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<LocationDataSource> locationDataSourceProvider, Provider<ChatRouter> chatRouterProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<OmnichannelChat> omnichannelChatProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.customerEngagementMetricsDispatcherProvider = customerEngagementMetricsDispatcherProvider;
    this.architectureLoggerProvider = architectureLoggerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveChatStateMachineProvider = liveChatStateMachineProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.metricDispatcherProvider = metricDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.omnichannelNavigationProvider = omnichannelNavigationProvider;
    this.chatHistoryAdapterProvider = chatHistoryAdapterProvider;
    this.liveChatHeaderAdapterProvider = liveChatHeaderAdapterProvider;
    this.liveChatFooterAdapterProvider = liveChatFooterAdapterProvider;
    this.liveChatMessageAdapterProvider = liveChatMessageAdapterProvider;
    this.typingAdapterProvider = typingAdapterProvider;
    this.chatEventSenderProvider = chatEventSenderProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.chatRouterProvider = chatRouterProvider;
    this.visitServiceContractProvider = visitServiceContractProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.omnichannelChatProvider = omnichannelChatProvider;
  }

  /**
   * Calls the constructor with the same argument order; every parameter has a distinct generic
   * type, so a swapped pair of arguments fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<ChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomerEngagementMetricsDispatcher> customerEngagementMetricsDispatcherProvider,
      Provider<ArchitectureLogger> architectureLoggerProvider,
      Provider<ViewModelFactory<ChatFragmentViewModel>> viewModelFactoryProvider,
      Provider<LiveChatStateMachine> liveChatStateMachineProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AppSettings> appSettingsProvider,
      Provider<MetricsDispatcher> metricDispatcherProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Capabilities> capabilitiesProvider,
      Provider<CustomersAndVisitAggregateRepository> customerRepositoryProvider,
      Provider<ChatLogger> chatLoggerProvider,
      Provider<OmnichannelNavigation> omnichannelNavigationProvider,
      Provider<ChatHistoryAdapter> chatHistoryAdapterProvider,
      Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider,
      Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider,
      Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider,
      Provider<TypingAdapter> typingAdapterProvider,
      Provider<ChatEventSender> chatEventSenderProvider,
      Provider<LocationDataSource> locationDataSourceProvider, Provider<ChatRouter> chatRouterProvider,
      Provider<VisitServiceContract> visitServiceContractProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<OmnichannelChat> omnichannelChatProvider) {
    return new ChatFragment_MembersInjector(androidInjectorProvider, customerEngagementMetricsDispatcherProvider, architectureLoggerProvider, viewModelFactoryProvider, liveChatStateMachineProvider, connectivityManagerProvider, liveChatDataSourceProvider, crashReporterProvider, appSettingsProvider, metricDispatcherProvider, remoteConfigProvider, capabilitiesProvider, customerRepositoryProvider, chatLoggerProvider, omnichannelNavigationProvider, chatHistoryAdapterProvider, liveChatHeaderAdapterProvider, liveChatFooterAdapterProvider, liveChatMessageAdapterProvider, typingAdapterProvider, chatEventSenderProvider, locationDataSourceProvider, chatRouterProvider, visitServiceContractProvider, inputMethodManagerProvider, omnichannelChatProvider);
  }

  /**
   * Each provider's get() runs once per call, so injecting the same fragment twice overwrites
   * every field with whatever the providers return the second time. The statements run strictly in
   * order: if one get() throws, the fields set before it keep their new values and the later ones
   * keep their old ones.
   */
  @Override
  public void injectMembers(ChatFragment instance) {
    // Base-class setters come first: the Android injector at the DaggerFragment level, then the
    // two FragmentBase fields, then the MvvmFragmentBase view-model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    FragmentBase_MembersInjector.injectCustomerEngagementMetricsDispatcher(instance, customerEngagementMetricsDispatcherProvider.get());
    FragmentBase_MembersInjector.injectArchitectureLogger(instance, architectureLoggerProvider.get());
    MvvmFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on every setter is a static method of this class that writes one ChatFragment
    // field directly.
    injectLiveChatStateMachine(instance, liveChatStateMachineProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectLiveChatDataSource(instance, liveChatDataSourceProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectMetricDispatcher(instance, metricDispatcherProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectCapabilities(instance, capabilitiesProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectChatLogger(instance, chatLoggerProvider.get());
    injectOmnichannelNavigation(instance, omnichannelNavigationProvider.get());
    injectChatHistoryAdapter(instance, chatHistoryAdapterProvider.get());
    // No get() here: the provider object itself is stored, so creating header, footer and message
    // adapters is left to the fragment, which may call get() any number of times.
    injectLiveChatHeaderAdapterProvider(instance, liveChatHeaderAdapterProvider);
    injectLiveChatFooterAdapterProvider(instance, liveChatFooterAdapterProvider);
    injectLiveChatMessageAdapterProvider(instance, liveChatMessageAdapterProvider);
    // By contrast, the typing adapter is obtained now, and that one object stays in the fragment.
    injectTypingAdapter(instance, typingAdapterProvider.get());
    injectChatEventSender(instance, chatEventSenderProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectChatRouter(instance, chatRouterProvider.get());
    injectVisitServiceContract(instance, visitServiceContractProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectOmnichannelChat(instance, omnichannelChatProvider.get());
  }

  /**
   * Plain field write: the argument replaces whatever the field held, null included, which works
   * only because the field is not private to ChatFragment.
   */
  public static void injectLiveChatStateMachine(ChatFragment instance,
      LiveChatStateMachine liveChatStateMachine) {
    instance.liveChatStateMachine = liveChatStateMachine;
  }

  /**
   * Can be called alone, for example injectConnectivityManager(fragment, manager) changes
   * connectivityManager and leaves every other field as it was.
   */
  public static void injectConnectivityManager(ChatFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectLiveChatDataSource(ChatFragment instance,
      LiveChatDataSource liveChatDataSource) {
    instance.liveChatDataSource = liveChatDataSource;
  }

  /**
   * Like every setter here, performs no validation; a null reporter is stored and fails only when
   * the fragment uses it.
   */
  public static void injectCrashReporter(ChatFragment instance, ICrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectAppSettings(ChatFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectMetricDispatcher(ChatFragment instance,
      MetricsDispatcher metricDispatcher) {
    instance.metricDispatcher = metricDispatcher;
  }

  /**
   * Overwrites remoteConfig on every call, so the value seen by the fragment is whichever write
   * happened last.
   */
  public static void injectRemoteConfig(ChatFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectCapabilities(ChatFragment instance, Capabilities capabilities) {
    instance.capabilities = capabilities;
  }

  /**
   * The field name customerRepository differs from the parameter type name; callers must pass the
   * aggregate repository type, which the signature enforces.
   */
  public static void injectCustomerRepository(ChatFragment instance,
      CustomersAndVisitAggregateRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectChatLogger(ChatFragment instance, ChatLogger chatLogger) {
    instance.chatLogger = chatLogger;
  }

  public static void injectOmnichannelNavigation(ChatFragment instance,
      OmnichannelNavigation omnichannelNavigation) {
    instance.omnichannelNavigation = omnichannelNavigation;
  }

  /**
   * The history adapter is a single resolved object, unlike the live chat adapters that follow,
   * which are stored as providers.
   */
  public static void injectChatHistoryAdapter(ChatFragment instance,
      ChatHistoryAdapter chatHistoryAdapter) {
    instance.chatHistoryAdapter = chatHistoryAdapter;
  }

  /**
   * Stores a provider, not an adapter: no LiveChatHeaderAdapter is created by this call, and
   * replacing the field changes the source of the header adapters the fragment gets later.
   */
  public static void injectLiveChatHeaderAdapterProvider(ChatFragment instance,
      Provider<LiveChatHeaderAdapter> liveChatHeaderAdapterProvider) {
    instance.liveChatHeaderAdapterProvider = liveChatHeaderAdapterProvider;
  }

  /**
   * Same provider-storing form as the header setter; footer adapters appear only when the fragment
   * calls get() on this field.
   */
  public static void injectLiveChatFooterAdapterProvider(ChatFragment instance,
      Provider<LiveChatFooterAdapter> liveChatFooterAdapterProvider) {
    instance.liveChatFooterAdapterProvider = liveChatFooterAdapterProvider;
  }

  /**
   * Message adapters likewise come from the stored provider on demand; the fragment decides
   * whether each need gets its own get() call.
   */
  public static void injectLiveChatMessageAdapterProvider(ChatFragment instance,
      Provider<LiveChatMessageAdapter> liveChatMessageAdapterProvider) {
    instance.liveChatMessageAdapterProvider = liveChatMessageAdapterProvider;
  }

  /**
   * Takes a resolved TypingAdapter, so injectMembers must call get() before this, as it does,
   * rather than passing the provider.
   */
  public static void injectTypingAdapter(ChatFragment instance, TypingAdapter typingAdapter) {
    instance.typingAdapter = typingAdapter;
  }

  public static void injectChatEventSender(ChatFragment instance, ChatEventSender chatEventSender) {
    instance.chatEventSender = chatEventSender;
  }

  public static void injectLocationDataSource(ChatFragment instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  /**
   * The chat router is written directly; nothing here ties it to the omnichannel navigation field,
   * and each is set independently.
   */
  public static void injectChatRouter(ChatFragment instance, ChatRouter chatRouter) {
    instance.chatRouter = chatRouter;
  }

  public static void injectVisitServiceContract(ChatFragment instance,
      VisitServiceContract visitServiceContract) {
    instance.visitServiceContract = visitServiceContract;
  }

  public static void injectInputMethodManager(ChatFragment instance,
      InputMethodManager inputMethodManager) {
    // InputMethodManager is stored as supplied; this class does not look it up from a Context
    // itself.
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectOmnichannelChat(ChatFragment instance,
      OmnichannelChat omnichannelChat) {
    // The last field written by injectMembers, so a failure in any earlier get() leaves this field
    // at its prior value.
    instance.omnichannelChat = omnichannelChat;
  }
}
