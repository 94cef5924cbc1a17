/*
 * Builds ChatLogger objects from a remote logger and the live chat data source; both providers are
 * resolved on every get(), and each call constructs a new ChatLogger.
 */
package com.amazon.phseven;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.concepts.datasource.LiveChatDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatLogger_Factory implements Factory<ChatLogger> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<LiveChatDataSource> liveChatDataSourceProvider;

  /**
   * Keeps both providers unresolved; neither is touched until get() runs.
   */
  public ChatLogger_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.liveChatDataSourceProvider = liveChatDataSourceProvider;
  }

  @Override
  public ChatLogger get() {
    // Evaluation is left to right, so the remote logger is resolved before the data source.
    return newInstance(remoteLoggerProvider.get(), liveChatDataSourceProvider.get());
  }

  public static ChatLogger_Factory create(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<LiveChatDataSource> liveChatDataSourceProvider) {
    return new ChatLogger_Factory(remoteLoggerProvider, liveChatDataSourceProvider);
  }

  /**
   * Serves callers that already hold both values; get() routes through it, so the constructor call
   * lives in one place.
   */
  public static ChatLogger newInstance(RemoteLogger remoteLogger,
      LiveChatDataSource liveChatDataSource) {
    return new ChatLogger(remoteLogger, liveChatDataSource);
  }
}
