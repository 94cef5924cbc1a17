/*
 * Hands out CareTeamMembersDao objects, obtaining them from RoomModule.Companion after pulling a
 * MemoryAppDatabase from the injected provider; unlike the reminder factories, it depends on the
 * memory database rather than the encrypted one.
 */
package com.amazon.phseven;

import com.amazon.phseven.careteam.model.CareTeamMembersDao;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCareTeamMembersDao$app_releaseFactory implements Factory<CareTeamMembersDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideCareTeamMembersDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * Each call re-reads the provider, so whether callers share one database or DAO is decided by
   * that provider and the module method, not here.
   */
  @Override
  public CareTeamMembersDao get() {
    return provideCareTeamMembersDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideCareTeamMembersDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCareTeamMembersDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static CareTeamMembersDao provideCareTeamMembersDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCareTeamMembersDao$app_release(memoryAppDatabase));
  }
}
