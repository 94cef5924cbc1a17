/*
 * Creates ClinicRemoteConfigDownloader instances for Dagger, mirroring the app downloader's wiring
 * but with the clinic remote configuration manager. The six providers cover app settings, Gson, a
 * crash reporter, that clinic manager, a metrics dispatcher and a DispatcherProvider. They are
 * stored at construction and only resolved inside get, which delegates to newInstance for the
 * actual constructor call. No result is retained, so repeated get calls produce separate
 * downloaders.
 */
package com.amazon.phseven.common.remoteconfig;

import com.amazon.phseven.common.remoteconfig.manager.PH7ClinicRemoteConfigurationManager;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicRemoteConfigDownloader_Factory implements Factory<ClinicRemoteConfigDownloader> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<PH7ClinicRemoteConfigurationManager> pH7ClinicRemoteConfigurationManagerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Resolves to a DispatcherProvider object. newInstance takes that object as its dispatcher
   * argument.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ClinicRemoteConfigDownloader_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<Gson> gsonProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<PH7ClinicRemoteConfigurationManager> pH7ClinicRemoteConfigurationManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.pH7ClinicRemoteConfigurationManagerProvider = pH7ClinicRemoteConfigurationManagerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ClinicRemoteConfigDownloader get() {
    // Every invocation resolves all six providers afresh, left to right. A failure in any provider
    // propagates before a ClinicRemoteConfigDownloader is constructed.
    return newInstance(appSettingsProvider.get(), gsonProvider.get(), crashReporterProvider.get(), pH7ClinicRemoteConfigurationManagerProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static factory method mirroring the constructor. It takes the providers in the same order the
   * fields are declared.
   */
  public static ClinicRemoteConfigDownloader_Factory create(
      Provider<AppSettings> appSettingsProvider, Provider<Gson> gsonProvider,
      Provider<ICrashReporter> crashReporterProvider,
      Provider<PH7ClinicRemoteConfigurationManager> pH7ClinicRemoteConfigurationManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ClinicRemoteConfigDownloader_Factory(appSettingsProvider, gsonProvider, crashReporterProvider, pH7ClinicRemoteConfigurationManagerProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Constructs the downloader from already resolved dependencies. The parameter order matches the
   * ClinicRemoteConfigDownloader constructor exactly, and changing one side requires changing the
   * other.
   */
  public static ClinicRemoteConfigDownloader newInstance(AppSettings appSettings, Gson gson,
      ICrashReporter crashReporter,
      PH7ClinicRemoteConfigurationManager pH7ClinicRemoteConfigurationManager,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcher) {
    return new ClinicRemoteConfigDownloader(appSettings, gson, crashReporter, pH7ClinicRemoteConfigurationManager, metricsDispatcher, dispatcher);
  }
}
