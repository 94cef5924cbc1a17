/*
 * Produces a NotificationEngagementEventDao by first resolving the MemoryAppDatabase from its
 * provider, then asking RoomModule.Companion for the DAO on that database. The factory keeps no
 * copy of the database or the DAO. Each get() resolves the database again, so any reuse depends on
 * how the supplied provider behaves.
 */
package com.amazon.phseven;

import com.amazon.phseven.concepts.room.MemoryAppDatabase;
import com.amazon.phseven.mobile.notification.cache.NotificationEngagementEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_Companion_ProvideNotificationEngagementEventDao$app_releaseFactory implements Factory<NotificationEngagementEventDao> {
  private final Provider<MemoryAppDatabase> memoryAppDatabaseProvider;

  public RoomModule_Companion_ProvideNotificationEngagementEventDao$app_releaseFactory(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    this.memoryAppDatabaseProvider = memoryAppDatabaseProvider;
  }

  @Override
  public NotificationEngagementEventDao get() {
    // The database has to be resolved first because it is the module method's only argument.
    return provideNotificationEngagementEventDao$app_release(memoryAppDatabaseProvider.get());
  }

  public static RoomModule_Companion_ProvideNotificationEngagementEventDao$app_releaseFactory create(
      Provider<MemoryAppDatabase> memoryAppDatabaseProvider) {
    return new RoomModule_Companion_ProvideNotificationEngagementEventDao$app_releaseFactory(memoryAppDatabaseProvider);
  }

  public static NotificationEngagementEventDao provideNotificationEngagementEventDao$app_release(
      MemoryAppDatabase memoryAppDatabase) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(RoomModule.Companion.provideNotificationEngagementEventDao$app_release(memoryAppDatabase));
  }
}
