/*
 * Resolves a CliniciansDao on request by pulling a MemoryAppDatabase from its provider and
 * delegating to RoomModule.Companion; the factory stores only that provider and no DAO.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.visit.CliniciansDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCliniciansDao$app_releaseFactory implements Factory<CliniciansDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideCliniciansDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public CliniciansDao get() {
    // For example, three requests served by this factory mean three provider lookups and three
    // module calls; any reuse of the DAO comes from those, not from this class.
    return provideCliniciansDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideCliniciansDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCliniciansDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static CliniciansDao provideCliniciansDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Throws NullPointerException when the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCliniciansDao$app_release(memoryAppDatabase));
  }
}
