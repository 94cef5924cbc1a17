/*
 * Supplies Gson by sending every get() call to the AppModule.Companion provide method with a null
 * check; since the factory has no dependencies, create() hands back one shared instance.
 */
package com.amazon.phseven;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideGson$app_releaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$app_release();
  }

  public static AppModule_Companion_ProvideGson$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$app_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideGson$app_release());
  }

  /**
   * INSTANCE is built on the first create() call, and class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideGson$app_releaseFactory INSTANCE = new AppModule_Companion_ProvideGson$app_releaseFactory();
  }
}
