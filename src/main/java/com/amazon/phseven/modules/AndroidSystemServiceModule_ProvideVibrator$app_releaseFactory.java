/*
 * Hands Android's Vibrator to Dagger. get() fetches a context and runs it through the static
 * helper into the module's provider method, and create() wraps a context provider without calling
 * it yet.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is Vibrator, and the module's provideVibrator$app_release produces it.
 * Each get() calls the module again.
 */
public final class AndroidSystemServiceModule_ProvideVibrator$app_releaseFactory implements Factory<Vibrator> {
  /**
   * No context is fetched until get() runs, and a fresh one is fetched on each call.
   */
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideVibrator$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideVibrator$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideVibrator$app_releaseFactory(contextProvider);
  }

  public static Vibrator provideVibrator$app_release(Context context) {
    // A null result from the module throws NullPointerException here, so an injection target never
    // receives a null Vibrator.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideVibrator$app_release(context));
  }
}
