/*
 * Supplies a SelectedHealthRelatedPrefsDao drawn from the EncryptedAppDatabase. get() resolves the
 * encrypted database through the stored provider, passes it to RoomModule.Companion, and returns
 * the DAO after the null check. create() and the static provide method expose the same steps, so
 * code holding a database can obtain the DAO without a factory.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.goals_and_interests.cache.SelectedHealthRelatedPrefsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideSelectedHealthRelatedPrefsDao$app_releaseFactory implements Factory<SelectedHealthRelatedPrefsDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideSelectedHealthRelatedPrefsDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public SelectedHealthRelatedPrefsDao get() {
    // The database lookup happens here, on each request, rather than once in the constructor.
    return provideSelectedHealthRelatedPrefsDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideSelectedHealthRelatedPrefsDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideSelectedHealthRelatedPrefsDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static SelectedHealthRelatedPrefsDao provideSelectedHealthRelatedPrefsDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideSelectedHealthRelatedPrefsDao$app_release(encryptedAppDatabase));
  }
}
