/*
 * Creates a SecureSessionProvider from a SessionsServiceClient, a java.security.KeyStore and
 * Android SharedPreferences by delegating to AWS4CreateSessionV2NetworkingModule. Each get()
 * resolves the three Providers in argument order, so an exception while building the sessions
 * client is thrown before the key store or preferences are requested. Nothing is reused between
 * calls.
 */
package com.amazon.phseven.networking.aws4;

import android.content.SharedPreferences;

import com.amazon.phseven.networking.endpoint.SessionsServiceClient;
import com.amazon.phseven.security.SecureSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.KeyStore;

import javax.inject.Provider;

public final class AWS4CreateSessionV2NetworkingModule_ProvideSecureSessionProvider$app_releaseFactory implements Factory<SecureSessionProvider> {
  private final AWS4CreateSessionV2NetworkingModule module;

  private final Provider<SessionsServiceClient> sessionsServiceClientProvider;

  /**
   * The KeyStore arrives exactly as its Provider returns it. This factory does not load or
   * initialize it, so any loading has to happen where that Provider is defined or inside the
   * module method.
   */
  private final Provider<KeyStore> keyStoreProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AWS4CreateSessionV2NetworkingModule_ProvideSecureSessionProvider$app_releaseFactory(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<SessionsServiceClient> sessionsServiceClientProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sessionsServiceClientProvider = sessionsServiceClientProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SecureSessionProvider get() {
    return provideSecureSessionProvider$app_release(module, sessionsServiceClientProvider.get(), keyStoreProvider.get(), sharedPreferencesProvider.get());
  }

  public static AWS4CreateSessionV2NetworkingModule_ProvideSecureSessionProvider$app_releaseFactory create(
      AWS4CreateSessionV2NetworkingModule module,
      Provider<SessionsServiceClient> sessionsServiceClientProvider,
      Provider<KeyStore> keyStoreProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AWS4CreateSessionV2NetworkingModule_ProvideSecureSessionProvider$app_releaseFactory(module, sessionsServiceClientProvider, keyStoreProvider, sharedPreferencesProvider);
  }

  public static SecureSessionProvider provideSecureSessionProvider$app_release(
      AWS4CreateSessionV2NetworkingModule instance, SessionsServiceClient sessionsServiceClient,
      KeyStore keyStore, SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException
    // here, not into a later failure wherever the session provider is used.
    return Preconditions.checkNotNullFromProvides(instance.provideSecureSessionProvider$app_release(sessionsServiceClient, keyStore, sharedPreferences));
  }
}
