/*
 * Delivers EvidentlyEventsDao objects from the MemoryAppDatabase: the provider supplies the
 * database, RoomModule.Companion builds the DAO, and the result is null-checked before it reaches
 * the caller.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.evidently.cache.EvidentlyEventsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideEvidentlyEventsDao$app_releaseFactory implements Factory<EvidentlyEventsDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideEvidentlyEventsDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * Holds no state beyond the final field, so two calls differ only if the provider or the module
   * returns different objects.
   */
  @Override
  public EvidentlyEventsDao get() {
    return provideEvidentlyEventsDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideEvidentlyEventsDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideEvidentlyEventsDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static EvidentlyEventsDao provideEvidentlyEventsDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Null from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideEvidentlyEventsDao$app_release(memoryAppDatabase));
  }
}
