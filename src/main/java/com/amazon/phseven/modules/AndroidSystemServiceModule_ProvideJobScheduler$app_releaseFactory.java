/*
 * Supplies a JobScheduler by passing a Context from an injected provider to
 * AndroidSystemServiceModule.INSTANCE.provideJobScheduler$app_release. Each get call resolves the
 * Context again and calls the module method, and the factory stores nothing but the provider.
 */
package com.amazon.phseven.modules;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidSystemServiceModule_ProvideJobScheduler$app_releaseFactory implements Factory<JobScheduler> {
  private final Provider<Context> contextProvider;

  public AndroidSystemServiceModule_ProvideJobScheduler$app_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    return provideJobScheduler$app_release(contextProvider.get());
  }

  public static AndroidSystemServiceModule_ProvideJobScheduler$app_releaseFactory create(
      Provider<Context> contextProvider) {
    return new AndroidSystemServiceModule_ProvideJobScheduler$app_releaseFactory(contextProvider);
  }

  public static JobScheduler provideJobScheduler$app_release(Context context) {
    // Dagger's null check throws NullPointerException when the module returns null instead of a
    // JobScheduler.
    return Preconditions.checkNotNullFromProvides(AndroidSystemServiceModule.INSTANCE.provideJobScheduler$app_release(context));
  }
}
