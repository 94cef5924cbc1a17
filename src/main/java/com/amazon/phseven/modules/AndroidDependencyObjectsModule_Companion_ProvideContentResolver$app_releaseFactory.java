/*
 * Supplies a ContentResolver to a Dagger graph by taking a Context from an injected provider and
 * passing it to AndroidDependencyObjectsModule.Companion.provideContentResolver$app_release. get
 * resolves the Context on every call and caches nothing.
 */
package com.amazon.phseven.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyObjectsModule_Companion_ProvideContentResolver$app_releaseFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public AndroidDependencyObjectsModule_Companion_ProvideContentResolver$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver$app_release(contextProvider.get());
  }

  public static AndroidDependencyObjectsModule_Companion_ProvideContentResolver$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependencyObjectsModule_Companion_ProvideContentResolver$app_releaseFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver$app_release(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null resolver from this binding.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.provideContentResolver$app_release(context));
  }
}
