/*
 * Builds DefaultAppSettings from SharedPreferences and Resources, each taken from its own provider
 * on every get() call. The static newInstance lets a caller that already holds both objects build
 * the settings without providers.
 */
package com.amazon.phseven.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppSettings_Factory implements Factory<DefaultAppSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Resources> resourcesProvider;

  public DefaultAppSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultAppSettings get() {
    // Preferences are resolved before resources, matching the constructor's argument order, and
    // each call yields a new DefaultAppSettings.
    return newInstance(sharedPreferencesProvider.get(), resourcesProvider.get());
  }

  public static DefaultAppSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Resources> resourcesProvider) {
    return new DefaultAppSettings_Factory(sharedPreferencesProvider, resourcesProvider);
  }

  public static DefaultAppSettings newInstance(SharedPreferences sharedPreferences,
      Resources resources) {
    return new DefaultAppSettings(sharedPreferences, resources);
  }
}
