/*
 * Supplies a remote configuration manager to Dagger. On each get call it pulls a Context and an
 * AppSettings from their providers and hands both to the companion module's provide method, and
 * the result is null-checked before it is returned.
 */
package com.amazon.phseven;

import android.content.Context;

import com.amazon.phseven.settings.AppSettings;
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_Companion_ProvideRemoteConfigurationManager$app_releaseFactory implements Factory<RemoteConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public RemoteConfigModule_Companion_ProvideRemoteConfigurationManager$app_releaseFactory(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Each call fetches both dependencies anew and builds through the module, so whether one manager
   * is shared depends on the providers and the module, not on this factory.
   */
  @Override
  public RemoteConfigurationManager get() {
    return provideRemoteConfigurationManager$app_release(contextProvider.get(), appSettingsProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvideRemoteConfigurationManager$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    return new RemoteConfigModule_Companion_ProvideRemoteConfigurationManager$app_releaseFactory(contextProvider, appSettingsProvider);
  }

  public static RemoteConfigurationManager provideRemoteConfigurationManager$app_release(
      Context context, AppSettings appSettings) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // manager.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideRemoteConfigurationManager$app_release(context, appSettings));
  }
}
