/*
 * Supplies AppRemoteConfigDownloader instances for Dagger. The downloader is wired from app
 * settings, a Gson instance, a crash reporter, the app remote configuration manager, a metrics
 * dispatcher and a coroutine DispatcherProvider. get pulls each dependency from its provider and
 * forwards them to newInstance, which invokes the constructor. Each call builds a fresh
 * downloader, because the factory keeps no instance of its own.
 */
package com.amazon.phseven.common.remoteconfig;

import com.amazon.phseven.common.remoteconfig.manager.PH7AppRemoteConfigurationManager;
import com.amazon.phseven.concepts.interfaces.MetricsDispatcher;
import com.amazon.phseven.coroutine.dispatchers.DispatcherProvider;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.api.ICrashReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRemoteConfigDownloader_Factory implements Factory<AppRemoteConfigDownloader> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICrashReporter> crashReporterProvider;

  private final Provider<PH7AppRemoteConfigurationManager> pH7AppRemoteConfigurationManagerProvider;

  private final Provider<MetricsDispatcher> metricsDispatcherProvider;

  /**
   * Holds a provider of a DispatcherProvider, not the dispatchers themselves. newInstance receives
   * the resolved DispatcherProvider under the parameter name dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public AppRemoteConfigDownloader_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<Gson> gsonProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<PH7AppRemoteConfigurationManager> pH7AppRemoteConfigurationManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.gsonProvider = gsonProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.pH7AppRemoteConfigurationManagerProvider = pH7AppRemoteConfigurationManagerProvider;
    this.metricsDispatcherProvider = metricsDispatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppRemoteConfigDownloader get() {
    // Provider calls happen on every get, in argument order. An exception from any of them stops
    // construction before the AppRemoteConfigDownloader constructor runs.
    return newInstance(appSettingsProvider.get(), gsonProvider.get(), crashReporterProvider.get(), pH7AppRemoteConfigurationManagerProvider.get(), metricsDispatcherProvider.get(), dispatcherProvider.get());
  }

  public static AppRemoteConfigDownloader_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<Gson> gsonProvider, Provider<ICrashReporter> crashReporterProvider,
      Provider<PH7AppRemoteConfigurationManager> pH7AppRemoteConfigurationManagerProvider,
      Provider<MetricsDispatcher> metricsDispatcherProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AppRemoteConfigDownloader_Factory(appSettingsProvider, gsonProvider, crashReporterProvider, pH7AppRemoteConfigurationManagerProvider, metricsDispatcherProvider, dispatcherProvider);
  }

  /**
   * Builds the downloader straight from resolved values. Arguments pass to the constructor in the
   * same order they arrive, so swapping two parameters here would mis-wire the downloader.
   */
  public static AppRemoteConfigDownloader newInstance(AppSettings appSettings, Gson gson,
      ICrashReporter crashReporter,
      PH7AppRemoteConfigurationManager pH7AppRemoteConfigurationManager,
      MetricsDispatcher metricsDispatcher, DispatcherProvider dispatcher) {
    return new AppRemoteConfigDownloader(appSettings, gson, crashReporter, pH7AppRemoteConfigurationManager, metricsDispatcher, dispatcher);
  }
}
