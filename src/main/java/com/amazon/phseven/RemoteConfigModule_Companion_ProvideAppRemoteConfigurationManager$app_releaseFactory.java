/*
 * Supplies the app-level RemoteConfigurationManager for injection. It resolves a Context and
 * AppSettings from their providers, passes them to the module's
 * provideAppRemoteConfigurationManager$app_release and rejects a null result.
 */
package com.amazon.phseven;

import android.content.Context;

import com.amazon.phseven.settings.AppSettings;
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_Companion_ProvideAppRemoteConfigurationManager$app_releaseFactory implements Factory<RemoteConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public RemoteConfigModule_Companion_ProvideAppRemoteConfigurationManager$app_releaseFactory(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Resolves both providers and calls the module method again on every get(), so any reuse of one
   * manager depends on how the component scopes this binding.
   */
  @Override
  public RemoteConfigurationManager get() {
    return provideAppRemoteConfigurationManager$app_release(contextProvider.get(), appSettingsProvider.get());
  }

  /**
   * Returns a new factory on each call and caches nothing.
   */
  public static RemoteConfigModule_Companion_ProvideAppRemoteConfigurationManager$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    return new RemoteConfigModule_Companion_ProvideAppRemoteConfigurationManager$app_releaseFactory(contextProvider, appSettingsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * injected code never receives a null manager from this binding.
   */
  public static RemoteConfigurationManager provideAppRemoteConfigurationManager$app_release(
      Context context, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideAppRemoteConfigurationManager$app_release(context, appSettings));
  }
}
