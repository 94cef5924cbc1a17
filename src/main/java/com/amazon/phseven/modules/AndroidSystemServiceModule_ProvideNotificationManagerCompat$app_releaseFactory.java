/*
 * Supplies an androidx NotificationManagerCompat to Dagger. Each get() resolves a Context from the
 * stored provider and hands it to AndroidSystemServiceModule, then rejects a null result.
 * Construction through create() or new only saves the provider and does no work.
 */
package com.amazon.phseven.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideNotificationManagerCompat$app_releaseFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideNotificationManagerCompat$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // Nothing is cached here, so every call asks the module for a compat instance again, using a
    // freshly resolved Context.
    return provideNotificationManagerCompat$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideNotificationManagerCompat$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideNotificationManagerCompat$app_releaseFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManagerCompat$app_release(
      Context context) {
    // A null result from the module becomes a NullPointerException here instead of a null value.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideNotificationManagerCompat$app_release(context));
  }
}
