/*
 * Creates ChatGatekeeper instances for Dagger, fetching AppSettings and RemoteConfig from their
 * providers on each get and passing them to the constructor.
 */
package com.amazon.phseven;

import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGatekeeper_Factory implements Factory<ChatGatekeeper> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public ChatGatekeeper_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Nothing is cached here, so each call yields a new gatekeeper unless the component scopes the
   * binding.
   */
  @Override
  public ChatGatekeeper get() {
    return newInstance(appSettingsProvider.get(), remoteConfigProvider.get());
  }

  public static ChatGatekeeper_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ChatGatekeeper_Factory(appSettingsProvider, remoteConfigProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a gatekeeper directly, without
   * providers.
   */
  public static ChatGatekeeper newInstance(AppSettings appSettings, RemoteConfig remoteConfig) {
    return new ChatGatekeeper(appSettings, remoteConfig);
  }
}
