/*
 * Supplies an ActivityManager by resolving a Context from its injected provider and passing it to
 * AndroidSystemServiceModule.INSTANCE.provideActivityManager$app_release. The provider is stored
 * at construction, and every get call repeats the lookup and the module call without caching.
 */
package com.amazon.phseven.modules;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideActivityManager$app_releaseFactory implements Factory<ActivityManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideActivityManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideActivityManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideActivityManager$app_releaseFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager$app_release(Context context) {
    // A null result raises NullPointerException here instead of being injected into a consumer.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideActivityManager$app_release(context));
  }
}
