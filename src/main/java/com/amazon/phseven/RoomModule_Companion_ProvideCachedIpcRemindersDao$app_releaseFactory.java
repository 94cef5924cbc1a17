/*
 * Supplies a CachedIpcRemindersDao by taking an EncryptedAppDatabase from the injected provider
 * and passing it to RoomModule.Companion, which builds the DAO.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.ipc.model.reminders.CachedIpcRemindersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCachedIpcRemindersDao$app_releaseFactory implements Factory<CachedIpcRemindersDao> {
  /**
   * Read only inside get(), so constructing the factory does not resolve the database.
   */
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideCachedIpcRemindersDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  /**
   * Nothing is cached here: two get() calls fetch the database twice and call the module method
   * twice.
   */
  @Override
  public CachedIpcRemindersDao get() {
    return provideCachedIpcRemindersDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideCachedIpcRemindersDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCachedIpcRemindersDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static CachedIpcRemindersDao provideCachedIpcRemindersDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCachedIpcRemindersDao$app_release(encryptedAppDatabase));
  }
}
