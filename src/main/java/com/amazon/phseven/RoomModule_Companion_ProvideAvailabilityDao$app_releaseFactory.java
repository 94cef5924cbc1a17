/*
 * Supplies a ClinicianAvailabilityDao for injection. It takes the MemoryAppDatabase from its
 * provider, passes it to the module's provideAvailabilityDao$app_release and rejects a null DAO.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.scheduling.model.ClinicianAvailabilityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideAvailabilityDao$app_releaseFactory implements Factory<ClinicianAvailabilityDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideAvailabilityDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * Resolves the database provider and calls the module method on every get(). Whether one DAO
   * instance is reused depends on how the component scopes this binding.
   */
  @Override
  public ClinicianAvailabilityDao get() {
    return provideAvailabilityDao$app_release(memoryAppDatabaseProvider.get());
  }

  /**
   * Creates a new factory on every call.
   */
  public static RoomModule_Companion_ProvideAvailabilityDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideAvailabilityDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  /**
   * A null return from the module method triggers a NullPointerException here instead of being
   * handed to consumers.
   */
  public static ClinicianAvailabilityDao provideAvailabilityDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideAvailabilityDao$app_release(memoryAppDatabase));
  }
}
