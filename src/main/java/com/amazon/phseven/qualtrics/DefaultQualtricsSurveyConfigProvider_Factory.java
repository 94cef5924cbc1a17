/*
 * Supplies DefaultQualtricsSurveyConfigProvider to Dagger, built from a single RemoteConfig
 * provider that is read once per get call.
 */
package com.amazon.phseven.qualtrics;

import com.amazon.phseven.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultQualtricsSurveyConfigProvider_Factory implements
    Factory<DefaultQualtricsSurveyConfigProvider> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public DefaultQualtricsSurveyConfigProvider_Factory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DefaultQualtricsSurveyConfigProvider get() {
    // Every call constructs a new DefaultQualtricsSurveyConfigProvider around whatever
    // RemoteConfig the provider returns at that moment.
    return newInstance(remoteConfigProvider.get());
  }

  public static DefaultQualtricsSurveyConfigProvider_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new DefaultQualtricsSurveyConfigProvider_Factory(remoteConfigProvider);
  }

  public static DefaultQualtricsSurveyConfigProvider newInstance(RemoteConfig remoteConfig) {
    return new DefaultQualtricsSurveyConfigProvider(remoteConfig);
  }
}
