/*
 * Supplies an InputMethodManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideInputMethodManager$app_release. create keeps only the
 * provider, and every get call resolves the Context and reruns the module method, with no caching
 * in this class.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideInputMethodManager$app_releaseFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideInputMethodManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideInputMethodManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideInputMethodManager$app_releaseFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager$app_release(Context context) {
    // A null from the module is turned into a NullPointerException, so callers never receive a
    // null InputMethodManager.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideInputMethodManager$app_release(context));
  }
}
