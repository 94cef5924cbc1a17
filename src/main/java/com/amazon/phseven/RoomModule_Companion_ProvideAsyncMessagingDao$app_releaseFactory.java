/*
 * Supplies an AsyncMessagingDao for injection. It takes the MemoryAppDatabase from its provider,
 * passes it to the module's provideAsyncMessagingDao$app_release and rejects a null result.
 */
package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingDao;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideAsyncMessagingDao$app_releaseFactory implements Factory<AsyncMessagingDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideAsyncMessagingDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * Resolves the database and calls the module method again on each get(). Any reuse of one DAO
   * depends on the scoping of this binding and of the database binding.
   */
  @Override
  public AsyncMessagingDao get() {
    return provideAsyncMessagingDao$app_release(memoryAppDatabaseProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static RoomModule_Companion_ProvideAsyncMessagingDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideAsyncMessagingDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  /**
   * A null DAO from the module method becomes a NullPointerException here rather than reaching
   * injected code.
   */
  public static AsyncMessagingDao provideAsyncMessagingDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideAsyncMessagingDao$app_release(memoryAppDatabase));
  }
}
