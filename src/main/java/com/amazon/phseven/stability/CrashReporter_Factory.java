/*
 * Builds a CrashReporter from four injected dependencies. The factory keeps one Provider per
 * dependency, and each get() asks every provider for a value, in constructor order, then hands the
 * values to newInstance, which calls the CrashReporter constructor. create is a static way to
 * build the factory, and newInstance serves callers that already hold the four values.
 */
package com.amazon.phseven.stability;

import android.content.Context;

import com.amazon.phseven.attribute.provider.EngineeringAttributeProvider;
import com.amazon.phseven.settings.AppSettings;
import com.amazon.phseven.stability.lifecycle.AppLifecycleEventsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReporter_Factory implements Factory<CrashReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<EngineeringAttributeProvider> engineeringAttributeProvider;

  private final Provider<AppLifecycleEventsReporter> lifecycleEventsReporterProvider;

  public CrashReporter_Factory(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<AppLifecycleEventsReporter> lifecycleEventsReporterProvider) {
    this.contextProvider = contextProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.engineeringAttributeProvider = engineeringAttributeProvider;
    this.lifecycleEventsReporterProvider = lifecycleEventsReporterProvider;
  }

  @Override
  public CrashReporter get() {
    // Each call builds a new CrashReporter; whether the four arguments are shared between calls
    // depends on what each provider returns.
    return newInstance(contextProvider.get(), appSettingsProvider.get(), engineeringAttributeProvider.get(), lifecycleEventsReporterProvider.get());
  }

  public static CrashReporter_Factory create(Provider<Context> contextProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<EngineeringAttributeProvider> engineeringAttributeProvider,
      Provider<AppLifecycleEventsReporter> lifecycleEventsReporterProvider) {
    return new CrashReporter_Factory(contextProvider, appSettingsProvider, engineeringAttributeProvider, lifecycleEventsReporterProvider);
  }

  /**
   * Arguments pass straight through, in the order of the CrashReporter constructor's parameters
   * and with no checks, so a null here reaches that constructor.
   */
  public static CrashReporter newInstance(Context context, AppSettings appSettings,
      EngineeringAttributeProvider engineeringAttributeProvider,
      AppLifecycleEventsReporter lifecycleEventsReporter) {
    return new CrashReporter(context, appSettings, engineeringAttributeProvider, lifecycleEventsReporter);
  }
}
