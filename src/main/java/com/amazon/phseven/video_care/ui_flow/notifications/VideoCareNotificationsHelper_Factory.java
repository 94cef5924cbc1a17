/*
 * Builds VideoCareNotificationsHelper for Dagger from a Context provider and a NotificationManager
 * provider. get() resolves both and passes them, in that order, to newInstance, which calls the
 * helper's constructor; create is a static shorthand for the constructor.
 */
package com.amazon.phseven.video_care.ui_flow.notifications;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCareNotificationsHelper_Factory implements Factory<VideoCareNotificationsHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public VideoCareNotificationsHelper_Factory(Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public VideoCareNotificationsHelper get() {
    // Each call makes a new helper and queries each of the two providers exactly once.
    return newInstance(appContextProvider.get(), notificationManagerProvider.get());
  }

  public static VideoCareNotificationsHelper_Factory create(
      Provider<Context> appContextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new VideoCareNotificationsHelper_Factory(appContextProvider, notificationManagerProvider);
  }

  public static VideoCareNotificationsHelper newInstance(Context appContext,
      NotificationManager notificationManager) {
    return new VideoCareNotificationsHelper(appContext, notificationManager);
  }
}
