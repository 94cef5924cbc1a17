/*
 * Resolves a PaymentPlanDao for injection. The MemoryAppDatabase provider is only read inside
 * get(), not in the constructor. Building the factory with create() therefore requests no
 * database; one is requested only when a DAO is asked for.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.datasource.payments.PaymentPlanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvidePaymentPlanDao$app_releaseFactory implements Factory<PaymentPlanDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvidePaymentPlanDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public PaymentPlanDao get() {
    // Resolves the database, then hands it to the static provide method below, which does the
    // module call and the null check.
    return providePaymentPlanDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvidePaymentPlanDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvidePaymentPlanDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static PaymentPlanDao providePaymentPlanDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // A null from RoomModule.Companion surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.providePaymentPlanDao$app_release(memoryAppDatabase));
  }
}
