/*
 * Supplies Ph7WebCookieManager objects for Dagger by wrapping a CookieManager provider and passing
 * its value to the constructor.
 */
package com.amazon.phseven.web;

import android.webkit.CookieManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Ph7WebCookieManager_Factory implements Factory<Ph7WebCookieManager> {
  private final Provider<CookieManager> cookieManagerProvider;

  public Ph7WebCookieManager_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public Ph7WebCookieManager get() {
    // The provider is read on every get, and each call constructs a new Ph7WebCookieManager around
    // the CookieManager it returns.
    return newInstance(cookieManagerProvider.get());
  }

  public static Ph7WebCookieManager_Factory create(Provider<CookieManager> cookieManagerProvider) {
    return new Ph7WebCookieManager_Factory(cookieManagerProvider);
  }

  public static Ph7WebCookieManager newInstance(CookieManager cookieManager) {
    return new Ph7WebCookieManager(cookieManager);
  }
}
