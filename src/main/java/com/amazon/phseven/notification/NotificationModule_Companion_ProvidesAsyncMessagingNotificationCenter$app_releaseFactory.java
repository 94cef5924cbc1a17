/*
 * Supplies an AsyncMessagingNotificationCenter to Dagger by taking a delegate from its provider
 * and passing it to the module companion's provides method, which must not return null.
 */
package com.amazon.phseven.notification;

import com.amazon.phseven.AsyncMessagingNotificationCenter;
import com.amazon.phseven.async.messaging.AsyncMessagingNotificationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_Companion_ProvidesAsyncMessagingNotificationCenter$app_releaseFactory implements Factory<AsyncMessagingNotificationCenter> {
  /**
   * Resolved on each get() call, not at construction, so the delegate is looked up only when a
   * center is requested.
   */
  private final Provider<AsyncMessagingNotificationDelegate> delegateProvider;

  public NotificationModule_Companion_ProvidesAsyncMessagingNotificationCenter$app_releaseFactory(
      Provider<AsyncMessagingNotificationDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AsyncMessagingNotificationCenter get() {
    return providesAsyncMessagingNotificationCenter$app_release(delegateProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() runs.
   */
  public static NotificationModule_Companion_ProvidesAsyncMessagingNotificationCenter$app_releaseFactory create(
      Provider<AsyncMessagingNotificationDelegate> delegateProvider) {
    return new NotificationModule_Companion_ProvidesAsyncMessagingNotificationCenter$app_releaseFactory(delegateProvider);
  }

  public static AsyncMessagingNotificationCenter providesAsyncMessagingNotificationCenter$app_release(
      AsyncMessagingNotificationDelegate delegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null center never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(NotificationModule.Companion.providesAsyncMessagingNotificationCenter$app_release(delegate));
  }
}
