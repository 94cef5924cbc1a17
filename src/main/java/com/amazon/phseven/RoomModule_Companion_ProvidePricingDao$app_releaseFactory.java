/*
 * Yields a PricingDao backed by the MemoryAppDatabase. get() runs two steps in a fixed order: the
 * database is resolved first because the module method takes it as its only argument. The module's
 * result then passes the null check before it is returned.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.datasource.pricing.PricingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvidePricingDao$app_releaseFactory implements Factory<PricingDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvidePricingDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public PricingDao get() {
    return providePricingDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvidePricingDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvidePricingDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  /**
   * Callable directly with an existing database, bypassing the provider; the null check still
   * applies.
   */
  public static PricingDao providePricingDao$app_release(MemoryAppDatabase memoryAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.providePricingDao$app_release(memoryAppDatabase));
  }
}
