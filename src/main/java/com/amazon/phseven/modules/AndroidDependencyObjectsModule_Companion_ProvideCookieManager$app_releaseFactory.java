/*
 * Supplies a CookieManager by calling
 * AndroidDependencyObjectsModule.Companion.provideCookieManager$app_release, which takes no
 * inputs. The factory therefore holds no state, and create hands out one shared instance.
 */
package com.amazon.phseven.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyObjectsModule_Companion_ProvideCookieManager$app_releaseFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager$app_release();
  }

  public static AndroidDependencyObjectsModule_Companion_ProvideCookieManager$app_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager$app_release() {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.provideCookieManager$app_release());
  }

  /**
   * The JVM initializes this nested holder on first access to INSTANCE, so the single factory is
   * created lazily and thread-safely without any locking.
   */
  private static final class InstanceHolder {
    private static final AndroidDependencyObjectsModule_Companion_ProvideCookieManager$app_releaseFactory INSTANCE = new AndroidDependencyObjectsModule_Companion_ProvideCookieManager$app_releaseFactory();
  }
}
