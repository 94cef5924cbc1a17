/*
 * Supplies DefaultChatWebSocketAdapter objects for Dagger, wiring in a chat logger, a metrics
 * dispatcher, a crash reporter, a time source, a live chat data source and an OkHttp client.
 * create stores six providers, and get reads each one and passes the values to newInstance, which
 * calls the adapter constructor with the same argument order. Callers that already hold the
 * dependencies can use newInstance without any providers.
 */
package com.amazon.phseven.websocket;

import com.amazon.phseven.ChatLogger;
import com.amazon.phseven.common.AccurateTime;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.stability.api.ICrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DefaultChatWebSocketAdapter_Factory implements Factory<DefaultChatWebSocketAdapter> {
  private final Provider<ChatLogger> chatLoggerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<AccurateTime> accurateTimeProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Providers are stored as given and none is read until get, so building the factory creates no
   * dependency.
   */
  public DefaultChatWebSocketAdapter_Factory(Provider<ChatLogger> chatLoggerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.chatLoggerProvider = chatLoggerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.accurateTimeProvider = accurateTimeProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DefaultChatWebSocketAdapter get() {
    // Arguments are fetched left to right in constructor order, from the logger to the OkHttp
    // client. If any provider throws, construction stops before the adapter exists, and each
    // successful call yields a new adapter.
    return newInstance(chatLoggerProvider.get(), metricsDispatcherProvider.get(), crashReporterProvider.get(), accurateTimeProvider.get(), liveChatDataSourceProvider.get(), okHttpClientProvider.get());
  }

  public static DefaultChatWebSocketAdapter_Factory create(Provider<ChatLogger> chatLoggerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<ICrashReporter> crashReporterProvider, Provider<AccurateTime> accurateTimeProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DefaultChatWebSocketAdapter_Factory(chatLoggerProvider, metricsDispatcherProvider, crashReporterProvider, accurateTimeProvider, liveChatDataSourceProvider, okHttpClientProvider);
  }

  /**
   * The parameter order must match the adapter constructor exactly, because get relies on it by
   * position.
   */
  public static DefaultChatWebSocketAdapter newInstance(ChatLogger chatLogger,
      MetricsDispatcher metricsDispatcher, ICrashReporter crashReporter,
      AccurateTime accurateTime, LiveChatDataSource liveChatDataSource, OkHttpClient okHttpClient) {
    return new DefaultChatWebSocketAdapter(chatLogger, metricsDispatcher, crashReporter, accurateTime, liveChatDataSource, okHttpClient);
  }
}
