/*
 * Provides a ReadCareSumNotesDao from the EncryptedAppDatabase. The factory is built once through
 * create() with a database provider. Each get() then asks that provider for the database and
 * passes it to RoomModule.Companion's provideReadCareSumDao method, whose result is null-checked.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.home.caresum.visits.model.ReadCareSumNotesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideReadCareSumDao$app_releaseFactory implements Factory<ReadCareSumNotesDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideReadCareSumDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public ReadCareSumNotesDao get() {
    // The method called here is provideReadCareSumDao, while the type returned is
    // ReadCareSumNotesDao.
    return provideReadCareSumDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideReadCareSumDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideReadCareSumDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static ReadCareSumNotesDao provideReadCareSumDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    // A null DAO from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideReadCareSumDao$app_release(encryptedAppDatabase));
  }
}
