/*
 * Builds WebSocketDelegate objects for Dagger from one logger provider. The constructor and create
 * only store the provider, and each get() resolves it and passes the logger through newInstance to
 * the WebSocketDelegate constructor.
 */
package com.amazon.phseven.video_care.signaling.connection;

import com.amazon.phseven.video_care.logging.VideoCareRemoteLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSocketDelegate_Factory implements Factory<WebSocketDelegate> {
  private final Provider<VideoCareRemoteLogger> remoteLoggerProvider;

  public WebSocketDelegate_Factory(Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public WebSocketDelegate get() {
    // The logger is fetched when get() runs, not when the factory is built, so a new logger
    // binding takes effect on the next call.
    return newInstance(remoteLoggerProvider.get());
  }

  public static WebSocketDelegate_Factory create(
      Provider<VideoCareRemoteLogger> remoteLoggerProvider) {
    return new WebSocketDelegate_Factory(remoteLoggerProvider);
  }

  public static WebSocketDelegate newInstance(VideoCareRemoteLogger remoteLogger) {
    return new WebSocketDelegate(remoteLogger);
  }
}
