/*
 * Supplies a PackageManager by handing a Context from an injected provider to
 * AndroidDependencyObjectsModule.Companion.providePackageManager$app_release. Nothing is cached:
 * every get call resolves the Context again and reruns the module method.
 */
package com.amazon.phseven.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyObjectsModule_Companion_ProvidePackageManager$app_releaseFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public AndroidDependencyObjectsModule_Companion_ProvidePackageManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager$app_release(contextProvider.get());
  }

  public static AndroidDependencyObjectsModule_Companion_ProvidePackageManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependencyObjectsModule_Companion_ProvidePackageManager$app_releaseFactory(contextProvider);
  }

  public static PackageManager providePackageManager$app_release(Context context) {
    // Wraps the result in Dagger's null check, which throws NullPointerException rather than let a
    // null PackageManager reach an injection site.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.providePackageManager$app_release(context));
  }
}
