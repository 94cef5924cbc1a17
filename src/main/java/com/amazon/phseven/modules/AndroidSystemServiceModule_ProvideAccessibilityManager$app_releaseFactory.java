/*
 * Supplies an AccessibilityManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideAccessibilityManager$app_release, calling through the
 * module's single INSTANCE rather than a companion. Each get call resolves the Context and calls
 * the module again, and nothing is cached here.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideAccessibilityManager$app_releaseFactory implements Factory<AccessibilityManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideAccessibilityManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessibilityManager get() {
    return provideAccessibilityManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideAccessibilityManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideAccessibilityManager$app_releaseFactory(contextProvider);
  }

  public static AccessibilityManager provideAccessibilityManager$app_release(Context context) {
    // Throws NullPointerException if the module method returns null, so a missing service fails
    // when the binding is resolved rather than later at use.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideAccessibilityManager$app_release(context));
  }
}
