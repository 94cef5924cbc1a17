/*
 * Produces ApplicationCoroutineScope by calling the AppModule companion's no-argument provider
 * method and rejecting a null result. With no dependencies the factory holds no state, so create()
 * hands out one shared instance.
 */
package com.amazon.phseven;

import com.amazon.phseven.coroutine.ApplicationCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideApplicationCoroutineScope$app_releaseFactory implements Factory<ApplicationCoroutineScope> {
  @Override
  public ApplicationCoroutineScope get() {
    return provideApplicationCoroutineScope$app_release();
  }

  public static AppModule_Companion_ProvideApplicationCoroutineScope$app_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationCoroutineScope provideApplicationCoroutineScope$app_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideApplicationCoroutineScope$app_release());
  }

  /**
   * The holder class is initialized on first access from create(), which builds the single factory
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideApplicationCoroutineScope$app_releaseFactory INSTANCE = new AppModule_Companion_ProvideApplicationCoroutineScope$app_releaseFactory();
  }
}
