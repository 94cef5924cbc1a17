/*
 * Provides ChatEventDao from a MemoryAppDatabase: the provider supplies the database on demand,
 * RoomModule.Companion turns it into the DAO, and Preconditions guards against null.
 */
package com.amazon.phseven;

import com.amazon.phseven.chat.model.ChatEventDao;
import com.amazon.phseven.concepts.room.MemoryAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideChatEventDao$app_releaseFactory implements Factory<ChatEventDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideChatEventDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  /**
   * On each call the database is fetched first and the DAO is then built from it; if the provider
   * throws, the module is never reached.
   */
  @Override
  public ChatEventDao get() {
    return provideChatEventDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideChatEventDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideChatEventDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  /**
   * Public and static, so code already holding a MemoryAppDatabase can get the checked DAO without
   * a factory instance.
   */
  public static ChatEventDao provideChatEventDao$app_release(MemoryAppDatabase memoryAppDatabase) {
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideChatEventDao$app_release(memoryAppDatabase));
  }
}
