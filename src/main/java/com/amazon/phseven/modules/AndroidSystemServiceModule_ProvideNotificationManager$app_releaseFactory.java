/*
 * Supplies a NotificationManager to Dagger. Each get() asks the Context provider for a Context and
 * passes it to AndroidSystemServiceModule's provider method. A null result is rejected. The
 * constructor and create() only store the provider, so no Context is requested until get() runs.
 */
package com.amazon.phseven.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideNotificationManager$app_releaseFactory implements Factory<NotificationManager> {
  /**
   * Read once per get() call. This class keeps no Context or manager between calls.
   */
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideNotificationManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideNotificationManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideNotificationManager$app_releaseFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager$app_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives a null NotificationManager.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideNotificationManager$app_release(context));
  }
}
