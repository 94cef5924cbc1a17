/*
 * Supplies RemoteConfigCovidSelfTestRepository instances to Dagger. The factory holds a
 * RemoteConfig provider and a RemoteLogger provider. Each get() reads both and builds a new
 * repository through newInstance.
 */
package com.amazon.phseven.scheduling.covid;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigCovidSelfTestRepository_Factory implements Factory<RemoteConfigCovidSelfTestRepository> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public RemoteConfigCovidSelfTestRepository_Factory(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public RemoteConfigCovidSelfTestRepository get() {
    // Each call reads both providers once, remote config first and then the logger, and constructs
    // a new repository.
    return newInstance(remoteConfigProvider.get(), remoteLoggerProvider.get());
  }

  public static RemoteConfigCovidSelfTestRepository_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new RemoteConfigCovidSelfTestRepository_Factory(remoteConfigProvider, remoteLoggerProvider);
  }

  public static RemoteConfigCovidSelfTestRepository newInstance(RemoteConfig remoteConfig,
      RemoteLogger remoteLogger) {
    // Forwards both arguments unchanged, with no null checks of its own. It can be called directly
    // when the config and logger objects are already available.
    return new RemoteConfigCovidSelfTestRepository(remoteConfig, remoteLogger);
  }
}
