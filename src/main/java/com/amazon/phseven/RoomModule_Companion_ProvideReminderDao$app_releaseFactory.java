/*
 * Builds the RemindersDao binding from the MemoryAppDatabase. Each get() resolves the database
 * through the stored provider and passes it to RoomModule.Companion's provideReminderDao method.
 * That call, plus the null check, also runs on its own through the static provide method.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.scheduling.model.RemindersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideReminderDao$app_releaseFactory implements Factory<RemindersDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideReminderDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public RemindersDao get() {
    // No caching in this class, so repeated get() calls repeat the database lookup and the module
    // call.
    return provideReminderDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideReminderDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideReminderDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static RemindersDao provideReminderDao$app_release(MemoryAppDatabase memoryAppDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideReminderDao$app_release(memoryAppDatabase));
  }
}
