/*
 * Hands out a PaymentMethodsDao taken from the MemoryAppDatabase. get() resolves the database
 * through the stored provider and passes it to RoomModule.Companion. create() builds the factory
 * from a provider, and the static provide method runs the same call for a database the caller
 * already has.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.datasource.payments.PaymentMethodsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvidePaymentMethodsDao$app_releaseFactory implements Factory<PaymentMethodsDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvidePaymentMethodsDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public PaymentMethodsDao get() {
    // The provider is queried on every get(), and the factory holds no database reference of its
    // own.
    return providePaymentMethodsDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvidePaymentMethodsDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvidePaymentMethodsDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static PaymentMethodsDao providePaymentMethodsDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.providePaymentMethodsDao$app_release(memoryAppDatabase));
  }
}
