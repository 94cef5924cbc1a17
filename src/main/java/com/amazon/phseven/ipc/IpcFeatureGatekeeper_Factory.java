/*
 * Builds IpcFeatureGatekeeper instances for the Dagger graph from two inputs, local AppSettings
 * and RemoteConfig. Each input is obtained from its provider on every get and passed, in that
 * order, to the constructor through newInstance. Nothing is cached here, so each get returns a new
 * gatekeeper even when the two inputs are shared objects.
 */
package com.amazon.phseven.ipc;

import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IpcFeatureGatekeeper_Factory implements Factory<IpcFeatureGatekeeper> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public IpcFeatureGatekeeper_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IpcFeatureGatekeeper get() {
    return newInstance(appSettingsProvider.get(), remoteConfigProvider.get());
  }

  public static IpcFeatureGatekeeper_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new IpcFeatureGatekeeper_Factory(appSettingsProvider, remoteConfigProvider);
  }

  public static IpcFeatureGatekeeper newInstance(AppSettings appSettings,
      RemoteConfig remoteConfig) {
    return new IpcFeatureGatekeeper(appSettings, remoteConfig);
  }
}
