/*
 * Creates FirebaseLocalPushNotificationServer objects, which take no arguments, and builds a new
 * one on every get().
 */
package com.amazon.phseven.notification;

import dagger.internal.Factory;

public final class FirebaseLocalPushNotificationServer_Factory implements Factory<FirebaseLocalPushNotificationServer> {
  @Override
  public FirebaseLocalPushNotificationServer get() {
    return newInstance();
  }

  public static FirebaseLocalPushNotificationServer_Factory create() {
    // create hands out one shared factory kept in InstanceHolder, which the JVM initializes on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseLocalPushNotificationServer newInstance() {
    return new FirebaseLocalPushNotificationServer();
  }

  private static final class InstanceHolder {
    private static final FirebaseLocalPushNotificationServer_Factory INSTANCE = new FirebaseLocalPushNotificationServer_Factory();
  }
}
