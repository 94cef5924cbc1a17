/*
 * Builds ChatHistoryAdapter objects for Dagger by holding one javax.inject.Provider for each
 * constructor dependency and resolving them only when get() runs. create wraps ten providers in a
 * factory. get resolves nine of them and forwards the ChatImageDownloader provider itself.
 * newInstance does the construction from concrete objects, so a caller can build an adapter
 * without providers. Every get() call produces a new adapter.
 */
package com.amazon.phseven.adapter;

import com.amazon.phseven.ChatImageDownloader;
import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.ChatView;
import com.amazon.phseven.concepts.datasource.ClinicianDataSource;
import com.amazon.phseven.concepts.datasource.CustomerDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is ten final provider fields set once in the constructor, so one factory instance
 * can serve any number of get() calls.
 */
public final class ChatHistoryAdapter_Factory implements Factory<ChatHistoryAdapter> {
  private final Provider<CustomerDataSource> customerDataSourceProvider;

  private final Provider<ClinicianDataSource> clinicianDataSourceProvider;

  /**
   * This field is the one provider that is not resolved here; it is handed to the adapter as a
   * Provider (see get()).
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
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until the first get().
   */
  public ChatHistoryAdapter_Factory(Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<ChatImageDownloader> chatImageDownloaderProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ChatView> chatViewProvider,
      Provider<Picasso> picassoProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.customerDataSourceProvider = customerDataSourceProvider;
    this.clinicianDataSourceProvider = clinicianDataSourceProvider;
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
  public ChatHistoryAdapter get() {
    // Java evaluates arguments left to right, so each provider is called exactly once per get(),
    // in field order from customer data source to dispatcher. chatImageDownloaderProvider is
    // passed without get(), so building the adapter obtains no ChatImageDownloader; any instance
    // comes from calls the adapter makes later. Whether two adapters share a dependency instance
    // depends on each Provider's binding, not on this factory.
    return newInstance(customerDataSourceProvider.get(), clinicianDataSourceProvider.get(), chatImageDownloaderProvider, remoteConfigProvider.get(), chatViewProvider.get(), picassoProvider.get(), crashReporterProvider.get(), chatLoggerProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * This is a static equivalent of the constructor with the same parameter order; the returned
   * factory resolves nothing until get() is called.
   */
  public static ChatHistoryAdapter_Factory create(
      Provider<CustomerDataSource> customerDataSourceProvider,
      Provider<ClinicianDataSource> clinicianDataSourceProvider,
      Provider<ChatImageDownloader> chatImageDownloaderProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ChatView> chatViewProvider,
      Provider<Picasso> picassoProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<ChatLogger> chatLoggerProvider, Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ChatHistoryAdapter_Factory(customerDataSourceProvider, clinicianDataSourceProvider, chatImageDownloaderProvider, remoteConfigProvider, chatViewProvider, picassoProvider, crashReporterProvider, chatLoggerProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * get() uses this construction path after resolving its providers. A caller that already holds
   * the dependencies can call it directly, but it must still supply a Provider for the image
   * downloader, because the adapter constructor takes that one unresolved.
   */
  public static ChatHistoryAdapter newInstance(CustomerDataSource customerDataSource,
      ClinicianDataSource clinicianDataSource,
      Provider<ChatImageDownloader> chatImageDownloaderProvider, RemoteConfig remoteConfig,
      ChatView chatView, Picasso picasso, ICrashReporter crashReporter, ChatLogger chatLogger,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcherProvider) {
    return new ChatHistoryAdapter(customerDataSource, clinicianDataSource, chatImageDownloaderProvider, remoteConfig, chatView, picasso, crashReporter, chatLogger, metricsDispatcher, dispatcherProvider);
  }
}
