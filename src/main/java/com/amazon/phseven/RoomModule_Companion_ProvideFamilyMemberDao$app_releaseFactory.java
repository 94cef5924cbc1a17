/*
 * Supplies FamilyMemberDao by pairing a MemoryAppDatabase provider with a RoomModule.Companion
 * method and null-checking what that method returns.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.dependent.model.FamilyMemberDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideFamilyMemberDao$app_releaseFactory implements Factory<FamilyMemberDao> {
  /**
   * Set in the constructor and final, so the factory's source of databases is fixed for its
   * lifetime.
   */
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideFamilyMemberDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public FamilyMemberDao get() {
    // The database is requested only now, at the moment a FamilyMemberDao is needed.
    return provideFamilyMemberDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideFamilyMemberDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideFamilyMemberDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static FamilyMemberDao provideFamilyMemberDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Callers may invoke this with their own database; it still rejects a null DAO with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideFamilyMemberDao$app_release(memoryAppDatabase));
  }
}
