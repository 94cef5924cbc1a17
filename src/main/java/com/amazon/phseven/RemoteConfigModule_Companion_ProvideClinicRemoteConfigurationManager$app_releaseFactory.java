/*
 * Supplies the clinic-level RemoteConfigurationManager for injection. It takes the same Context
 * and AppSettings inputs as the app-level binding but calls
 * provideClinicRemoteConfigurationManager$app_release, which keeps the two managers as separate
 * bindings.
 */
package com.amazon.phseven;

import android.content.Context;

import com.amazon.phseven.settings.AppSettings;
import com.amazonaws.mobileconnectors.remoteconfiguration.RemoteConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_Companion_ProvideClinicRemoteConfigurationManager$app_releaseFactory implements Factory<RemoteConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public RemoteConfigModule_Companion_ProvideClinicRemoteConfigurationManager$app_releaseFactory(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Fetches a Context and AppSettings and calls the module method afresh on each get(). Any
   * caching of the manager depends on how this binding is scoped.
   */
  @Override
  public RemoteConfigurationManager get() {
    return provideClinicRemoteConfigurationManager$app_release(contextProvider.get(), appSettingsProvider.get());
  }

  /**
   * Creates a new factory instance on every call, with no caching.
   */
  public static RemoteConfigModule_Companion_ProvideClinicRemoteConfigurationManager$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<AppSettings> appSettingsProvider) {
    return new RemoteConfigModule_Companion_ProvideClinicRemoteConfigurationManager$app_releaseFactory(contextProvider, appSettingsProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException here instead of
   * being injected.
   */
  public static RemoteConfigurationManager provideClinicRemoteConfigurationManager$app_release(
      Context context, AppSettings appSettings) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideClinicRemoteConfigurationManager$app_release(context, appSettings));
  }
}
