/*
 * Provides DateConverter by calling the AppModule companion's no-argument provider method. A null
 * return throws NullPointerException instead of being injected.
 */
package com.amazon.phseven;

import com.amazon.phseven.common.date.DateConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDateConverter$app_releaseFactory implements Factory<DateConverter> {
  @Override
  public DateConverter get() {
    return provideDateConverter$app_release();
  }

  public static AppModule_Companion_ProvideDateConverter$app_releaseFactory create() {
    // All callers share one factory from the lazily initialized holder. get() still calls the
    // module method on every call, so each call may yield a new converter.
    return InstanceHolder.INSTANCE;
  }

  public static DateConverter provideDateConverter$app_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDateConverter$app_release());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDateConverter$app_releaseFactory INSTANCE = new AppModule_Companion_ProvideDateConverter$app_releaseFactory();
  }
}
