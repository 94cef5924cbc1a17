/*
 * Yields CareTeamsDao instances: get() asks the MemoryAppDatabase provider for the database and
 * passes it through the static provide method, which calls RoomModule.Companion and rejects a null
 * result.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.model.CareTeamsDao;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCareTeamsDao$app_releaseFactory implements Factory<CareTeamsDao> {
  /**
   * Not touched in the constructor, so a provider that is slow or failing only matters once get()
   * runs.
   */
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideCareTeamsDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public CareTeamsDao get() {
    return provideCareTeamsDao$app_release(memoryAppDatabaseProvider.get());
  }

  /**
   * Only wraps the given provider; a null provider is not checked here and would surface as a
   * NullPointerException on the first get().
   */
  public static RoomModule_Companion_ProvideCareTeamsDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCareTeamsDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static CareTeamsDao provideCareTeamsDao$app_release(MemoryAppDatabase memoryAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCareTeamsDao$app_release(memoryAppDatabase));
  }
}
