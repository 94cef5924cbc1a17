/*
 * Supplies a CachedIpcAppointmentDao for injection. It is built from the EncryptedAppDatabase
 * binding: the database from the provider goes to the module's
 * provideCachedIpcAppointmentDao$app_release, and a null DAO is rejected.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.ipc.model.appointments.CachedIpcAppointmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCachedIpcAppointmentDao$app_releaseFactory implements Factory<CachedIpcAppointmentDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideCachedIpcAppointmentDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  /**
   * Resolves the encrypted database and calls the module method on every get(). Reuse of a single
   * DAO depends on how these bindings are scoped in the component.
   */
  @Override
  public CachedIpcAppointmentDao get() {
    return provideCachedIpcAppointmentDao$app_release(encryptedAppDatabaseProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching.
   */
  public static RoomModule_Companion_ProvideCachedIpcAppointmentDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCachedIpcAppointmentDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  /**
   * A null DAO from the module method is turned into a NullPointerException here, so it never
   * reaches injected code.
   */
  public static CachedIpcAppointmentDao provideCachedIpcAppointmentDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCachedIpcAppointmentDao$app_release(encryptedAppDatabase));
  }
}
