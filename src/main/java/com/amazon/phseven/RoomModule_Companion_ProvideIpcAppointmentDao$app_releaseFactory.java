/*
 * Builds IpcAppointmentDao instances from the MemoryAppDatabase, unlike the cached reminder DAOs,
 * which use the encrypted one; get() fetches the database and delegates to RoomModule.Companion.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.ipc.model.appointments.IpcAppointmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideIpcAppointmentDao$app_releaseFactory implements Factory<IpcAppointmentDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideIpcAppointmentDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * Two requests produce two provider lookups and two module calls; nothing is remembered between
   * them.
   */
  @Override
  public IpcAppointmentDao get() {
    return provideIpcAppointmentDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideIpcAppointmentDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideIpcAppointmentDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static IpcAppointmentDao provideIpcAppointmentDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideIpcAppointmentDao$app_release(memoryAppDatabase));
  }
}
