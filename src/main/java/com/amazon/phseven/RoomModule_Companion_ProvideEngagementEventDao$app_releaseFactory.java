/*
 * Serves EngagementEventDao from the EncryptedAppDatabase: get() obtains the database from the
 * injected provider, RoomModule.Companion builds the DAO from it, and a null result is turned into
 * an exception.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.mobile.notification.cache.EngagementEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideEngagementEventDao$app_releaseFactory implements Factory<EngagementEventDao> {
  /**
   * Read only inside get(); keeping the provider rather than a database lets the factory be built
   * without touching the database.
   */
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideEngagementEventDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public EngagementEventDao get() {
    return provideEngagementEventDao$app_release(encryptedAppDatabaseProvider.get());
  }

  /**
   * Thin static wrapper around the constructor; a null provider is not rejected here and would
   * fail at the first get().
   */
  public static RoomModule_Companion_ProvideEngagementEventDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideEngagementEventDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static EngagementEventDao provideEngagementEventDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideEngagementEventDao$app_release(encryptedAppDatabase));
  }
}
