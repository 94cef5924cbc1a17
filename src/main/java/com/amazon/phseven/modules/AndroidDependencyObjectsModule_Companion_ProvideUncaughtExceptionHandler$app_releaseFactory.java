/*
 * Supplies the Thread.UncaughtExceptionHandler built by
 * AndroidDependencyObjectsModule.Companion.provideUncaughtExceptionHandler$app_release. With no
 * inputs the factory is stateless, so create returns one lazily built shared instance, while each
 * get call still invokes the module method.
 */
package com.amazon.phseven.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidDependencyObjectsModule_Companion_ProvideUncaughtExceptionHandler$app_releaseFactory implements Factory<Thread.UncaughtExceptionHandler> {
  @Override
  public Thread.UncaughtExceptionHandler get() {
    return provideUncaughtExceptionHandler$app_release();
  }

  public static AndroidDependencyObjectsModule_Companion_ProvideUncaughtExceptionHandler$app_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Thread.UncaughtExceptionHandler provideUncaughtExceptionHandler$app_release() {
    // A null handler from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.provideUncaughtExceptionHandler$app_release());
  }

  /**
   * The holder defers building INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final AndroidDependencyObjectsModule_Companion_ProvideUncaughtExceptionHandler$app_releaseFactory INSTANCE = new AndroidDependencyObjectsModule_Companion_ProvideUncaughtExceptionHandler$app_releaseFactory();
  }
}
