/*
 * Supplies a RawDao, which comes from the EncryptedAppDatabase rather than the MemoryAppDatabase
 * used by several sibling factories. get() resolves the encrypted database from its provider,
 * passes it to RoomModule.Companion, and returns the result once it has passed the null check.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.concepts.room.RawDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideRawDao$app_releaseFactory implements Factory<RawDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideRawDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public RawDao get() {
    // The encrypted database is fetched at this call, not when the factory is built.
    return provideRawDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideRawDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideRawDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static RawDao provideRawDao$app_release(EncryptedAppDatabase encryptedAppDatabase) {
    // Throws NullPointerException if the module method yields null instead of a RawDao.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideRawDao$app_release(encryptedAppDatabase));
  }
}
