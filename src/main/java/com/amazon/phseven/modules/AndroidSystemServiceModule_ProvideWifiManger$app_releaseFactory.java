package com.amazon.phseven.modules;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WifiManager through the module's provideWifiManger$app_release. No instance is kept
 * between get() calls.
 */
public final class AndroidSystemServiceModule_ProvideWifiManger$app_releaseFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideWifiManger$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWifiManger$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideWifiManger$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideWifiManger$app_releaseFactory(contextProvider);
  }

  /**
   * A null from the module raises NullPointerException rather than being injected.
   */
  public static WifiManager provideWifiManger$app_release(Context context) {
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideWifiManger$app_release(context));
  }
}
