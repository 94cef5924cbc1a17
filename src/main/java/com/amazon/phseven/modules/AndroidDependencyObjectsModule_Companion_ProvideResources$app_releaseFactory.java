/*
 * Supplies Resources by passing a Context from an injected provider to
 * AndroidDependencyObjectsModule.Companion.provideResources$app_release. create only stores the
 * provider, and each get call resolves the Context and invokes the module method again.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyObjectsModule_Companion_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public AndroidDependencyObjectsModule_Companion_ProvideResources$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_release(contextProvider.get());
  }

  public static AndroidDependencyObjectsModule_Companion_ProvideResources$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependencyObjectsModule_Companion_ProvideResources$app_releaseFactory(contextProvider);
  }

  public static Resources provideResources$app_release(Context context) {
    // The static form lets callers that already hold a Context skip the factory object. The null
    // check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.provideResources$app_release(context));
  }
}
