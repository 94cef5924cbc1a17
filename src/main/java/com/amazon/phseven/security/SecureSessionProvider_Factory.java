/*
 * Supplies SecureSessionProvider to Dagger by resolving a sessions service client, a KeyStore and
 * SharedPreferences from their providers and passing them to its constructor. Each get() builds a
 * new provider object, though the KeyStore and preferences it receives may be shared if their
 * providers are scoped. newInstance allows building one from values already resolved.
 */
package com.amazon.phseven.security;

import android.content.SharedPreferences;

import com.amazon.phseven.networking.endpoint.SessionsServiceClient;

import dagger.internal.Factory;

import java.security.KeyStore;

import javax.inject.Provider;

public final class SecureSessionProvider_Factory implements Factory<SecureSessionProvider> {
  private final Provider<SessionsServiceClient> sessionsServiceClientProvider;

  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  /**
   * Providers are stored unresolved until get() is called.
   */
  public SecureSessionProvider_Factory(Provider<SessionsServiceClient> sessionsServiceClientProvider,
      Provider<KeyStore> keyStoreProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    this.sessionsServiceClientProvider = sessionsServiceClientProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public SecureSessionProvider get() {
    // Resolution happens in the order client, key store, preferences, so a failing provider stops
    // the later ones from being called.
    return newInstance(sessionsServiceClientProvider.get(), keyStoreProvider.get(), sharedPrefsProvider.get());
  }

  public static SecureSessionProvider_Factory create(
      Provider<SessionsServiceClient> sessionsServiceClientProvider,
      Provider<KeyStore> keyStoreProvider, Provider<SharedPreferences> sharedPrefsProvider) {
    // Static equivalent of the constructor.
    return new SecureSessionProvider_Factory(sessionsServiceClientProvider, keyStoreProvider, sharedPrefsProvider);
  }

  public static SecureSessionProvider newInstance(SessionsServiceClient sessionsServiceClient,
      KeyStore keyStore, SharedPreferences sharedPrefs) {
    // Passes the three values straight through in constructor order.
    return new SecureSessionProvider(sessionsServiceClient, keyStore, sharedPrefs);
  }
}
