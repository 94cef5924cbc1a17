/*
 * Builds ApplicationCacheSession from a TemporaryObjectStore. get() obtains the store from its
 * provider and hands it to the static provide method, which delegates to the AppModule companion
 * and rejects a null return.
 */
package com.amazon.phseven;

import com.amazon.phseven.storage.ApplicationCacheSession;
import com.amazon.phseven.storage.TemporaryObjectStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideApplicationCacheSession$app_releaseFactory implements Factory<ApplicationCacheSession> {
  /**
   * It is held as a Provider rather than an instance, so the store is requested only when get()
   * runs, not when the factory is built.
   */
  private final Provider<TemporaryObjectStore> temporaryObjectStoreProvider;

  public AppModule_Companion_ProvideApplicationCacheSession$app_releaseFactory(
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    this.temporaryObjectStoreProvider = temporaryObjectStoreProvider;
  }

  @Override
  public ApplicationCacheSession get() {
    return provideApplicationCacheSession$app_release(temporaryObjectStoreProvider.get());
  }

  public static AppModule_Companion_ProvideApplicationCacheSession$app_releaseFactory create(
      Provider<TemporaryObjectStore> temporaryObjectStoreProvider) {
    return new AppModule_Companion_ProvideApplicationCacheSession$app_releaseFactory(temporaryObjectStoreProvider);
  }

  public static ApplicationCacheSession provideApplicationCacheSession$app_release(
      TemporaryObjectStore temporaryObjectStore) {
    // A null from the module method raises NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApplicationCacheSession$app_release(temporaryObjectStore));
  }
}
