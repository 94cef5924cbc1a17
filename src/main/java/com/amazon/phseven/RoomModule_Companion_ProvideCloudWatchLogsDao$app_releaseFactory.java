/*
 * Supplies CloudWatchLogsDao, built by RoomModule.Companion over whatever MemoryAppDatabase the
 * injected provider returns at the moment get() is called.
 */
package com.amazon.phseven;

import com.amazon.phseven.cloudwatchlogs.CloudWatchLogsDao;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideCloudWatchLogsDao$app_releaseFactory implements Factory<CloudWatchLogsDao> {
  /**
   * Captured once and never replaced, so every DAO this factory yields comes through the same
   * provider.
   */
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideCloudWatchLogsDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public CloudWatchLogsDao get() {
    return provideCloudWatchLogsDao$app_release(memoryAppDatabaseProvider.get());
  }

  /**
   * Performs no lookup; it just pairs the provider with a new factory, so creating factories costs
   * no database work.
   */
  public static RoomModule_Companion_ProvideCloudWatchLogsDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideCloudWatchLogsDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static CloudWatchLogsDao provideCloudWatchLogsDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Null output from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideCloudWatchLogsDao$app_release(memoryAppDatabase));
  }
}
