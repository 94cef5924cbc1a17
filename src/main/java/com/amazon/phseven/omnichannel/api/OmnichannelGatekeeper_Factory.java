/*
 * Supplies OmnichannelGatekeeper instances to Dagger by holding one provider per constructor
 * argument. get() pulls a value from each of the four providers and passes them to newInstance in
 * this order: remote config, app settings, logger, application scope. No instance is cached here.
 * create builds the factory from the providers, and newInstance builds a gatekeeper directly from
 * ready values.
 */
package com.amazon.phseven.omnichannel.api;

import com.amazon.phseven.cloudwatch.logging.api.RemoteLogger;
import com.amazon.phseven.coroutine.ApplicationCoroutineScope;
import com.amazon.phseven.remoteconfig.api.RemoteConfig;
import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmnichannelGatekeeper_Factory implements Factory<OmnichannelGatekeeper> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider;

  public OmnichannelGatekeeper_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppSettings> appSettingsProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public OmnichannelGatekeeper get() {
    // Each call builds a new OmnichannelGatekeeper; whether its arguments are shared objects
    // depends on the providers.
    return newInstance(remoteConfigProvider.get(), appSettingsProvider.get(), remoteLoggerProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static OmnichannelGatekeeper_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<ApplicationCoroutineScope> applicationCoroutineScopeProvider) {
    return new OmnichannelGatekeeper_Factory(remoteConfigProvider, appSettingsProvider, remoteLoggerProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Argument order must match the OmnichannelGatekeeper constructor, which get() relies on when it
   * calls this.
   */
  public static OmnichannelGatekeeper newInstance(RemoteConfig remoteConfig,
      AppSettings appSettings, RemoteLogger logger, ApplicationCoroutineScope applicationScope) {
    return new OmnichannelGatekeeper(remoteConfig, appSettings, logger, applicationScope);
  }
}
