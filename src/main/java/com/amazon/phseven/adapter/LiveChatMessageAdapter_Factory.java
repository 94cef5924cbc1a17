/*
 * Builds LiveChatMessageAdapter objects for Dagger from eleven javax.inject.Provider fields. The
 * set matches the chat history factory plus a LiveChatDataSource provider placed third. create
 * stores the providers in a new factory. get resolves ten of them, forwards the
 * ChatImageDownloader provider unresolved, and delegates to newInstance, which calls the adapter
 * constructor. Each get() call produces a new adapter, and nothing is resolved before the first
 * call.
 */
package com.amazon.phseven.adapter;

import com.amazon.phseven.ChatImageDownloader;
import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.ChatView;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, assigned once, so a single factory can be asked for
 * adapters repeatedly.
 */
public final class LiveChatMessageAdapter_Factory implements Factory<LiveChatMessageAdapter> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  /**
   * This dependency is the one this factory has and the chat history factory lacks; it is resolved
   * in get() like the others.
   */
  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  /**
   * This provider is stored and later forwarded as-is rather than resolved; see get().
   */
  private final Provider<ChatImageDownloader> chatImageDownloaderProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ChatView> chatViewProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * The constructor assigns the eleven providers without calling any of them, so building the
   * factory triggers no dependency creation.
   */
  public LiveChatMessageAdapter_Factory(Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ChatImageDownloader> chatImageDownloaderProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ChatView> chatViewProvider,
      Provider<Picasso> picassoProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.chatImageDownloaderProvider = chatImageDownloaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.chatViewProvider = chatViewProvider;
    this.picassoProvider = picassoProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.chatLoggerProvider = chatLoggerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveChatMessageAdapter get() {
    // Evaluation is left to right, so the providers are called in field order, customer data
    // source first and dispatcher last, once each per get(). The fourth argument is
    // chatImageDownloaderProvider itself, not its get() result, so no ChatImageDownloader is
    // obtained while the adapter is built; when and how often one is requested is up to the
    // adapter. Whether successive adapters share instances depends on how each Provider is bound.
    return newInstance(customerDataSourceProvider.get(), clinicianDataSourceProvider.get(), liveChatDataSourceProvider.get(), chatImageDownloaderProvider, remoteConfigProvider.get(), chatViewProvider.get(), picassoProvider.get(), crashReporterProvider.get(), chatLoggerProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * This is a static equivalent of the constructor; the parameter order is the same, and nothing
   * is resolved at this point.
   */
  public static LiveChatMessageAdapter_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<ChatImageDownloader> chatImageDownloaderProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ChatView> chatViewProvider,
      Provider<Picasso> picassoProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveChatMessageAdapter_Factory(customerDataSourceProvider, clinicianDataSourceProvider, liveChatDataSourceProvider, chatImageDownloaderProvider, remoteConfigProvider, chatViewProvider, picassoProvider, crashReporterProvider, chatLoggerProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * A caller holding ready dependencies can build an adapter here without a factory, but it must
   * still pass a Provider for the image downloader. The positions must match the
   * LiveChatMessageAdapter constructor, with the live chat data source third.
   */
  public static LiveChatMessageAdapter newInstance(CustomerDataSource customerDataSource,
      ClinicianDataSource clinicianDataSource, LiveChatDataSource liveChatDataSource,
      Provider<ChatImageDownloader> chatImageDownloaderProvider, RemoteConfig remoteConfig,
      ChatView chatView, Picasso picasso, ICrashReporter crashReporter, ChatLogger chatLogger,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcherProvider) {
    return new LiveChatMessageAdapter(customerDataSource, clinicianDataSource, liveChatDataSource, chatImageDownloaderProvider, remoteConfig, chatView, picasso, crashReporter, chatLogger, metricsDispatcher, dispatcherProvider);
  }
}
