/*
 * Hands Android's WifiManager to Dagger. get() asks the provider for a context and passes it
 * through the static helper to the module's provider method, and that helper also serves callers
 * that hold a Context but no factory.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WifiManager through the module's provideWifiManager$app_release. No instance is kept
 * between get() calls.
 */
public final class AndroidSystemServiceModule_ProvideWifiManager$app_releaseFactory implements Factory<WifiManager> {
  /**
   * This is queried on each get() and never earlier, so construction does not touch the context.
   */
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideWifiManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideWifiManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideWifiManager$app_releaseFactory(contextProvider);
  }

  public static WifiManager provideWifiManager$app_release(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // call.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideWifiManager$app_release(context));
  }
}
