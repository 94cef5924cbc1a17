/*
 * Supplies a SharedPreferences built from a Context alone, through
 * SharedPreferencesModule.Companion's unencrypted provider method. get() resolves the Context from
 * the stored provider, calls the module, and returns the result after the null check. The
 * ProvideSharedPreferences factory takes a SharedPreferences parameter named
 * unencryptedPreferences.
 */
package com.amazon.phseven;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_Companion_ProvideSharedPreferencesUnencrypted$app_releaseFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesModule_Companion_ProvideSharedPreferencesUnencrypted$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched per call, and the factory keeps no preferences instance of its own.
    return provideSharedPreferencesUnencrypted$app_release(contextProvider.get());
  }

  public static SharedPreferencesModule_Companion_ProvideSharedPreferencesUnencrypted$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new SharedPreferencesModule_Companion_ProvideSharedPreferencesUnencrypted$app_releaseFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferencesUnencrypted$app_release(Context context) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.Companion.provideSharedPreferencesUnencrypted$app_release(context));
  }
}
