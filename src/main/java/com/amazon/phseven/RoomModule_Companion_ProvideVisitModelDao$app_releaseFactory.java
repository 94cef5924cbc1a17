/*
 * Yields a VisitModelDao taken from the MemoryAppDatabase. get() resolves the database through the
 * provider given at construction and passes it to RoomModule.Companion. The DAO is then
 * null-checked and returned.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.home.caresum.visits.model.VisitModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideVisitModelDao$app_releaseFactory implements Factory<VisitModelDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideVisitModelDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public VisitModelDao get() {
    // Each call resolves the database again; the factory itself caches neither the database nor
    // the DAO.
    return provideVisitModelDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideVisitModelDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideVisitModelDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static VisitModelDao provideVisitModelDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideVisitModelDao$app_release(memoryAppDatabase));
  }
}
