/*
 * Provides IpcRemindersDao backed by the MemoryAppDatabase, whereas the cached IPC reminders
 * factory uses the encrypted database; the DAO comes from RoomModule.Companion after the provider
 * returns the database.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.ipc.model.reminders.IpcRemindersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideIpcRemindersDao$app_releaseFactory implements Factory<IpcRemindersDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideIpcRemindersDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * The provider is consulted at call time, so the DAO is built over whichever database the
   * provider returns then.
   */
  @Override
  public IpcRemindersDao get() {
    return provideIpcRemindersDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideIpcRemindersDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideIpcRemindersDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static IpcRemindersDao provideIpcRemindersDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Rejects a null DAO with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideIpcRemindersDao$app_release(memoryAppDatabase));
  }
}
