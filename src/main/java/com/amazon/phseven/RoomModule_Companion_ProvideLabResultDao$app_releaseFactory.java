/*
 * Supplies LabResultsDao: get() pulls a MemoryAppDatabase from the injected provider, passes it to
 * RoomModule.Companion, and returns the DAO once Preconditions confirms it is not null.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.labresults.localstorage.LabResultsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideLabResultDao$app_releaseFactory implements Factory<LabResultsDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideLabResultDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public LabResultsDao get() {
    return provideLabResultDao$app_release(memoryAppDatabaseProvider.get());
  }

  /**
   * Wraps the provider in a new factory without calling it, so creating the factory never touches
   * the database.
   */
  public static RoomModule_Companion_ProvideLabResultDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideLabResultDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static LabResultsDao provideLabResultDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Throws NullPointerException when the module returns null, which stops a null LabResultsDao
    // from being injected.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideLabResultDao$app_release(memoryAppDatabase));
  }
}
