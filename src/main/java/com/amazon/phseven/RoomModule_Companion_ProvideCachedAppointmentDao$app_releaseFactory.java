/*
 * Supplies a CachedAppointmentsDao for injection. It obtains the DAO from the EncryptedAppDatabase
 * binding rather than the MemoryAppDatabase one used for AppointmentsDao, passes the database to
 * provideCachedAppointmentDao$app_release and rejects a null result.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.scheduling.model.CachedAppointmentsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCachedAppointmentDao$app_releaseFactory implements Factory<CachedAppointmentsDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideCachedAppointmentDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  /**
   * The encrypted database provider is resolved on each call before the module method runs, so
   * every get() goes through the database binding again.
   */
  @Override
  public CachedAppointmentsDao get() {
    return provideCachedAppointmentDao$app_release(encryptedAppDatabaseProvider.get());
  }

  /**
   * Returns a new factory each time.
   */
  public static RoomModule_Companion_ProvideCachedAppointmentDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCachedAppointmentDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never get a null DAO.
   */
  public static CachedAppointmentsDao provideCachedAppointmentDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCachedAppointmentDao$app_release(encryptedAppDatabase));
  }
}
