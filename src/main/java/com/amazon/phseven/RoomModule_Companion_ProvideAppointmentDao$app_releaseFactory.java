/*
 * Supplies an AppointmentsDao for injection. It takes the MemoryAppDatabase from its provider,
 * hands it to the module's provideAppointmentDao$app_release and refuses a null DAO.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.scheduling.model.AppointmentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideAppointmentDao$app_releaseFactory implements Factory<AppointmentsDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideAppointmentDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * The database provider is resolved on every call before the module method runs, so the DAO is
   * obtained from whatever database instance that binding yields.
   */
  @Override
  public AppointmentsDao get() {
    return provideAppointmentDao$app_release(memoryAppDatabaseProvider.get());
  }

  /**
   * Returns a new factory each time.
   */
  public static RoomModule_Companion_ProvideAppointmentDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideAppointmentDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never receive a null DAO.
   */
  public static AppointmentsDao provideAppointmentDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideAppointmentDao$app_release(memoryAppDatabase));
  }
}
