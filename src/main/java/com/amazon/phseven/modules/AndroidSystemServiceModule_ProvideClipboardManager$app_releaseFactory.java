/*
 * Supplies a ClipboardManager by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideClipboardManager$app_release. create stores the
 * provider, and each get call resolves it and calls the module again.
 */
package com.amazon.phseven.modules;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideClipboardManager$app_releaseFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideClipboardManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideClipboardManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideClipboardManager$app_releaseFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager$app_release(Context context) {
    // The static method serves callers that already hold a Context. Its null check throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideClipboardManager$app_release(context));
  }
}
