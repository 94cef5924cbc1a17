/*
 * Builds CachedRemindersDao instances: the injected EncryptedAppDatabase provider feeds the
 * database into a RoomModule.Companion method, and the result is null-checked before it is
 * returned.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.scheduling.model.CachedRemindersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCachedReminderDao$app_releaseFactory implements Factory<CachedRemindersDao> {
  /**
   * Final and set only by the constructor; its get() is deferred until a DAO is requested.
   */
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideCachedReminderDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public CachedRemindersDao get() {
    return provideCachedReminderDao$app_release(encryptedAppDatabaseProvider.get());
  }

  /**
   * Only wraps the provider; it does no lookup of its own.
   */
  public static RoomModule_Companion_ProvideCachedReminderDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCachedReminderDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  /**
   * Can be called directly when the database is already at hand, bypassing the provider; a null
   * from the module raises NullPointerException.
   */
  public static CachedRemindersDao provideCachedReminderDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCachedReminderDao$app_release(encryptedAppDatabase));
  }
}
