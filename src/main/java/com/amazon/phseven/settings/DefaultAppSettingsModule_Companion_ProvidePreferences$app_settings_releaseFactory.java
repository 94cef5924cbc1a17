/*
 * Supplies SharedPreferences to the graph by taking a Context from its provider and passing it to
 * the companion's providePreferences$app_settings_release, then rejecting a null result. get()
 * does this work per request, while create() and the static method let other graph code build the
 * factory or call the provision directly.
 */
package com.amazon.phseven.settings;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultAppSettingsModule_Companion_ProvidePreferences$app_settings_releaseFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DefaultAppSettingsModule_Companion_ProvidePreferences$app_settings_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreferences$app_settings_release(contextProvider.get());
  }

  public static DefaultAppSettingsModule_Companion_ProvidePreferences$app_settings_releaseFactory create(
      Provider<Context> contextProvider) {
    return new DefaultAppSettingsModule_Companion_ProvidePreferences$app_settings_releaseFactory(contextProvider);
  }

  public static SharedPreferences providePreferences$app_settings_release(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so missing preferences
    // fail at injection time instead of later in settings code.
    return Preconditions.checkNotNullFromProvides(DefaultAppSettingsModule.Companion.providePreferences$app_settings_release(context));
  }
}
