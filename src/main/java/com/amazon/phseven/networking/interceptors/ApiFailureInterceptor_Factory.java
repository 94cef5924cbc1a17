/*
 * Creates ApiFailureInterceptor objects through Dagger's Factory interface: two stored Providers
 * supply one AppSettings and one SharedPreferences per get() call, and newInstance passes them, in
 * that order, to the constructor. create only wraps the providers, while newInstance serves
 * callers that already hold both values.
 */
package com.amazon.phseven.networking.interceptors;

import android.content.SharedPreferences;

import com.amazon.phseven.settings.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiFailureInterceptor_Factory implements Factory<ApiFailureInterceptor> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiFailureInterceptor_Factory(Provider<AppSettings> appSettingsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ApiFailureInterceptor get() {
    // Each call builds a new interceptor; whether its arguments are shared between interceptors
    // depends on what the providers return.
    return newInstance(appSettingsProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApiFailureInterceptor_Factory create(Provider<AppSettings> appSettingsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiFailureInterceptor_Factory(appSettingsProvider, sharedPreferencesProvider);
  }

  public static ApiFailureInterceptor newInstance(AppSettings appSettings,
      SharedPreferences sharedPreferences) {
    return new ApiFailureInterceptor(appSettings, sharedPreferences);
  }
}
