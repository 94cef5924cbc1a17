/*
 * Builds a ChatRoomDao for Dagger by taking a MemoryAppDatabase from its provider and passing it
 * to the companion module's provide method, with a null check on the result.
 */
package com.amazon.phseven;

import com.amazon.phseven.chat.model.ChatRoomDao;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideChatRoomDao$app_releaseFactory implements Factory<ChatRoomDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideChatRoomDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * The database is fetched from the provider on every call, and no DAO is cached here.
   */
  @Override
  public ChatRoomDao get() {
    return provideChatRoomDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideChatRoomDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideChatRoomDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static ChatRoomDao provideChatRoomDao$app_release(MemoryAppDatabase memoryAppDatabase) {
    // A null from the module becomes an exception here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideChatRoomDao$app_release(memoryAppDatabase));
  }
}
