/*
 * Yields the database passphrase as a CharSequence by passing a SharedPreferences instance from
 * the injected provider to RoomModule.Companion, which derives the value; Preconditions rejects
 * null.
 */
package com.amazon.phseven;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideEncryptedDatabasePassphraseFactory implements Factory<CharSequence> {
  private final Provider<SharedPreferences> encryptedPreferencesProvider;

  public RoomModule_Companion_ProvideEncryptedDatabasePassphraseFactory(
      Provider<SharedPreferences> encryptedPreferencesProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public CharSequence get() {
    // Re-evaluated on every call: the preferences are fetched and the module is consulted again
    // each time.
    return provideEncryptedDatabasePassphrase(encryptedPreferencesProvider.get());
  }

  public static RoomModule_Companion_ProvideEncryptedDatabasePassphraseFactory create(
      Provider<SharedPreferences> encryptedPreferencesProvider) {
    return new RoomModule_Companion_ProvideEncryptedDatabasePassphraseFactory(encryptedPreferencesProvider);
  }

  public static CharSequence provideEncryptedDatabasePassphrase(
      SharedPreferences encryptedPreferences) {
    // A missing passphrase becomes a NullPointerException here, so a null passphrase never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideEncryptedDatabasePassphrase(encryptedPreferences));
  }
}
