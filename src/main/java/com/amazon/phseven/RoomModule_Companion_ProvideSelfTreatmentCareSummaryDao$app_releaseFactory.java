/*
 * Provides a SelfTreatmentCareSummaryDao backed by the MemoryAppDatabase. get() asks the stored
 * provider for the database and passes it to RoomModule.Companion's provider method. The returned
 * DAO goes through the null check first. The factory stores only the provider, so it does not
 * decide how long the database or the DAO lives.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.home.caresum.selftreatment.SelfTreatmentCareSummaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideSelfTreatmentCareSummaryDao$app_releaseFactory implements Factory<SelfTreatmentCareSummaryDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideSelfTreatmentCareSummaryDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public SelfTreatmentCareSummaryDao get() {
    // Resolves the memory database first because the module method needs it as its sole argument.
    return provideSelfTreatmentCareSummaryDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideSelfTreatmentCareSummaryDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideSelfTreatmentCareSummaryDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static SelfTreatmentCareSummaryDao provideSelfTreatmentCareSummaryDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Throws NullPointerException if RoomModule.Companion returns null for this DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideSelfTreatmentCareSummaryDao$app_release(memoryAppDatabase));
  }
}
