/*
 * Hands Android's PowerManager to Dagger. get() takes a context from the provider and passes it
 * through the static helper to the module's provider method, and callers may also call that helper
 * directly.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PowerManager through the module's providePowerManager$app_release. No instance is kept
 * between get() calls.
 */
public final class AndroidSystemServiceModule_ProvidePowerManager$app_releaseFactory implements Factory<PowerManager> {
  /**
   * This is read on every get(), so each call uses whatever context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvidePowerManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvidePowerManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvidePowerManager$app_releaseFactory(contextProvider);
  }

  public static PowerManager providePowerManager$app_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing service fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.providePowerManager$app_release(context));
  }
}
