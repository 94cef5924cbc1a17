/*
 * Builds VideoCareRemoteLogger objects for Dagger by pairing a RemoteLogger with a
 * VideoCareSharedData. The constructor only stores the two providers, so nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands them to newInstance, which direct
 * callers can also use without providers.
 */
package com.amazon.phseven.video_care.logging;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.video_care.state_management.VideoCareSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareRemoteLogger_Factory implements Factory<VideoCareRemoteLogger> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<VideoCareSharedData> videoCareSharedDataProvider;

  public VideoCareRemoteLogger_Factory(Provider<RemoteLogger> remoteLoggerProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.videoCareSharedDataProvider = videoCareSharedDataProvider;
  }

  @Override
  public VideoCareRemoteLogger get() {
    return newInstance(remoteLoggerProvider.get(), videoCareSharedDataProvider.get());
  }

  public static VideoCareRemoteLogger_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<VideoCareSharedData> videoCareSharedDataProvider) {
    return new VideoCareRemoteLogger_Factory(remoteLoggerProvider, videoCareSharedDataProvider);
  }

  /**
   * Calls the constructor directly, so every call returns a new VideoCareRemoteLogger, with both
   * arguments passed through unchanged and in constructor order.
   */
  public static VideoCareRemoteLogger newInstance(RemoteLogger remoteLogger,
      VideoCareSharedData videoCareSharedData) {
    return new VideoCareRemoteLogger(remoteLogger, videoCareSharedData);
  }
}
