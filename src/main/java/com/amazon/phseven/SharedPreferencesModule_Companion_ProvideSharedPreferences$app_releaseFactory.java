/*
 * Provides a SharedPreferences instance built from two inputs: a Context and a separate
 * SharedPreferences supplied through unencryptedPreferencesProvider. get() resolves both, Context
 * first, and passes them to SharedPreferencesModule.Companion, then null-checks the result. Like
 * the other module-backed factories, it stores only the providers and does not reuse any instance
 * between calls.
 */
package com.amazon.phseven;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesModule_Companion_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Same SharedPreferences type as the result of get(); which instance arrives here depends on how
   * this provider was wired by the caller.
   */
  private final Provider<SharedPreferences> unencryptedPreferencesProvider;

  public SharedPreferencesModule_Companion_ProvideSharedPreferences$app_releaseFactory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> unencryptedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.unencryptedPreferencesProvider = unencryptedPreferencesProvider;
  }

  @Override
  public SharedPreferences get() {
    // Both providers are resolved on every call, before the module method runs.
    return provideSharedPreferences$app_release(contextProvider.get(), unencryptedPreferencesProvider.get());
  }

  public static SharedPreferencesModule_Companion_ProvideSharedPreferences$app_releaseFactory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> unencryptedPreferencesProvider) {
    return new SharedPreferencesModule_Companion_ProvideSharedPreferences$app_releaseFactory(contextProvider, unencryptedPreferencesProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_release(Context context,
      SharedPreferences unencryptedPreferences) {
    // Throws NullPointerException if the module method returns null; a null unencryptedPreferences
    // argument is passed through to the module unchecked here.
    return Preconditions.checkNotNullFromProvides(SharedPreferencesModule.Companion.provideSharedPreferences$app_release(context, unencryptedPreferences));
  }
}
