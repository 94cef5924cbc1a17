/*
 * Supplies an AsyncMessagingThreadsDao for injection. Unlike the message DAO above, it is obtained
 * from the EncryptedAppDatabase binding. The database comes from its provider, goes to the
 * module's provideAsyncMessagingThreadsDao$app_release, and a null result is rejected.
 */
package com.amazon.phseven;

import com.amazon.phseven.async.messaging.AsyncMessagingThreadsDao;
import com.amazon.phseven.concepts.room.EncryptedAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideAsyncMessagingThreadsDao$app_releaseFactory implements Factory<AsyncMessagingThreadsDao> {
  private final Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider;

  public RoomModule_Companion_ProvideAsyncMessagingThreadsDao$app_releaseFactory(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    this.encryptedAppDatabaseProvider = encryptedAppDatabaseProvider;
  }

  /**
   * The encrypted database provider is resolved on every get() before the module method is called,
   * so each request goes through that binding again.
   */
  @Override
  public AsyncMessagingThreadsDao get() {
    return provideAsyncMessagingThreadsDao$app_release(encryptedAppDatabaseProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static RoomModule_Companion_ProvideAsyncMessagingThreadsDao$app_releaseFactory create(
      Provider<EncryptedAppDatabase> encryptedAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideAsyncMessagingThreadsDao$app_releaseFactory(encryptedAppDatabaseProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * a null DAO is never injected.
   */
  public static AsyncMessagingThreadsDao provideAsyncMessagingThreadsDao$app_release(
      EncryptedAppDatabase encryptedAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideAsyncMessagingThreadsDao$app_release(encryptedAppDatabase));
  }
}
