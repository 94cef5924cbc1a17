/*
 * Supplies a WorkManager by giving a Context from an injected provider to
 * AndroidDependencyObjectsModule.Companion.provideWorkManager$app_release. The factory keeps only
 * that provider. Every get call resolves the Context and calls the module method again, so whether
 * callers share one WorkManager depends on that method and on any scoping around this factory.
 */
package com.amazon.phseven.modules;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyObjectsModule_Companion_ProvideWorkManager$app_releaseFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public AndroidDependencyObjectsModule_Companion_ProvideWorkManager$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager$app_release(contextProvider.get());
  }

  public static AndroidDependencyObjectsModule_Companion_ProvideWorkManager$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidDependencyObjectsModule_Companion_ProvideWorkManager$app_releaseFactory(contextProvider);
  }

  public static WorkManager provideWorkManager$app_release(Context context) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyObjectsModule.Companion.provideWorkManager$app_release(context));
  }
}
