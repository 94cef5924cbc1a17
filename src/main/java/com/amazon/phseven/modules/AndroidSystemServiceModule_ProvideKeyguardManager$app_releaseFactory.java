/*
 * Supplies a KeyguardManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideKeyguardManager$app_release. create only wraps the
 * provider, and every get call repeats the Context lookup and the module call.
 */
package com.amazon.phseven.modules;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideKeyguardManager$app_releaseFactory implements Factory<KeyguardManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideKeyguardManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideKeyguardManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideKeyguardManager$app_releaseFactory(contextProvider);
  }

  public static KeyguardManager provideKeyguardManager$app_release(Context context) {
    // The static method can be called directly with a Context. Its null check throws
    // NullPointerException if the module yields null, so a null KeyguardManager never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideKeyguardManager$app_release(context));
  }
}
