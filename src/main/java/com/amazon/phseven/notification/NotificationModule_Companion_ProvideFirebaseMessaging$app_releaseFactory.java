/*
 * Gives Dagger the FirebaseMessaging object returned by
 * NotificationModule.Companion.provideFirebaseMessaging$app_release; since there are no
 * dependencies, one shared factory instance serves every create() call.
 */
package com.amazon.phseven.notification;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_Companion_ProvideFirebaseMessaging$app_releaseFactory implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging$app_release();
  }

  public static NotificationModule_Companion_ProvideFirebaseMessaging$app_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging$app_release() {
    // A null from the module method raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(NotificationModule.Companion.provideFirebaseMessaging$app_release());
  }

  private static final class InstanceHolder {
    /**
     * Keeping the instance in a nested class means it is made only when create() is first called.
     */
    private static final NotificationModule_Companion_ProvideFirebaseMessaging$app_releaseFactory INSTANCE = new NotificationModule_Companion_ProvideFirebaseMessaging$app_releaseFactory();
  }
}
