/*
 * Produces a ViewedVisitsDao backed by the EncryptedAppDatabase. get() fetches the database
 * through the stored provider, hands it to RoomModule.Companion's provider method, and returns the
 * DAO once it has passed the null check. The static methods allow building the factory or running
 * the provision directly.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.EncryptedAppDatabase;
import com.amazon.phseven.home.caresum.visits.model.ViewedVisitsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideViewedVisitsDao$app_releaseFactory implements Factory<ViewedVisitsDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideViewedVisitsDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  @Override
  public ViewedVisitsDao get() {
    // The database is looked up per request, so this factory adds no reuse of its own.
    return provideViewedVisitsDao$app_release(encryptedAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideViewedVisitsDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideViewedVisitsDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  public static ViewedVisitsDao provideViewedVisitsDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideViewedVisitsDao$app_release(encryptedAppDatabase));
  }
}
